// Stand-in for Paytm's TransactionManager (com.paytm.pgsdk, All-in-One SDK); it answers every payment unpaid.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class TransactionManager {
  private static boolean nextPaid;

  private final PaytmOrder order;
  private final PaytmPaymentTransactionCallback callback;
  private String showPaymentUrl;

  public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
    this.order = order;
    this.callback = callback;
  }

  /** For tests only (the app never calls it): the next transaction answers TXN_SUCCESS instead of TXN_FAILURE. */
  public static void answerNextPaid() {
    nextPaid = true;
  }

  public void setShowPaymentUrl(String url) {
    this.showPaymentUrl = url;
  }

  /** The result comes back through the callback on the main thread, not through the activity result. */
  public void startTransaction(Activity activity, int requestCode) {
    final boolean paid = nextPaid;
    nextPaid = false;
    final Bundle response = new Bundle();
    response.putString("ORDERID", order.orderId);
    response.putString("TXNAMOUNT", order.amount);
    response.putString("CURRENCY", "INR");
    if (paid) {
      response.putString("STATUS", "TXN_SUCCESS");
      response.putString("RESPMSG", "Txn Success");
      response.putString("TXNID", UUID.randomUUID().toString().replace("-", ""));
      response.putString("BANKTXNID", String.valueOf(System.currentTimeMillis()));
      response.putString("TXNDATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
    } else {
      response.putString("STATUS", "TXN_FAILURE");
      response.putString("RESPMSG", "Payment not completed");
    }
    new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
  }
}
