/*
 * Shared base for screen ViewModels: it keeps a weak reference to the current Activity and uses it
 * for navigation, toasts, a phone permission request, logout and a full-screen recharge offer
 * dialog. The Activity must be supplied through setActivityNavigator or the activityNavigator
 * setter before calling the methods that dereference it with !!, such as getActivityNavigator,
 * noInternetPopUp and setupObserversProfile. Profile data moves in one direction:
 * setupObserversProfile observes the repository's profile LiveData, merges a few fields into the
 * stored user, and posts the result to profileData. callPaymentOfferDialog then reads profileData
 * to choose a price package. layoutBinding is assigned only while that dialog is built, so
 * coinSpan depends on the dialog being built first.
 */
package com.pelremex.base.ui.base

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.karumi.dexter.Dexter
import com.pelremex.base.R
import com.pelremex.base.apiclient.getProfileAPI
import com.pelremex.base.app.Application
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.DailogOfferPaymentBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.HostData
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.screens.LoginSignUp.LoginSignUpActivity
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.ui.screens.welcome.WelcomeActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.NetworkLiveData
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.getLifecycleOwner
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import java.lang.ref.WeakReference
import java.util.Date
import org.json.JSONObject

abstract class BaseViewModel(private val baseRepository: BaseRepository) : ViewModel() {
    /**
     * Held weakly so the ViewModel does not keep a finished Activity alive; it stays null until
     * one of the setters runs.
     */
    private var mActivity: WeakReference<Activity>? = null
    private val isLoading = ObservableBoolean(false)
    val title = ObservableField("")
    val payableAmount = ObservableField("")
    private var countDownTimer: CountDownTimer? = null
    var reBouncing: Long = 0

    /**
     * Assigned only inside callPaymentOfferDialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBinding: DailogOfferPaymentBinding

    var avtarImage = MutableLiveData("")
    var teamName = MutableLiveData("")
    @get:JvmName("profileData")
    var profileData = MutableLiveData<UserData>(null)
    val observeProfileDataLiveData: LiveData<UserData> get() = profileData
    val isAvailableBalance = ObservableField(false)

    //  Preferences
    @get:JvmName("pref")
    val pref: AppPreferencesHelper = AppPreferencesHelper.getInstance()
    @get:JvmName("networkLiveData")
    val networkLiveData: NetworkLiveData = NetworkLiveData(Application.getInstance())
    fun getPref() = pref
    fun getNetworkLiveData() = networkLiveData
    fun getProfileData() = profileData
    /**
     * Set to false while the offer dialog is open; only the dialog's close button sets it back to
     * true.
     */
    var dashboardActive = true

    private val _timerText = MutableLiveData<String>()
    val timerText: LiveData<String> get() = _timerText

    fun stopCountdown() {
        // Safe-call, so this does nothing when no timer has been created.
        countDownTimer?.cancel()
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.set(isLoading)
    }

    fun setActivityNavigator(mActivity: Activity) {
        this.mActivity = WeakReference(mActivity)
    }

    fun hideSoftKeyBoard(mActivity: Activity) {
        // Falls back to a new View when nothing has focus, so there is always a view to take a
        // window token from.
        val view = mActivity.currentFocus ?: View(mActivity)
        val imm = mActivity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun getActivityNavigator(): Activity? {
        // Throws NullPointerException if no Activity was ever set, and returns null once the
        // Activity has been garbage collected.
        return mActivity!!.get()
    }

    /**
     * The JvmName annotations keep these accessors from colliding with getActivityNavigator();
     * assigning null stores a WeakReference to null instead of clearing the field.
     */
    var activityNavigator: Activity?
        @JvmName("activityNavigator") get() = getActivityNavigator()
        @JvmName("assignActivityNavigator") set(value) { mActivity = WeakReference(value) }

    override fun onCleared() {
        mActivity?.let {
            mActivity!!.clear()
        }
        super.onCleared()
    }

    fun onBackPressed(): Boolean {
        mActivity?.let {
            mActivity!!.get()?.onBackPressed()
        }
        // Returns true whether or not an Activity was available to handle the back press.
        return true
    }

    fun noInternetPopUp() {
        mActivity!!.get().toast("No Internet Connection!!. Make sure you have an active data connection.")
    }

    fun callPaymentOfferDialog(data: HostData) {
        // This flag is set before the Activity check, so it becomes false even when no dialog can
        // be shown.
        dashboardActive = false

        // Null when the Activity is gone, and then the whole run block is skipped.
        val dialog = mActivity?.get()?.let { Dialog(it) }
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            layoutBinding = DailogOfferPaymentBinding.inflate(LayoutInflater.from(context))
            setContentView(layoutBinding.root)
            // Full-screen, top-anchored and transparent, so the binding's own layout supplies the
            // visible card.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.setGravity(Gravity.TOP or Gravity.FILL)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
            // The dialog cannot be cancelled by back or outside touch, so only the close or
            // recharge buttons dismiss it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setTitle(null)

            layoutBinding.data = data

            // Package choice: prefer entries with deposit_type 1 and fall back to the whole list
            // if there are none; within that set, take the first entry with first_deposit_show
            // true, otherwise the first entry. Example: [A(type 2), B(type 1, show false), C(type
            // 1, show true)] gives [B, C] and then C. With [A(type 2)] alone, validList is [A] and
            // A is chosen.
            val priceList = profileData.value?.price_list ?: emptyList()
            val depositType1List = priceList.filter { it.deposit_type == 1 }
            val validList = depositType1List.ifEmpty { priceList }
            val price = validList.firstOrNull { it.first_deposit_show == true } ?: validList.firstOrNull()

            if (price != null) {
                layoutBinding.txtReceivedCoins.text = "${price.coins} Coins will be added to your wallet"
                layoutBinding.txtCutOfferAmount.text = "${mActivity?.get()?.getString(R.string.Rs)}${price.originalPriceString}"
                layoutBinding.txtAmount.text = "5"
                layoutBinding.btnRecharge.text = "Recharge for ${mActivity?.get()?.getString(R.string.Rs)}${price.priceString}"
            } else {
                layoutBinding.txtReceivedCoins.text = "No package available" // Show fallback message
                layoutBinding.txtCutOfferAmount.text = "" // Clear text or set a placeholder
                layoutBinding.btnRecharge.text = "Recharge" // Set fallback button text
            }

            // Without any deposit_type 1 package the strike-through line, welcome-offer image and
            // talk text are hidden, even though a fallback package may still be priced above.
            if (depositType1List.isEmpty()) {
                gone(layoutBinding.viewPriceCrossLine)
                gone(layoutBinding.ivWelcomeOffer)
                gone(layoutBinding.txtTalk)
            }

            layoutBinding.btnClose.setOnClickListener {
                dismiss()
                dashboardActive = true
            }

            // When a package exists, PaymentMethodsActivity opens for result code 100, and
            // amountAdd uses the GST-inclusive price when is_gst_enabled is true. With no package,
            // the user goes to AddCashActivity and the current Activity is finished.
            layoutBinding.btnRecharge.setOnClickListener {
                if (price != null) {
                    mActivity?.get()?.let {
                        val paymentIntent: Intent = Intent(it, PaymentMethodsActivity::class.java)
                        paymentIntent.putExtra("amountAdd", if (price.is_gst_enabled == true) price.GSTPriceString else price.priceString)
                        paymentIntent.putExtra("gstPercent", price.gst_percent)
                        paymentIntent.putExtra("gstAmount", price.gst_amount)
                        paymentIntent.putExtra("coins", price.coinString)
                        paymentIntent.putExtra("AddType", 1001)
                        it.startActivityForResult(paymentIntent, 100)
                    }
                } else {
                    mActivity?.get()?.let {
                        val callHomeFragment: Intent = Intent(it, AddCashActivity::class.java)
                        it.startActivity(callHomeFragment)
                    }
                    mActivity?.get()?.finish()
                }
                dismiss()
            }

            // Must run after txtReceivedCoins has been filled above and before show().
            coinSpan()
            show()
        }
    }

    /**
     * Greys the fixed phrase inside the coins text. Example: "50 Coins will be added to your
     * wallet" gives a start of 9 and a phrase length of 28, so the span covers 9 to 37. The
     * fallback "No package available" has no match, so no span is added.
     */
    fun coinSpan() {
        mActivity?.get()?.let {
            val input = layoutBinding.txtReceivedCoins.text.toString()
            val spannableString = SpannableString(input)

            val substringStart = input.indexOf("will be added to your wallet")
            if (substringStart >= 0) {
                val substringLength = "will be added to your wallet".length
                val endIndex = substringStart + substringLength
                spannableString.setSpan(ForegroundColorSpan(it.getColor(R.color.gray)), substringStart, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            layoutBinding.txtReceivedCoins.text = spannableString
            layoutBinding.txtReceivedCoins.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Opens the login/sign-up screen and then finishes the current Activity.
     */
    fun callSignupActivityClick() {
        mActivity?.get()?.let {
            val callHomeFragment: Intent = Intent(it, LoginSignUpActivity::class.java)
            it.startActivity(callHomeFragment)
        }
        mActivity?.get()?.finish()
    }

    /**
     * Requests CALL_PHONE through Dexter; AskForPermissionListener receives the grant or denial
     * for this Activity.
     */
    fun askForPermission() {
        mActivity?.get()?.let {
            Dexter.withActivity(it)
                .withPermissions(Manifest.permission.CALL_PHONE)
                .withListener(AskForPermissionListener(it))
                .check()

        }
    }

    /**
     * Order matters: the logout event is sent and the socket is closed before preferences are
     * wiped. finishAffinity then closes every Activity in the task below the new WelcomeActivity.
     */
    fun callLogout() {
        // Clevertap Logout Event
        val mEventData = HashMap<String, Any>().apply { this["date"] = Date() }
        CleverTapEvent.fireCleverTapEvent("Logout", mEventData)

        WebSocketManager.disconnect()
        pref.clearAllPreferences()
        Global.bannerList.postValue(null)
        mActivity?.get()?.let {
            val callWelcomeActivity: Intent = Intent(it, WelcomeActivity::class.java)
            it.startActivity(callWelcomeActivity)
        }
        mActivity?.get()?.finishAffinity()
    }

    fun setupObserversProfile(isFirstCall: Boolean = false) {
        // Each !! throws if no Activity is set, if it has been collected, or if getLifecycleOwner
        // returns null; the observer lives as long as that owner.
        baseRepository.getProfileAPI().observe(getLifecycleOwner(mActivity!!.get()!!)!!) { response ->
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {

                        val mResponse = it.data

                        mResponse?.let {
                            // Only coins, age, host_type and avatar are copied into the stored
                            // user. If nothing is stored, mData is null, these assignments are
                            // skipped and null is passed to setUserdata.
                            val mData = pref.getUserdata()
                            mData?.user_coins = mResponse.data?.user_coins
                            mData?.age = mResponse.data?.age
                            mData?.host_type = mResponse.data?.host_type
                            mData?.avatar = mResponse.data?.avatar

                            pref.setUserdata(mData)
                            // Set to an empty string when the response carries no image base URL.
                            Global.mGalleryBaseUrl = mResponse.data?.image_base_url ?: ""
                            profileData.postValue(mResponse.data)

                            // The Preference event and profile push are sent only on the first
                            // call, while the profile update is sent on every successful response.
                            if (isFirstCall) {
                                val mLoginSignupEvent = java.util.HashMap<String, Any>()
                                mLoginSignupEvent["is_signup"] = mResponse.data?.is_signup ?: false
                                mLoginSignupEvent["l_index"] = mResponse.data?.l_index ?: intArrayOf()
                                mResponse.data?.let {
                                    // A null avatar makes contains() return null rather than
                                    // false, so profile_image is added only for a non-null avatar
                                    // without "avatar" in it.
                                    if (it.avatar?.contains("avatar") == false)
                                        mLoginSignupEvent["profile_image"] = "${mResponse.data?.image_base_url}${mResponse.data?.avatar}"
                                }
                                mLoginSignupEvent["dob"] = mResponse.data?.dob ?: ""
                                mLoginSignupEvent["show_address_upload"] = mResponse.data?.show_address_upload ?: false
                                mLoginSignupEvent["apiStatus"] = mResponse.status
                                mLoginSignupEvent["apiMessage"] = mResponse.message
                                CleverTapEvent.fireCleverTapEvent("Preference", mLoginSignupEvent)
                                CleverTapEvent.fireCleverTapProfile()
                            }
                            CleverTapEvent.fireCleverTapUpdateProfile() //clevertap update profile
                        }
                    }

                    // Loading emissions are ignored; no progress indicator is shown here.
                    Status.LOADING -> {

                    }

                    // JSON error bodies are only logged: the server message when code equals
                    // BAD_REQUEST, otherwise data.message. Plain-text errors show either the
                    // no-internet toast or the checkInvalidTokenError text. The catch handles any
                    // exception in the JSON path, such as a missing "code" key or null data, by
                    // repeating the plain-text handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val errorObj = JSONObject(it.message)
                                if (errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode.toInt()) {
                                    AppLogger.e("ERROR==>" + errorObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity?.get()?.toast(checkInvalidTokenError(it.message))
                                }
                            }
                        } catch (ex: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity?.get()?.toast(checkInvalidTokenError(it.message))
                            }
                        }
                    }
                }
            }
        }
    }
}
