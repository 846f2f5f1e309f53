/*
 * Sets up the welcome screen's interactive parts using the activity and binding that
 * WelcomeActivity hands over: the start button and a policy sentence with two tappable links.
 * setVariable is the entry point and must run after the navigator is set, because openUrl and the
 * click handlers use both lateinit fields. Each link opens WebPagesActivity with a page title and
 * URL as extras. setIntent copies a refer id from an intent into preferences.
 */
package com.pelremex.base.ui.screens.welcome

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.pelremex.base.R
import com.pelremex.base.databinding.ActivityWelcomeBinding
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.LoginSignUp.LoginSignUpActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity

class WelcomeViewModel(baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Set from the navigator in setVariable; any use before that throws, because the field is
     * lateinit.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityWelcomeBinding

    fun setVariable(mBinding: ActivityWelcomeBinding) {
        this.mBinding = mBinding
        // Must be assigned before openUrl, which reads colors from mActivity.
        this.mActivity = getActivityNavigator()!!
        openUrl()

        mBinding.btnLetsStart.setOnClickListener {

            // Unlike the refer-id path in the activity, this intent carries no extras.
            mActivity.startActivity(Intent(mActivity, LoginSignUpActivity::class.java))
        }
    }

    fun setIntent(intent: Intent){
        if (intent.hasExtra("referId")){
            // The stored id is replaced only when the extra is present; a present but null value
            // stores an empty string.
            getPref().referId = intent.getStringExtra("referId") ?: ""
        }

    }

    fun openUrl() {
        val fullText = "By tapping you agree to our Terms of use and Privacy Policy. All your details are 100% safe and secure."

        val spannable = SpannableString(fullText)

        // Offsets come from the first match in the literal sentence, so each phrase must stay in
        // fullText exactly as written. Here "Terms of use" spans 28 to 40.
        val termsTncStart = fullText.indexOf("Terms of use")
        val termsTncEnd = termsTncStart + "Terms of use".length

        // "Privacy Policy" starts after " and ", so it spans 45 to 59.
        val privacyPolicyStart = fullText.indexOf("Privacy Policy")
        val privacyPolicyEnd = privacyPolicyStart + "Privacy Policy".length

        val termsTncClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mActivity, WebPagesActivity::class.java)
                intent.putExtra("PAGE_SLUG", "Terms & Conditions")
                intent.putExtra("URL", "https://legal.example/terms-conditions")
                mActivity.startActivity(intent)

            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mActivity, WebPagesActivity::class.java)
                intent.putExtra("PAGE_SLUG", "Privacy Policy")
                intent.putExtra("URL", "https://legal.example/privacy-policy")
                mActivity.startActivity(intent)
            }
        }

        // Each link gets a click span and a color span over the same range. EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        spannable.setSpan(
            termsTncClickableSpan,
            termsTncStart,
            termsTncEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue_color_second)),
            termsTncStart,
            termsTncEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            privacyPolicyClickableSpan,
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue_color_second)),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        mBinding.tvPolicy.setText(spannable)
        // Without LinkMovementMethod the ClickableSpans never receive taps and only show their
        // color.
        mBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
    }
}
