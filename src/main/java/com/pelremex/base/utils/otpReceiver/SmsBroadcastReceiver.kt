/*
 * Handles only SmsRetriever's SMS_RETRIEVED action and passes the outcome to an optional listener.
 * It sends the consent intent when the status is SUCCESS and the intent is present, and calls
 * onFailure otherwise. When no listener is set, results are dropped.
 */
package com.pelremex.base.utils.otpReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives SmsRetriever's SMS_RETRIEVED broadcast and hands the user-consent intent to the listener,
 * or reports a failure (timeout or missing intent).
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, and a broadcast without extras, are ignored with no callback at all.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        // A missing or non-Status extra leads to onFailure, as does a SUCCESS without the consent
        // intent.
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
        if (status?.statusCode == CommonStatusCodes.SUCCESS && consentIntent != null) {
            smsBroadcastReceiverListener?.onSuccess(consentIntent)
        } else {
            smsBroadcastReceiverListener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent)
        fun onFailure()
    }
}
