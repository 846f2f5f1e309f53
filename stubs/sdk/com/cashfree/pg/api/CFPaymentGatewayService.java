// Stand-in for Cashfree's payment gateway service (com.cashfree.pg:api); it answers every payment unpaid.
package com.cashfree.pg.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;

public final class CFPaymentGatewayService {
  private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();
  private static boolean nextPaid;

  private CFCheckoutResponseCallback callback;

  private CFPaymentGatewayService() {
  }

  public static CFPaymentGatewayService getInstance() {
    return INSTANCE;
  }

  /** For tests only (the app never calls it): the next payment answers verified instead of failed. */
  public static void answerNextPaid() {
    nextPaid = true;
  }

  public void setCheckoutCallback(CFCheckoutResponseCallback callback) throws CFException {
    this.callback = callback;
  }

  /** Answers on the main thread, as the checkout screen would when it closes. */
  public void doPayment(Activity activity, CFWebCheckoutPayment payment) {
    final boolean paid = nextPaid;
    nextPaid = false;
    final CFCheckoutResponseCallback target = callback;
    final String orderId = payment.getSession().getOrderId();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (target == null) return;
      if (paid) {
        target.onPaymentVerify(orderId);
      } else {
        target.onPaymentFailure(new CFErrorResponse("payment not completed"), orderId);
      }
    });
  }
}
