/*
 * Drives a wallet screen that loads coin purchase packages, lets a host user pick a number of
 * coins to redeem on a seek bar, and sends purchase and redeem flows to other activities or API
 * calls. setVariable has to run before any method that touches the binding, because it sets
 * mBinding and mActivity and loads the host withdrawal limits from Global.refTxtData. Redeeming
 * takes two steps: callRedeemCoins checks the selection and calls the before-redeem API, whose
 * result fills a bottom dialog, and only that dialog's Redeem button calls the redeem API. Each
 * API helper is observed with the binding's lifecycle owner and handles errors in the same way.
 */
package com.pelremex.base.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelremex.base.R
import com.pelremex.base.apiclient.beforeRedeemCoinsAPI
import com.pelremex.base.apiclient.getPaymentCoinListAPI
import com.pelremex.base.apiclient.hostRedeemCoinsAPI
import com.pelremex.base.apiclient.updateProfileAPI
import com.pelremex.base.databinding.ActivityAddCashBinding
import com.pelremex.base.databinding.DailogueTdsBreakupBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.Price
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.adapter.CoinListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible

import java.util.Date

import org.json.JSONObject

/**
 * Holds the screen state that the methods share; the binding, the activity, the withdrawal limits
 * and the chosen package are read across several calls.
 */
class AddCashViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Reading this or mActivity before setVariable throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityAddCashBinding
    lateinit var mActivity: Activity
    /**
     * Package chosen in the coin list; goPaymentOptionScreen does nothing while it is null.
     */
    var packageDate: Price? = null
    /**
     * Taken from the RECHARGE_AMOUNT extra in setIntent, or 0 when the extra is absent.
     */
    var rechargeAmount: Int = 0
    /**
     * An empty value means no room; goPaymentOptionScreen forwards it only when it is non-empty.
     */
    public var room_id: String = ""
    /**
     * Divisor used by coinsToValue; while it stays 0 every rupee value shown is 0.
     */
    var hostRate: Int = 0
    /**
     * These three limits stay 0 unless setVariable finds a host user.
     */
    var maxWithdrawal: Int = 0
    var minWithdrawal: Int = 0
    var withdrawalGap: Int = 0
    /**
     * Most recently shown redeem breakup dialog, kept so that a later dialog can be chained to it.
     */
    private var breakUpDialog: Dialog? = null

    /**
     * Filled with the package list when the coin list API succeeds; the screen observes it through
     * the read-only LiveData returned below.
     */
    var mPaymentPackagesListData: MutableLiveData<List<Price>> = MutableLiveData()
    fun getObservePaymentPackagesData(): LiveData<List<Price>> = mPaymentPackagesListData

    fun setVariable(mBinding: ActivityAddCashBinding) {
        this.mBinding = mBinding
        // Throws a NullPointerException if activityNavigator has not been set on the base view
        // model.
        mActivity = activityNavigator!!

        val userdata = pref.userdata

        // Only host users load limits. Each !! throws if refTxtData or that limit is null, so the
        // config must be loaded before this runs.
        if(userdata != null && userdata.checkIsHostUser() ){
                 minWithdrawal = Global.refTxtData.value!!.min_withdrawal!!
            withdrawalGap = Global.refTxtData.value!!.withdrawal_gap!!
            maxWithdrawal = Global.refTxtData.value!!.max_withdrawal!!


        }
        // Runs after the limits are set because it copies them into the seek bar's max and
        // progress.
        validateToolbar()
        mBinding.rvCoinList.adapter = CoinListAdapter(this)

        setupObserversPaymentCoinList()

        setupObserversProfile()

        openUrl()

        // The analytics event is wrapped so that a failure there cannot stop screen setup, which
        // is already complete at this point.
        try {

            val properties = hashMapOf<String, Any>("date" to Date())
            CleverTapEvent.fireCleverTapEvent("Wallet info", properties)

          } catch (e: Exception){}

    }
    /**
     * Reads the recharge amount and an optional room id; a ROOM_ID extra whose value is null
     * stores an empty string.
     */
    fun setIntent(intent: Intent){
        rechargeAmount = intent.getIntExtra("RECHARGE_AMOUNT", 0)
        if(intent.hasExtra("ROOM_ID")){
            room_id = intent.getStringExtra("ROOM_ID") ?: ""
        }
    }

    /**
     * Uses the system display density and truncates the result, so 10 dp at density 2.75 gives 27
     * px.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * Shows the toolbar views, links the info icon to the coins policy page and the transaction
     * icon to the transaction history screen, and puts the seek bar at the minimum withdrawal.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.run {
            ivBack.visible()
            txtTitle.visible()
            ivTransaction.visible()
            ivInfo.visible()
            clWallet.visible()

            // Clears all four compound drawables of the wallet badge.
            tvWalletBadge.setCompoundDrawables(null,null,null,null)
            ivInfo.setOnClickListener {

                callWebViewActivty("https://app.example/coins-policy?mobile=true", "Coins Policy")

            }
        }

        mBinding.crsCoinProgress.max = maxWithdrawal
        mBinding.crsCoinProgress.progress = minWithdrawal

        mBinding.toolbarLayout.run {

            txtTitle.text = mActivity.getString(R.string.wallet)

            ivTransaction.setOnClickListener {
                mActivity.startActivity(Intent(mActivity, MyTransactionActivity::class.java))
            }
        }

    }

    /**
     * Resets the labels, the seek bar and the rupee amount to the minimum withdrawal and installs
     * the listener that tracks the user's selection.
     */
    fun setupProgress() {

        mBinding.txtMinBal.text = "Min. $minWithdrawal"
        mBinding.txtMaxBal.text = "Max. $maxWithdrawal"

        mBinding.crsCoinProgress.max = maxWithdrawal

        mBinding.crsCoinProgress.progress = minWithdrawal

        mBinding.tvSelectedCoins.text = minWithdrawal.toString()
        mBinding.txtViewAmount.text = mActivity.getString(R.string.Rs) + coinsToValue(minWithdrawal, hostRate)


        mBinding.crsCoinProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress1: Int, fromUser: Boolean
            ) {

                // Snap the progress down to a multiple of withdrawalGap (a gap of 0 leaves it as is)
                val progress = if (withdrawalGap > 0) (progress1 / withdrawalGap) * withdrawalGap else progress1

                // Snapped values are written back and handled on the next call. With a gap of 100,
                // a move to 1250 sets progress to 1200; that fires this listener again with 1200,
                // which is already a multiple, so the labels update only on that second pass.
                if (progress1 != progress) {
                    seekBar?.progress = progress
                } else {

                    mBinding.tvSelectedCoins.text = progress.toString()
                    mBinding.txtViewAmount.text = mActivity.getString(R.string.Rs) + coinsToValue(progress, hostRate)

                    // Selects the redeem button only when progress is at least the configured
                    // minimum (0 if absent) and the balance in userCoinString (read as "0" if
                    // null) covers it; toInt throws on a non-numeric balance.
                    mBinding.btnRedeemCoins.isSelected = progress >= (Global.refTxtData.value?.min_withdrawal ?: 0) && (profileData.value?.userCoinString?: "0").toInt() >= progress

                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

    }


    /**
     * Uses integer division, so fractions are dropped: 1250 coins at rate 10 gives 125. A null
     * coin count counts as 0, and a rate of 0 returns 0 instead of dividing.
     */
    fun coinsToValue(coins: Int?, hostRate: Int): Int {
        return when (hostRate) {
            0 -> 0
            else -> (coins ?: 0).div(hostRate)
        }
    }


    /**
     * Stores the tapped package and opens the payment screen; any exception is only printed.
     */
    fun onAdapterItemClick(data: Price){
        try {
            packageDate = data
            goPaymentOptionScreen()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Sends the GST-inclusive price string when is_gst_enabled is true and the base price string
     * otherwise, plus GST and coin details. Request code 100 returns the result to the calling
     * activity's onActivityResult.
     */
    fun goPaymentOptionScreen(){
        if (packageDate != null) {

            val value = mActivity
            var intent = Intent(mActivity, PaymentMethodsActivity::class.java)
            val gstPriceString =   if (packageDate?.is_gst_enabled == true){
                packageDate?.GSTPriceString
            }else{
                packageDate?.priceString
            }
            intent.putExtra("amountAdd", gstPriceString)
            intent.putExtra("gstPercent", packageDate?.gst_percent?.toDouble())
            intent.putExtra("gstAmount", packageDate?.gst_amount)
            intent.putExtra("coins", packageDate?.coinString)
            if(room_id.isNotEmpty())  intent.putExtra("ROOM_ID", room_id)
            intent.putExtra("AddType", 1001)
            value.startActivityForResult(intent,100)
        }
    }

    /**
     * Requires a non-blank UPI id; it sends the trimmed id with user_id and the user's name under
     * "avatar", using empty strings when no user data is stored.
     */
    fun updateProfile(){
        if (mBinding.etUPI.text.toString().trim().isNotEmpty()) {
            val requestParams: HashMap<String, Any> = HashMap<String, Any>()
            val user_id = pref.userdata?.user_id ?: ""
            requestParams["user_id"] = user_id
            val avatar = pref.userdata?.name ?: ""
            requestParams["avatar"] = avatar
            requestParams["host_upi"] = mBinding.etUPI.text.toString().trim()
            setupObservers(requestParams)
        } else {
            toast(mActivity, "Please enter upi id to verify.")
        }
    }

    /**
     * Each call observes a new LiveData from the API helper; on success it shows the server
     * message and reloads the profile.
     */
    private fun setupObservers(requestParams: HashMap<String, Any>) {

        updateProfileAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {}

                    Status.SUCCESS -> {
                        resource.data?.let { result ->

                            toast(mActivity, result.message)
                            setupObserversProfile()

                        }
                    }

                    // A JSON message with the BAD_REQUEST code logs the server message, and any
                    // other JSON message logs the message in it.data. Non-JSON messages show the
                    // no-internet popup or a token-error toast. A null message, a missing code key
                    // or null data throws into the catch, which repeats the non-JSON handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val message = it.message!!
                            if (message.isJSONValid()) {
                                val jsonObject = JSONObject(message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError()) noInternetPopUp()
                                else toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) noInternetPopUp()
                            else toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads both numbers from the displayed text, not from fields, and counts unparseable text as
     * 0. Checks run in order, so only the first failing one is shown: with a minimum of 500, a
     * balance of 800 and 1000 selected, the last check rejects it.
     */
    fun callRedeemCoins(){
        val coinsNeededValue = mBinding.tvSelectedCoins.text.toString().trim().toIntOrNull() ?: 0
        val availableCoins = mBinding.txtViewBalance.text.toString().trim().toIntOrNull() ?: 0

        if(profileData.value?.freezeRedeemAccount() == true){
            toast(mActivity, "Account is frozen for some time, contact support team.")
        }else if(availableCoins < minWithdrawal){
            toast(mActivity, "Insufficient balance to redeem it.")
        }else if(coinsNeededValue < minWithdrawal){
            toast(mActivity, "Minimum 500 coins required to redeem.")
        }else if(coinsNeededValue > availableCoins){
            toast(mActivity, "You cannot redeem more than your available balance.")
        } else {
            val params = HashMap<String, Any>()
            params["redeem_coins"] = coinsNeededValue
            setupObserversBeforeRedeemCoins(params)
        }
    }
    /**
     * Performs the actual redeem once the user confirms in the breakup dialog; on success it shows
     * the message and reloads the profile so the balance updates.
     */
    private fun setupObserversRedeemCoins(requestParams: HashMap<String, Any>) {

        hostRedeemCoinsAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {}

                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            toast(mActivity, result.message)
                            setupObserversProfile()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val message = it.message!!
                            if (message.isJSONValid()) {
                                val jsonObject = JSONObject(message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError()) noInternetPopUp()
                                else toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) noInternetPopUp()
                            else toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    }
                }
            }
        }
    }

    /**
     * First redeem step: on success it opens the breakup dialog with the returned data, and
     * nothing is redeemed until the user presses Redeem there.
     */
    private fun setupObserversBeforeRedeemCoins(requestParams: HashMap<String, Any>) {

        beforeRedeemCoinsAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {}

                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            showRedeemBreakPopup(result.data)
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val message = it.message!!
                            if (message.isJSONValid()) {
                                val jsonObject = JSONObject(message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (it.message!!.checkInternetError()) noInternetPopUp()
                                else toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) noInternetPopUp()
                            else toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the web page screen, passing the title as PAGE_SLUG and the address as URL.
     */
    fun callWebViewActivty(url: String, pageName: String) {
        val value = mActivity
        var intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG", pageName)
        intent.putExtra("URL", url)
        value.startActivity(intent)
    }

    /**
     * Builds a full-width dialog anchored to the bottom with a transparent window background. It
     * cannot be closed with back or an outside touch, so the user must choose Redeem or Cancel.
     */
    fun showRedeemBreakPopup(userData: UserData?) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DailogueTdsBreakupBinding.inflate(LayoutInflater.from(dialog.context))

        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.userData = userData

        binding.btnRedeem.setOnClickListener {

            val params = HashMap<String, Any>()
            // The amount comes from coin_redeem in the before-redeem response, not from the seek
            // bar, and is an empty string when absent.
            params["redeem_coins"] = userData?.coin_redeem ?: ""
            setupObserversRedeemCoins(params)
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // If an earlier dialog exists, dismissing it now also dismisses this one; the new dialog
        // then replaces the stored reference.
        breakUpDialog?.setOnDismissListener { dialog.dismiss() }
        breakUpDialog = dialog

        dialog.show()
    }


    /**
     * Shows the TDS notice with "Know More" coloured and tappable, opening a web page.
     */
    fun openUrl(){
       val text = "1% TDS charges levied on all cashouts. Know More"
        val textKnowMore = "Know More"

        val spannableString = SpannableString(text)

        // Set clickable portion for "know more"
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                callWebViewActivty("https://app.example/", "Example App")
            }
        }

        // The phrase sits at the end of the text, so the span covers 39 to 48. It must stay in the
        // text, because indexOf returns -1 otherwise and gives an invalid span range.
        val startIndex = text.indexOf(textKnowMore)
        val endIndex = startIndex + textKnowMore.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(mActivity.getColor(R.color.colorPrimary)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.txtRedeemCoins.text = spannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.txtRedeemCoins.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Fetches the coin packages; postValue lets the list be delivered from any thread to observers
     * of the packages LiveData.
     */
    fun setupObserversPaymentCoinList() {

        getPaymentCoinListAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            mPaymentPackagesListData.postValue(result.data)
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            val message = it.message!!
                            if (message.isJSONValid()) {
                                val jsonObject = JSONObject(message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }
                }
            }
        }
    }
}
