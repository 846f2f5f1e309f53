// Stand-in for PhonePe's payment screen (com.phonepe.intent.sdk): it closes at once, cancelled with no data.
package com.phonepe.intent.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TransactionActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (PhonePe.nextPaid) {
      PhonePe.nextPaid = false;
      setResult(RESULT_OK, new Intent().putExtra("data", getIntent().getStringExtra("data")));
    } else {
      setResult(RESULT_CANCELED);
    }
    finish();
  }
}
