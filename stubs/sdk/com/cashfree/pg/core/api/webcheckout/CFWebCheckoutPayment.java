// Stand-in for Cashfree's web-checkout payment request (com.cashfree.pg:api).
package com.cashfree.pg.core.api.webcheckout;

import com.cashfree.pg.core.api.CFSession;

public class CFWebCheckoutPayment {
  private final CFSession session;
  /**
   * The theme is only stored here and never applied; in Cashfree's SDK it sets the colours of the
   * checkout screen.
   */
  private final CFWebCheckoutTheme theme;

  private CFWebCheckoutPayment(CFSession session, CFWebCheckoutTheme theme) {
    this.session = session;
    this.theme = theme;
  }

  public CFSession getSession() {
    return session;
  }

  public static class CFWebCheckoutPaymentBuilder {
    private CFSession session;
    private CFWebCheckoutTheme theme;

    public CFWebCheckoutPaymentBuilder setSession(CFSession session) {
      this.session = session;
      return this;
    }

    public CFWebCheckoutPaymentBuilder setCFWebCheckoutUITheme(CFWebCheckoutTheme theme) {
      this.theme = theme;
      return this;
    }

    public CFWebCheckoutPayment build() {
      return new CFWebCheckoutPayment(session, theme);
    }
  }
}
