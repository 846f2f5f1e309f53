// Stand-in for Cashfree's payment session (com.cashfree.pg:api).
package com.cashfree.pg.core.api;

public class CFSession {
  public enum Environment { SANDBOX, PRODUCTION }

  /**
   * The environment is only stored and never read here, so it selects nothing; in Cashfree's SDK
   * it chooses between the sandbox and the production checkout.
   */
  private final Environment environment;
  private final String paymentSessionID;
  private final String orderId;

  private CFSession(Environment environment, String paymentSessionID, String orderId) {
    this.environment = environment;
    this.paymentSessionID = paymentSessionID;
    this.orderId = orderId;
  }

  public String getOrderId() {
    return orderId;
  }

  public static class CFSessionBuilder {
    private Environment environment;
    private String paymentSessionID;
    private String orderId;

    public CFSessionBuilder setEnvironment(Environment environment) {
      this.environment = environment;
      return this;
    }

    public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
      this.paymentSessionID = paymentSessionID;
      return this;
    }

    public CFSessionBuilder setOrderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public CFSession build() {
      return new CFSession(environment, paymentSessionID, orderId);
    }
  }
}
