/*
 * Runs the login and sign-up screen. It builds its own LoginSignUpViewModel in a private
 * ViewModelStore before the base activity's onCreate, then gives it the binding, the launch intent
 * and this activity as navigator. It also watches the app-wide refer ID, asks for notification
 * permission and sets up a Google API client for sign-in. While the activity is started, an SMS
 * receiver launches the consent intent it is given; onActivityResult puts the consent result into
 * the OTP pin view and passes the Google sign-in result to the view model.
 */
package com.pelremex.base.ui.screens.LoginSignUp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.pelremex.base.R
import com.pelremex.base.apiclient.ApiException
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.ActivityLoginSignUpBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.getOtpFromMessage
import com.pelremex.base.utils.setSystemBars
import com.pelremex.base.utils.otpReceiver.SmsBroadcastReceiver

/**
 * Implements OnConnectionFailedListener so that it can be passed to enableAutoManage as the
 * failure listener.
 */
class LoginSignUpActivity : BaseActivity<ActivityLoginSignUpBinding, LoginSignUpViewModel>(),
    GoogleApiClient.OnConnectionFailedListener {
    private var mViewModel: LoginSignUpViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityLoginSignUpBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel() dereferences mViewModel with !!, so the view model is created before
        // super.onCreate so that any call to it during base setup finds it set.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setSystemBars(this, mBinding!!.root)
        Application.instance.referIdValue.observe(this) {
            // Only a non-empty refer ID is used: it is saved to prefs and put, trimmed, in the
            // refer-code field, with haveReferCode("refer") before the setText and
            // haveReferCode("") after it.
            if (!it.isNullOrEmpty()) {
                mViewModel?.pref?.referId = it
                mViewModel?.haveReferCode("refer")
                mBinding?.etReferCode?.setText(it.trim().toString())
                mViewModel?.haveReferCode("")
            }
        }

        // The launcher is registered during onCreate, before the activity starts, as
        // registerForActivityResult requires; the result is only logged.
        requestNotificationPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                Log.d("MainActivity", "Notification permission granted")
            } else {
                Log.d("MainActivity", "Notification permission denied")
            }
        }

        askNotificationPermission()

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        // A client is built only when the view model has none or its client is not connected;
        // enableAutoManage ties connect and disconnect to this activity. If building throws, the
        // error is logged and the view model's client stays as it was.
        if (mViewModel!!.mGoogleApiClient == null || !mViewModel!!.mGoogleApiClient!!.isConnected) {
            try {
            mViewModel!!.mGoogleApiClient = this.let {
                GoogleApiClient.Builder(this)
                    .enableAutoManage(this@LoginSignUpActivity, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build()
            }
            } catch (e: Exception) {
                AppLogger.e(e.toString())
            }
        }

    }

    private var requestNotificationPermission: ActivityResultLauncher<String>? = null
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is launched only when the permission is not already granted, so a user
            // who granted it is not asked again.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission?.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun getBindingVariable(): Int = 25
    override fun getLayoutId(): Int = R.layout.activity_login_sign_up
    override fun getViewModel(): LoginSignUpViewModel = mViewModel!!

    private fun setViewModel() {
        // The factory wraps an instance that is already built. Because mViewModelStore belongs to
        // this activity instance, each new instance gets a fresh view model, not one kept from
        // before.
        val factory = ViewModelFactory(
            LoginSignUpViewModel(BaseRepository(RetrofitFactory.getInstance(), this))
        )
        mViewModel = ViewModelProvider(mViewModelStore, factory)[LoginSignUpViewModel::class.java]
    }

    // Init BroadcastReceiver
    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        // On success the consent intent from the broadcast is launched with REQ_USER_CONSENT,
        // which onActivityResult checks; failures are ignored.
        smsBroadcastReceiver?.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {}
        }
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // The SMS retrieved broadcast is sent by Google Play services, so the receiver is exported
        // and only accepts broadcasts from senders holding the SMS Retriever send permission
        registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            RECEIVER_EXPORTED
        )
    }

    private val REQ_USER_CONSENT = 200
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Matches the registration in onStart, so only one receiver is registered while the
        // activity is started.
        unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()

        mViewModel!!.timer?.cancel()
        // The private store is cleared here because the activity's own store does not manage it.
        mViewModelStore.clear()
    }

    override fun onBackPressed() {
        // While the OTP panel is visible, back is handled by the view model's onClickOtpBack and
        // does not close the activity.
        if (mBinding!!.clOtp?.visibility == View.VISIBLE) {
            mViewModel?.onClickOtpBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Get String data from Intent
        if (requestCode == REQ_USER_CONSENT) {
            when (resultCode) {
                // The OTP is filled in only if the OTP dialog is showing and the SMS text is
                // non-empty; getOtpFromMessage pulls the code out of the message.
                RESULT_OK -> if (mViewModel!!.otpDialog != null && mViewModel!!.otpDialog!!.isShowing) {
                    // Get SMS message content
                    val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    if (!message.isNullOrEmpty()) {
                        mBinding!!.pinView.setText(message.getOtpFromMessage())
                    }
                }

                RESULT_CANCELED -> Toast.makeText(
                    this, "OTP autofill denied. Please enter manually.",
                    Toast
                        .LENGTH_SHORT
                ).show()

                else -> // Optional: handle unexpected resultCode
                    Toast.makeText(
                        this, "Unexpected response. Please try again.",
                        Toast
                            .LENGTH_SHORT
                    )
                        .show()
            }
        }

        // With null data, nothing happens. A successful result passes the account to
        // firebaseAuthWithGoogle, and a failed one only logs its status.
        if (requestCode == mViewModel!!.RC_SIGN_IN) {
            AppLogger.e("resultCode==>$resultCode")
            AppLogger.e("data==>$data")
            val result = data?.let {
                Auth.GoogleSignInApi.getSignInResultFromIntent(it)
            }
            if (result != null) {
                try {
                    AppLogger.e("Error is: " + result.status)
                    if (result.isSuccess) {
                        val account = result.signInAccount
                        mViewModel!!.firebaseAuthWithGoogle(account)
                    }
                } catch (e: ApiException) {
                    // Google Sign In failed
                    AppLogger.e(e.printStackTrace().toString())
                }
            }
        }

    }

    /**
     * Connection failures of the auto-managed client arrive here and are not acted on.
     */
    override fun onConnectionFailed(result: ConnectionResult) {

    }
}
