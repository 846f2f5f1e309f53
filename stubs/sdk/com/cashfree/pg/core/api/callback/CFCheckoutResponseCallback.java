// Stand-in for Cashfree's checkout result callback (com.cashfree.pg:api).
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
  void onPaymentVerify(String orderID);

  void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
