// Stand-in for Easebuzz's checkout screen (com.easebuzz:paywitheasebuzz); it closes at once with a failed payment.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PWECheckoutActivity extends Activity {
  private static boolean nextPaid;

  /** For tests only (the app never calls it): the next checkout answers "payment_successfull" instead of "payment_failed". */
  public static void answerNextPaid() {
    nextPaid = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean paid = nextPaid;
    nextPaid = false;
    String accessKey = getIntent().getStringExtra("access_key");
    JSONObject response = new JSONObject();
    try {
      response.put("access_key", accessKey);
      if (paid) {
        response.put("status", "success");
        response.put("hash", sha512(accessKey + "|success"));
      } else {
        response.put("status", "failure");
        response.put("error_Message", "payment not completed");
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent()
        .putExtra("result", paid ? "payment_successfull" : "payment_failed")
        .putExtra("payment_response", response.toString()));
    finish();
  }

  private static String sha512(String text) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
