/*
 * Runs a phone-number login and sign-up screen: a phone lookup, then either an account-restore
 * prompt or an OTP panel with a two-minute resend countdown, plus Google sign-in through Firebase,
 * an optional referral code and a country picker. setVariable must run first, because it captures
 * the binding and Activity that every other member writes to directly. doLoginUser sends the
 * lookup, and its response fills mUserData. enterOtp or a Google sign-in then goes through
 * prepareData to the verify call, which saves the user in prefs and opens the next screen.
 * countryCode, inviteCode, acRetrive and mUserData are shared state that these requests read. Each
 * API result arrives as LiveData observed on the binding's lifecycle owner, and each observer
 * treats errors the same way.
 */
package com.pelremex.base.ui.screens.loginSignUp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.pelremex.base.R
import com.pelremex.base.apiclient.checkReferralCodeAPI
import com.pelremex.base.apiclient.getUsersDataAPI
import com.pelremex.base.apiclient.resendOTPAPI
import com.pelremex.base.apiclient.verifyOtpAPI
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.ActivityLoginSignUpBinding
import com.pelremex.base.databinding.BottomsheetCountryPickerDialogBinding
import com.pelremex.base.databinding.DailogRestoreAccountBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.CountryList
import com.pelremex.base.model.SocialModel
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.adapter.CountryListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CommanApiRequest
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.splash.SplashActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.isPhoneValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Keeps the Activity and binding itself, so it works only between setVariable and the end of that
 * Activity; every observer uses mBinding.lifecycleOwner with !!, so the binding must have an owner
 * set before any API call.
 */
class LoginSignUpViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    private lateinit var mBinding: ActivityLoginSignUpBinding
    private lateinit var mActivity: Activity
    /**
     * Set from the lookup response when no restore is pending; later verify and resend requests
     * take phone, _id, is_signup, ac_retrive and mobileNumber from it, and it stays null on a
     * Google sign-in that had no lookup first.
     */
    private var mUserData: UserData? = null
    private lateinit var socialModel: SocialModel
    /**
     * Assigned only in googlePlusLogin; firebaseAuthWithGoogle and signOut dereference it with !!,
     * so a Google sign-in must start there.
     */
    private var mAuth: FirebaseAuth? = null
    /**
     * Not assigned in this class; the owner must supply a configured client before
     * googlePlusLogin, which uses it with !!.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Request code for startActivityForResult; the Google sign-in result returns to the activity's
     * onActivityResult under this number.
     */
    val RC_SIGN_IN = 9001
    private var lastClickTime: Long = 0
    /**
     * The one OTP countdown; each restart cancels the previous timer so that only one timer writes
     * to the resend label.
     */
    var timer: CountDownTimer? = null
    /**
     * Filled by setVariable; index 0 is the default selection.
     */
    val countryList: MutableList<CountryList> = ArrayList()
    /**
     * The latest country picker, kept so that clickCountryPick can close it.
     */
    var dialogue: Dialog? = null
    /**
     * Dialling code without the plus sign, for example "91"; both the lookup and the verify
     * request send it as country_code.
     */
    var countryCode = ""
    /**
     * Three states: null before any lookup, true once the server reports a restorable account, and
     * false after a normal lookup or after Cancel. Only true adds ac_retrive to the next lookup.
     */
    private var acRetrive: Boolean? = null
    var otpDialog: Dialog? = null
    /**
     * Sent by prepareData as invite_code; only a successful referral check stores a real code
     * here.
     */
    private var inviteCode: String? = null

    fun setVariable(mBinding: ActivityLoginSignUpBinding) {
        this.mBinding = mBinding
        // activityNavigator is inherited from BaseViewModel and must already be set, or the !!
        // throws.
        this.mActivity = activityNavigator!!
        validateToolbar()

        // Entries are appended on each call, so the list is built by a single call to this method.
        countryList.add(
            CountryList(
                ContextCompat.getDrawable(mActivity, R.drawable.flag_india), "India", "91"
            )
        )
        countryList.add(
            CountryList(
                ContextCompat.getDrawable(mActivity, R.drawable.flag_philippines),
                "Philippines",
                "63"
            )
        )
        // India is the default until clickCountryPick changes it; the label shows "+91".
        countryCode = countryList[0].countryCode!!
        mBinding.imgCountry.setImageDrawable(countryList[0].image)
        mBinding.txtNineOne.text = "+" + countryList[0].countryCode
    }


    /**
     * Returns from the OTP panel to phone entry: it stops the countdown and brings the toolbar
     * back. It does nothing when the panel is already hidden.
     */
    fun onClickOtpBack() {
        if (mBinding.clOtp.isVisible) {
            mBinding.clOtp.isVisible = false
            mBinding.clPhoneNumber.isVisible = true
            mBinding.toolbar.isVisible = true
            timer?.cancel()
            validateToolbar()
        }
    }

    /*toolbar visibility*/
    fun validateToolbar() {
        // Besides the back icon, this installs the resend click listener. The label matches
        // resend_otp only after the timer's onFinish, because onTick writes the seconds into it,
        // so taps during the countdown do nothing.
        mBinding.toolbarLayout.ivBack.visible()
        mBinding.resendOTPTv.setOnClickListener {
            val resendOtp: String = mBinding.resendOTPTv.text.toString().trim()
            if (resendOtp == mActivity.getString(R.string.resend_otp)) {
                val params = HashMap<String, Any>()
                // The number comes from the lookup response held in mUserData, not from the input
                // field.
                params["mobile_number"] = mUserData?.mobileNumber.toString()
                params["type"] = "login"
                setupObserversResendOtpApi(params)
            }
        }
    }

    private fun startSmartUserContest() {
        // Starts the SMS User Consent flow with a null sender, which lets a message from any
        // number be offered for consent.
        val client = SmsRetriever.getClient(mActivity)
        client.startSmsUserConsent(null)
    }

    fun setIntent(intent: Intent) {
        // An incoming referId replaces the stored one. A code stored by an earlier launch is still
        // applied when the intent has no such extra.
        if (intent.hasExtra("referId")) {
            pref.referId = intent.getStringExtra("referId") ?: ""
        }
        pref.referId?.let {
            if (it.isNotEmpty()) {
                // Replays the user's taps: "refer" reveals the input, the code is filled in, and
                // "" then runs the Apply check against the server, because the label still reads
                // Apply.
                haveReferCode("refer")
                mBinding.etReferCode.setText(it.trim())
                haveReferCode("")
            }
        }

    }

    fun onSkip() {
        // Leaves login without signing in and closes this screen.
        mActivity.startActivity(
            Intent(
                mActivity,
                DashboardActivity::class.java
            )
        )
        mActivity.finish()
    }

    fun onBack() {
        // Unlike onClickOtpBack, this leaves the countdown running and the toolbar hidden while it
        // clears the PIN. Outside the OTP panel it replaces the screen with the splash activity.
        if (mBinding.clOtp.isVisible) {
            mBinding.clOtp.isVisible = false
            mBinding.pinView.text!!.clear()
            mBinding.clPhoneNumber.isVisible = true
            hideSoftKeyBoard(mActivity)
        } else {
            mActivity.startActivity(
                Intent(
                    mActivity,
                    SplashActivity::class.java
                )
            )
            mActivity.finish()
        }
    }

    private fun logFirebaseAnalyticsEvent(phone: String) {
        val bundle = Bundle()
        // The sign_up event's method parameter holds whatever string the caller passes.
        bundle.putString(FirebaseAnalytics.Param.METHOD, phone)
        FirebaseAnalytics.getInstance(mActivity).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }


    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        // A null account throws at the !! here. A Firebase user without an email or display name
        // throws further down.
        AppLogger.e("firebaseAuthWithGoogle:" + acct!!.id!!)

        // Swaps the Google ID token for a Firebase credential. The listener is scoped to
        // mActivity, so it is removed if the activity stops before the task completes.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential).addOnCompleteListener(mActivity) { task ->
            if (task.isSuccessful) {
                AppLogger.e("signInWithCredential:success")
                val user = mAuth!!.currentUser
                // On success the email, uid, display name and photo URL go to the verify request;
                // a failure is only logged.
                socialModel = SocialModel()
                socialModel.email_address = user?.email!!
                socialModel.google_id = user!!.uid
                socialModel.first_name = user.displayName!!
                socialModel.image = user.photoUrl.toString()
                // prepareData runs before signOut and sends the Google account with the request.
                prepareData(social = socialModel)
                signOut()
            } else {
                AppLogger.e("signInWithCredential:failure" + task.exception)
            }
        }
    }

    private fun signOut() {
        // The Firebase session is cleared on each call, so no Firebase user stays signed in after
        // the request is sent.
        mAuth!!.signOut()
        // nothing more to sign out of without a connected Google client
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) return
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback(LoginSignUpViewModelSignOutCallback)
    }

    /*login with google*/
    fun googlePlusLogin() {
        // Creates mAuth here because firebaseAuthWithGoogle needs it when the sign-in result
        // returns.
        mAuth = FirebaseAuth.getInstance()
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
        mActivity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /*Login API*/
    private fun prepareData(otp: String = "", social: SocialModel? = null) {
        // Builds the verify request for two paths: the OTP path passes the otp and a null social,
        // and the Google path passes an empty otp and the Google account. Fields read from
        // mUserData are null until a lookup has run.
        val data = CommanApiRequest().apply {
            // Reads the platform ANDROID_ID for this app and user.
            device_identifier = Settings.Secure.getString(
                mActivity.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            language = pref.language
            // With no stored device token, each call sends a new random UUID, so two requests from
            // one install can carry different device_id values.
            device_id = pref.deviceToken.ifEmpty { UUID.randomUUID().toString() }
            device_type = "Android"
            phone = mUserData?.phone
            email = social?.email_address
            google_id = social?.google_id
            name = social?.first_name
            this.otp = otp
            this.country_code = countryCode
            user_id = mUserData?._id
            is_signup = mUserData?.is_signup
            apk_type = 1
            // Reads ac_retrive from the lookup response, not from the acRetrive field; a missing
            // value is sent as false.
            ac_retrive = mUserData?.ac_retrive ?: false
            // A never-set inviteCode is sent as an empty string; after
            // haveReferCode's last branch it is empty, and after a successful check it holds the
            // code.
            invite_code = inviteCode ?: ""
        }
        setupObservers(data)
    }

    private fun setupObservers(requestParams: CommanApiRequest) {
        // Observes one verify call. Each call to this method attaches a new observer.
        verifyOtpAPI(
            baseRepository,
            requestParams
        ).observe(
            mBinding.lifecycleOwner!!
        ) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        it.data?.let { resp ->

                            mActivity.toast(resp.message)
                            // On success resp.data must be non-null or the !! throws; _id is
                            // copied into user_id before the user is saved.
                            pref.isAgreement = resp.data!!.agreement ?: false
                            resp.data!!.user_id = resp.data!!._id
                            pref.userdata = resp.data

                            // Marks the session as logged in and clears the stored affiliation
                            // code and fbclid.
                            pref.isLogin = true
                            pref.affiliation_code = ""
                            pref.fbclid = ""

                            Application.getInstance().socketConnect()


                            // Routing: a user with no name goes to language settings, a host user
                            // to the host dashboard, and everyone else to the regular dashboard.
                            // finishAffinity then closes this activity and those below it in the
                            // task, so Back cannot return to login.
                            if (pref.userdata?.name.isNullOrEmpty()) {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity, LanguageSettingActivity::class.java
                                    )
                                )
                            } else if (pref.userdata != null && pref.userdata!!.checkIsHostUser()) {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity, DashboardHostActivity::class.java
                                    )
                                )
                            } else {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity, DashboardActivity::class.java
                                    )
                                )
                            }
                            mActivity.finishAffinity()
                        }
                    }

                    // Error messages are first read as JSON with code and message fields. A
                    // BAD_REQUEST code shows the server's message, and any other code is only
                    // logged. A plain-text message shows the no-internet pop-up or a token-error
                    // toast. An exception during parsing, such as a missing code key, falls back
                    // to the plain-text handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    mActivity.toast(jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    suspend fun getGAID(context: Context?): String {
        // The fully qualified name reaches the package-level getGAID; an unqualified call would
        // resolve to this member and recurse. A null result becomes "", and a null context throws.
        return com.pelremex.base.ui.screens.loginSignUp.getGAID(context!!) ?: ""
    }

    /*enter OTP*/
    fun enterOtp() {
        val otp: String = mBinding.pinView.text.toString().trim()
        // Any input of six or more characters is accepted. For example, "12345" gets the six-digit
        // toast, while "123456" goes to prepareData with no social account.
        if (otp.isEmpty()) {
            mActivity.toast(mActivity.getString(R.string.please_enter_valid_otp))
        } else if (otp.length < 6) {
            mActivity.toast(mActivity.getString(R.string.please_enter_6_digit))
        } else {
            prepareData(otp)
        }
    }

    /*do Login user*/
    fun doLoginUser() {
        // user_name is the trimmed text as typed; the +91 and whitespace stripping in validate
        // affects only the check.
        val phone: String = mBinding.etMobile.text.toString().trim()
        if (validate()) {

            val params = HashMap<String, String>().apply {
                put(
                    "device_id",
                    if (pref.deviceToken.isNotEmpty()) pref.deviceToken else UUID.randomUUID()
                        .toString()
                )
                put("device_type", "Android")
                // Falls back to an empty string when no CleverTap instance exists.
                put(
                    "clevertap_id",
                    Application.getInstance().cleverTapDefaultInstance?.cleverTapAttributionIdentifier
                        ?: ""
                )
                put("appsflayer_id", AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity).toString())
                put(
                    "device_identifier",
                    Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)
                )
                put("user_name", phone)
                put("country_code", countryCode)
                // The flag is true only after the server flagged a restorable account and Yes was
                // tapped in the pop-up.
                if (acRetrive == true) put("ac_retrive", "true")

            }
            setupObservers(params)
        }

    }


    private fun setupObservers(requestParams: HashMap<String, String>) {
        // Observes the phone lookup; a successful response opens either the restore pop-up or the
        // OTP panel.
        getUsersDataAPI(
            baseRepository,
            requestParams
        ).observe(
            mBinding.lifecycleOwner!!
        ) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        it.data?.let { resp ->
                            if (resp.data?.ac_retrive == true) {
                                // A restorable account stops here. The flag stays true so that Yes
                                // in the pop-up repeats the lookup with ac_retrive set.
                                acRetrive = true
                                qrShowPopup(resp.message)
                            } else {
                                mActivity.toast(resp.message)
                                acRetrive = false
                                // Kept for the verify and resend requests that follow.
                                mUserData = resp.data
                                var phone = mBinding.etMobile.text.toString().trim()
                                hideSoftKeyBoard(mActivity)
                                mBinding.clPhoneNumber.isVisible = false
                                // Only an Indian prefix is removed, whatever countryCode is. For
                                // example, "+919876543210" becomes "9876543210", which is shown as
                                // "XXXXX XXX10". replaceRange needs at least eight characters.
                                if (phone.startsWith("+91")) {
                                    phone = phone.removePrefix("+91")
                                } else if (phone.startsWith("91")) phone = phone.removePrefix("91")
                                // show the number with its first eight digits masked
                                if(phone.isNotBlank()) mBinding.txtViewMobileNumber.setText(
                                    "Enter the code sent to +" + countryCode + " " + phone.replaceRange(
                                        0,
                                        8,
                                        "XXXXX XXX"
                                    )
                                            + " to\nverify your phone number."
                                )
                                mBinding.pinView.text!!.clear()
                                mBinding.clOtp.isVisible = true
                                mBinding.toolbar.isVisible = false
                                // The countdown runs in viewModelScope, so it ends when the view
                                // model is cleared.
                                viewModelScope.launch { startOtpTimer() }
                            }
                        }
                    }

                    // Same error handling as the verify observer.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    mActivity.toast(jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun qrShowPopup(message: String?) {
        // Asks whether to restore the account and shows the server's message; acRetrive is already
        // true when it opens.
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DailogRestoreAccountBinding =
            DailogRestoreAccountBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        binding.textViewUpload.text = message

        binding.txtCancel.setOnClickListener {
            acRetrive = false
            dialog.dismiss()
        }

        binding.txtYes.setOnClickListener {
            // Repeats doLoginUser while acRetrive is still true, so this request carries
            // ac_retrive=true.
            doLoginUser()
            dialog.dismiss()
        }

        // dismiss() does not fire this listener and the dialog cannot be cancelled by back or
        // outside touch, so the Cancel button resets acRetrive itself.
        dialog.setOnCancelListener {
            acRetrive = false
        }

        dialog.show()
    }

    fun validate(): Boolean {

        // Removes every "+91" and all whitespace before the check. For example, "+91 98765 43210"
        // is tested as "9876543210".
        val phone: String = mBinding.etMobile.text.toString().replace("+91", "")
            .replace("\\s".toRegex(), "").trim()

        val isValidMobile = isPhoneValid(phone)
        // Empty input and a number that fails isPhoneValid each show their own toast and return
        // false.
        return if (phone.isEmpty()) {
            mActivity.toast(mActivity.getString(R.string.enter_phone_number))
            false
        } else if (isValidMobile.not()) {
            mActivity.toast(mActivity.getString(R.string.valid_phone_number))
            false
        } else {
            true
        }
    }

    internal fun setTimerForOTP() {
        // Does nothing unless the OTP panel is visible. It cancels any running countdown before it
        // starts a new two-minute one that ticks every second.
        if (mBinding.clOtp.isVisible) {
            timer?.cancel()
            timer = object : CountDownTimer(120000, 1000) {
                override fun onFinish() {
                    // Putting the resend_otp text back is what lets the resend listener act again.
                    mBinding.resendOTPTv.text = mActivity.getString(R.string.resend_otp)
                    mBinding.txtResendContent.visibility = View.GONE
                    mBinding.resendOTPTv.isEnabled = true
                    timer?.cancel()
                }

                override fun onTick(sec: Long) {
                    mBinding.txtResendContent.visibility = View.VISIBLE
                    // Shows whole seconds by integer division; with 65,400 ms left it shows "65"
                    // followed by the sec string.
                    mBinding.resendOTPTv.text = "${sec / 1000} ${mActivity.getString(R.string.sec)}"
                }

            }
            timer!!.start()
        }
    }

    /*Resend OTP*/
    fun setupObserversResendOtpApi(params: HashMap<String, Any>) {
        // Called from the resend listener with the stored mobile number and type "login". On
        // success, restartOtpTimer is launched in viewModelScope.
        resendOTPAPI(
            baseRepository,
            params
        ).observe(
            mBinding.lifecycleOwner!!
        ) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        it.data?.let { resp ->
                            mActivity.toast(resp.message)
                            viewModelScope.launch { restartOtpTimer() }
                        }
                    }

                    // Same error handling as the verify observer.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if ((jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    mActivity.toast(jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun haveReferCode(action: String) {
        // The action string chooses one of three branches. "refer" reveals the input. "remove"
        // resets the views and sets the label back to apply. Any other value acts as the
        // Apply/Remove button by comparing the label with the literal "Apply".
        if (action == "refer") {
            mBinding.etReferCode.visible()
            mBinding.txtApply.visible()
            mBinding.txtHaveAReferCode.gone()
        } else if (action == "remove") {
            mBinding.clAppliedView.gone()
            mBinding.etReferCode.gone()
            mBinding.txtApply.gone()
            mBinding.txtApply.setText(mActivity.getString(R.string.apply))
            mBinding.etReferCode.setText("")
            mBinding.txtHaveAReferCode.visible()
            mBinding.txtApply.setTextColor(mActivity.getColor(R.color.colorPrimary))
        } else {
            // Cleared before either path, so a Remove, a failed check or an empty field all leave
            // no invite code.
            inviteCode = ""
            val referCode: String = mBinding.etReferCode.text.toString().trim()
            val etMobile: String = mBinding.etMobile.text.toString().trim()
            if (mBinding.txtApply.text.toString().trim() == "Apply") {
                if (referCode.isNotEmpty()) {
                    val params = HashMap<String, String>()
                    // The phone field is sent as typed and may be empty if no number has been
                    // entered yet.
                    params["phone"] = etMobile
                    params["invite_code"] = referCode
                    setupObserversReferralCodeApi(params, referCode)
                } else {
                    mActivity.toast(mActivity.getString(R.string.please_enter_refer_code))
                }
            } else {
                haveReferCode("remove")
            }
        }
    }

    private fun setupObserversReferralCodeApi(params: HashMap<String, String>, code: String) {
        // code is captured when the request is made, so editing the field afterwards does not
        // change what a success stores.
        checkReferralCodeAPI(
            baseRepository,
            params
        ).observe(
            mBinding.lifecycleOwner!!
        ) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        it.data?.let { resp ->

                            mActivity.toast(resp.message)
                            inviteCode = code
                            mBinding.clAppliedView.visible()
                            mBinding.etReferCode.gone()
                            // With the label now "Remove", the next haveReferCode("") call takes
                            // the removal branch.
                            mBinding.txtApply.text = "Remove"
                            mBinding.txtReferCode.text = inviteCode
                            mBinding.txtApply.setTextColor(mActivity.getColor(R.color.red_color_second))
                        }
                    }

                    // Same error handling as the verify observer.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    mActivity.toast(jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) noInternetPopUp() else mActivity.toast(
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

    }

    /*countryPickerDialog*/
    fun countryPickerDialog() {
        // Each call builds a new dialog and stores it in dialogue, replacing the reference to any
        // earlier one.
        dialogue = Dialog(mActivity)
        dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = BottomsheetCountryPickerDialogBinding.inflate(LayoutInflater.from(mActivity))
        dialogue?.setContentView(binding.root)
        dialogue?.window
            ?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        dialogue?.window?.setGravity(Gravity.BOTTOM)
        dialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue?.setCancelable(true)
        dialogue?.setCanceledOnTouchOutside(true)
        dialogue?.setTitle(null)


        binding.imgClose.setOnClickListener { dialogue?.dismiss() }
        // The adapter receives this view model and the shared countryList.
        binding.recViewCountry.adapter = CountryListAdapter(this)
        (binding.recViewCountry.adapter as CountryListAdapter).submitList(countryList)
        dialogue?.show()
    }

    fun clickCountryPick(item: CountryList) {
        // Applies the chosen country: the flag, the "+code" label and countryCode, which the next
        // lookup and verify requests send. A null countryCode throws at the !!, and the picker
        // closes only if it is showing.
        mBinding.imgCountry.setImageDrawable(item.image)
        mBinding.txtNineOne.text = "+" + item.countryCode
        countryCode = item.countryCode!!
        if (dialogue != null && dialogue!!.isShowing) dialogue?.dismiss()
    }

}
