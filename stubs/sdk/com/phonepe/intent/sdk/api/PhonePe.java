// Stand-in for PhonePe's intent SDK entry point (com.phonepe.intent.sdk); its payment screen answers unpaid.
package com.phonepe.intent.sdk.api;

import android.content.Intent;

import java.util.HashMap;

public final class PhonePe {
  /** The action TransactionActivity is declared for in the manifest. */
  public static final String ACTION_TRANSACTION = "com.phonepe.intent.sdk.api.TRANSACTION";

  static boolean nextPaid;

  private PhonePe() {
  }

  /** For tests only (the app never calls it): the next payment screen returns RESULT_OK with data instead of cancelling. */
  public static void answerNextPaid() {
    nextPaid = true;
  }

  public static Intent getTransactionIntent(TransactionRequest request) {
    return new Intent(ACTION_TRANSACTION)
        .putExtra("data", request.data)
        .putExtra("checksum", request.checksum)
        .putExtra("url", request.url)
        .putExtra("headers", new HashMap<>(request.headers));
  }
}
