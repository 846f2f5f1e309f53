// Stand-in for Cashfree's failure details (com.cashfree.pg:api).
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
  private final String message;

  public CFErrorResponse(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
