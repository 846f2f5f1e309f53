// Stand-in for Paytm's transaction callback (com.paytm.pgsdk, All-in-One SDK).
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
  void onTransactionResponse(Bundle inResponse);

  void networkNotAvailable();

  void onErrorProceed(String s);

  void clientAuthenticationFailed(String s);

  void someUIErrorOccurred(String s);

  void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

  void onBackPressedCancelTransaction();

  void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
