/*
 * Runs the wallet screen: it shows the coin balance slider, checks and sends coin redemptions, and
 * manages the payout UPI ID and the document-review notices. setVariable must run first, because
 * almost every method reads mBinding and mActivity. Every server call returns LiveData that is
 * observed on mBinding.lifecycleOwner, so that owner must be set before any call.
 * appRefTxtObservers loads the withdrawal limits and then calls setupProgress. A redemption takes
 * two calls: callRedeemCoins asks for a pre-check, the breakup dialog shows its result, and only
 * that dialog's Redeem button sends the real redeem. Successful profile, redeem and UPI changes
 * all reload the profile into hostProfile, which later checks read.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelremex.base.R
import com.pelremex.base.apiclient.beforeRedeemCoinsAPI
import com.pelremex.base.apiclient.getProfileAPI
import com.pelremex.base.apiclient.getRefTxtApi
import com.pelremex.base.apiclient.hostRedeemCoinsAPI
import com.pelremex.base.apiclient.postChangeUpiId
import com.pelremex.base.apiclient.postCheckUpiId
import com.pelremex.base.apiclient.updateProfileAPI
import com.pelremex.base.databinding.DailogueTdsBreakupBinding
import com.pelremex.base.databinding.DialogChnageUpiIdBinding
import com.pelremex.base.databinding.DialogDocUnderReviewBinding
import com.pelremex.base.databinding.FragmentWalletBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.ui.screens.my_transaction.MyTransactionActivity
import com.pelremex.base.ui.screens.update_bank_account.BankVerifyActivity
import com.pelremex.base.ui.screens.uploadId.UploadIdActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * baseRepository is passed up to BaseViewModel and also kept here. Most error branches call its
 * callback to hide the progress indicator.
 */
class WalletViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Both view references are lateinit and are set in setVariable. Reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentWalletBinding
    lateinit var mActivity: Activity
    /**
     * When this is null, every toolbar change in validateToolbar is skipped without notice,
     * because of the safe calls.
     */
    var parentModel: DashboardHostViewModel? = null
    /**
     * These limits stay 0 until appRefTxtObservers succeeds. With a gap of 0 the slider does not
     * snap, and while hostRate is 0 coinsToValue returns 0.
     */
    var minWithdrawal: Int = 0
    var maxWithdrawal: Int = 0
    var withdrawalGap: Int = 0
    var hostRate: Int = 0
    /**
     * Set only by selectMode. It is sent as "mode" in both the pre-check and the final redeem
     * request, so it is an empty string if the user never picks a mode.
     */
    var selectedMode: String = ""

    /**
     * Holds the most recent redeem breakup dialog, so showRedeemBreakPopup can link an earlier
     * dialog to the next one.
     */
    private var breakUpDialog: Dialog? = null
    /**
     * Kept so that dialogUnderReview can tell whether a review dialog is already on screen and
     * avoid opening a second one.
     */
    var dialogUnderReview: Dialog? = null
    /**
     * Points at the latest UPI dialog. Both the dialog's cancel button and a successful UPI change
     * dismiss it through this field.
     */
    var checkUpiDialog: Dialog? = null


    /**
     * Starts as null. callRedeemCoins treats null as "profile not loaded yet", and the slider
     * treats it as a balance of 0.
     */
    var hostProfile = MutableLiveData<UserData>(null)
    val observeHostProfileLiveData: LiveData<UserData>
        get() = hostProfile


    /**
     * mActivity must be assigned before openUrl, because openUrl reads a color from the activity.
     * getActivityNavigator() returning null makes the !! throw here.
     */
    fun setVariable(mBinding: FragmentWalletBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        openUrl()
        // The review panel starts hidden. Only setUnderReviewData shows it again.
        mBinding.clUnderReview.gone()
    }


    /**
     * Shows the transaction and info icons on the parent toolbar and sets their click handlers. It
     * also resets the slider to the current limits.
     */
    fun validateToolbar() {
        parentModel?.mBinding?.container?.toolbarLayout?.ivTransaction?.visible()
        parentModel?.mBinding?.container?.toolbarLayout?.ivInfo?.visible()
        parentModel?.mBinding?.container?.toolbarLayout?.ivInfo?.setOnClickListener {
            callWebViewActivty(
                "https://wallet.example/coins-policy",
                "Coins Policy"
            )
        }
        // max is set before progress because a SeekBar clamps progress to its current max. If the
        // old max were 0, setting progress first would leave it at 0.
        mBinding.crsCoinProgress.max = maxWithdrawal
        mBinding.crsCoinProgress.progress = minWithdrawal


        parentModel?.mBinding?.container?.toolbarLayout?.ivTransaction?.setOnClickListener {
            val i = Intent(mActivity, MyTransactionActivity::class.java)
            mActivity.startActivity(i)
        }
    }


    /**
     * Runs on the main dispatcher because it only touches views. It is called again after each
     * successful limits fetch.
     */
    fun setupProgress() {
        viewModelScope.launch(Dispatchers.Main) {
            mBinding.txtMinBal.text = "Min. " + minWithdrawal.toString()
            mBinding.txtMaxBal.text = "Max. " + maxWithdrawal.toString()
            mBinding.crsCoinProgress.max = maxWithdrawal
            mBinding.crsCoinProgress.progress = minWithdrawal
            mBinding.tvSelectedCoins.text = minWithdrawal.toString()
            // The amount label is the R.string.Rs prefix followed by the value of the coins. For
            // example, with minWithdrawal 500 and hostRate 10 it shows the prefix and then 50.
            mBinding.txtViewAmount.text =
                mActivity.getString(R.string.Rs) + coinsToValue(minWithdrawal, hostRate)

            // Setting a listener replaces any earlier one, so repeated calls to setupProgress do
            // not stack listeners.
            mBinding.crsCoinProgress.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Snap the progress to a multiple of the withdrawal gap
                    var scale: Int = progress
                    // Integer division rounds the value down to a whole step. For example,
                    // progress 537 with a gap of 100 gives 537 / 100 = 5, and 5 * 100 = 500.
                    if (withdrawalGap > 0) {
                        scale /= withdrawalGap
                        scale *= withdrawalGap
                    }
                    // Setting seekBar.progress to the snapped value calls onProgressChanged again.
                    // That second call reaches the else branch, so the labels only ever show
                    // snapped values.
                    if (progress != scale) {
                        seekBar?.progress = scale
                    } else {
                        mBinding.tvSelectedCoins.text = scale.toString()
                        mBinding.txtViewAmount.text =
                            mActivity.getString(R.string.Rs) + coinsToValue(scale, hostRate)
                        // The redeem button is selected only when the amount is at least the
                        // minimum and the profile balance covers it. A missing profile or coin
                        // string counts as "0", so any positive amount leaves the button
                        // unselected until the profile loads.
                        mBinding.btnRedeemCoins.isSelected = scale >= minWithdrawal && Integer.parseInt(hostProfile.value?.userCoinString?:"0")>= scale
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }

            })
        }
    }


    /**
     * Uses integer division, so any remainder is dropped: 550 coins at a rate of 100 gives 5. A
     * rate of 0 returns 0 instead of dividing, and null coins count as 0.
     */
    fun coinsToValue(coins: Int?, hostRate: Int): Int {
        return if (hostRate == 0) 0 else (coins ?: 0) / hostRate
    }


    /**
     * Sends the trimmed UPI text from the screen together with the stored user_id, which is an
     * empty string when there is no stored user. An empty UPI only shows a toast.
     */
    fun updateProfile() {
        val HostUpi = mBinding.etUPI.text.toString().trim()

        if (HostUpi.isNotEmpty()) {
            val map = HashMap<String, Any>()
            map["user_id"] = pref.getUserdata()?.user_id ?: ""
            map["host_upi"] = mBinding.etUPI.text.toString().trim()
            setupObservers(map)
        } else {
            toast(mActivity, "Please enter upi id to verify.")
        }
    }

    /**
     * On success it shows the server message and reloads the profile. The error branch below
     * follows the same pattern as every other observer in this class.
     */
    private fun setupObservers(requestParams: HashMap<String, Any>) {
        updateProfileAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            toast(mActivity, it1.message)
                            setupObserversHostProfile()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON error message is only logged. A code equal to BAD_REQUEST
                            // logs its "message", and any other code logs resource.data's message.
                            // Anything thrown here, such as a missing "code" key or null data,
                            // goes to the catch, which runs the same internet-or-token handling as
                            // a non-JSON message.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                // For a non-JSON message, an internet error shows the no-internet
                                // popup. Anything else is shown as a toast of the text that
                                // checkInvalidTokenError returns.
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    // The loading state is ignored here.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }


    /**
     * Reads both amounts from the text views, not from fields, and any text that is not a number
     * becomes 0. The checks below run in order, and the first one that matches is the only one
     * that acts.
     */
    fun callRedeemCoins() {

        val redeemCoins: Int =
            mBinding.tvSelectedCoins.text.toString().trim().toIntOrNull() ?: 0

        val hostCoins: Int =
            mBinding.txtViewBalance.text.toString().trim().toIntOrNull() ?: 0


        when {
            // A profile that has not loaded yet stops here with a toast.
            hostProfile.value == null -> {
                toast(mActivity, "Please wait, loading your profile.")
            }

            // Comes before the review check, so a profile that triggers checkProofScreenShow gets
            // this toast even if it is also under review.
            hostProfile.value?.checkProofScreenShow() == true -> {
                toast(mActivity, "Kindly submit your PAN card before redeeming your coins.")
            }


            // Matches only an explicit false; a null is_profile_ok falls through to the next
            // checks. is_rejected must be non-null here or the !! throws.
            hostProfile.value?.is_profile_ok == false -> {
                dialogUnderReview(
                    hostProfile.value?.is_rejected!!,
                    hostProfile.value?.msz ?: ""
                )
            }

            hostProfile.value?.freezeRedeemAccount() == true -> {
                toast(mActivity, "Account is frozen for some time, contact support team.")
            }

            // Checks the displayed balance against the minimum before it looks at the requested
            // amount. For example, a balance of 300 with a minimum of 500 stops here.
            hostCoins < minWithdrawal -> {
                toast(mActivity, "Insufficient balance to redeem it.")
            }

            // Rejects a requested amount below minWithdrawal.
            redeemCoins < minWithdrawal -> {
                toast(mActivity, "Minimum 500 coins required to redeem.")
            }

            // For example, a balance of 800 with 1000 selected ends here.
            redeemCoins > hostCoins -> {
                toast(
                    mActivity,
                    "You cannot redeem more than your available balance."
                )
            }

            else -> {
                // This is only the pre-check request. Coins are redeemed only after the user
                // confirms in the breakup dialog that its response opens.
                val map = HashMap<String, Any>()
                map["redeem_coins"] = redeemCoins
                map["mode"] = selectedMode
                setupObserversBeforeRedeemCoins(map)
            }

        }
    }

    /**
     * Called only from the Redeem button in the breakup dialog. On success it reloads the profile,
     * so hostProfile and the stored coins show the new balance.
     */
    private fun setupObserversRedeemCoins(requestParams: HashMap<String, Any>) {
        hostRedeemCoinsAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            toast(mActivity, it1.message)
                            setupObserversHostProfile()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * On success it passes the response's data object, as UserData, to showRedeemBreakPopup.
     * Errors are handled the same way as in setupObservers.
     */
    private fun setupObserversBeforeRedeemCoins(requestParams: HashMap<String, Any>) {
        beforeRedeemCoinsAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 -> showRedeemBreakPopup(it1.data) }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Opens WebPagesActivity. The page title goes in the PAGE_SLUG extra and the address goes in
     * the URL extra.
     */
    fun callWebViewActivty(url: String, pageName: String) {
        mActivity.apply {
            val intent = Intent(this, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", pageName)
            intent.putExtra("URL", url)
            startActivity(intent)
        }
    }


    /**
     * Builds a bottom dialog that slides in. Back presses and outside taps cannot cancel it, so
     * only its Redeem and Cancel buttons close it. Data binding fills the breakup from userData.
     */
    fun showRedeemBreakPopup(userData: UserData?) {
        val redeemDialog = Dialog(mActivity)
        redeemDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DailogueTdsBreakupBinding.inflate(LayoutInflater.from(redeemDialog.context))
        redeemDialog.setContentView(binding.root)
        redeemDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        redeemDialog.window?.setGravity(Gravity.BOTTOM)
        redeemDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        redeemDialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation
        redeemDialog.setCancelable(false)
        redeemDialog.setCanceledOnTouchOutside(false)
        binding.userData = userData

        binding.btnRedeem.setOnClickListener {
            val map = HashMap<String, Any>()
            // The amount sent is the server's coin_redeem from the pre-check, not the slider
            // value. It is an empty string when that field is missing.
            map["redeem_coins"] = userData?.coin_redeem ?: ""
            map["mode"] = selectedMode
            setupObserversRedeemCoins(map)
            // The dialog is dismissed right after the call starts. The result is still handled
            // because the observer is tied to the fragment's lifecycle owner, not to the dialog.
            redeemDialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            redeemDialog.dismiss()
        }

        // When an earlier breakup dialog exists, its dismiss listener is set to close this new
        // dialog whenever that earlier one is dismissed.
        breakUpDialog?.apply {
            setOnDismissListener {
                redeemDialog.dismiss()
            }
        }

        breakUpDialog = redeemDialog
        redeemDialog.show()

    }

    /**
     * Makes the "Know More" part of the TDS notice a blue link that opens WebPagesActivity.
     */
    fun openUrl() {
        val text = "1% TDS charges levied on all cash outs. Know More"
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity.apply {
                    val intent = Intent(this, WebPagesActivity::class.java)
                    intent.putExtra("PAGE_SLUG", "Sample App")
                    intent.putExtra("URL", "https://wallet.example/tds-policy")
                    startActivity(intent)
                }
            }
        }
        // indexOf returns -1 if the phrase is not in text, and setSpan would then throw. The
        // phrase must therefore stay word for word inside text.
        val startIndexOfLink = text.indexOf("Know More")
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(mActivity.getColor(R.color.blue_color_second)),
            startIndexOfLink,
            startIndexOfLink + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.txtRedeemCoins.text = spannableString
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        mBinding.txtRedeemCoins.movementMethod = LinkMovementMethod.getInstance()
    }



    /**
     * Fetches the withdrawal limits. Any missing field becomes 0 before setupProgress redraws the
     * slider.
     */
    fun appRefTxtObservers() {
        getRefTxtApi(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.data?.let { data ->
                            minWithdrawal = data.min_withdrawal ?: 0
                            maxWithdrawal = data.max_withdrawal ?: 0
                            withdrawalGap = data.withdrawal_gap ?: 0
                            setupProgress()
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * Shows the same review information as dialogUnderReview, but in the panel on the screen. The
     * profile must be loaded, or the !! throws. The panel is shown only when is_under_review is
     * exactly true.
     */
    fun setUnderReviewData(isRejected: Boolean, msg: String) {
        if (hostProfile.value!!.is_under_review == true) {
            mBinding.clUnderReview.visible()
        } else {
            mBinding.clUnderReview.gone()
        }
        // A rejection changes the header and the image. A message that is blank keeps the layout's
        // default text.
        if (isRejected) {
            mBinding.tvHeader.text = mActivity.getString(R.string.document_rejected)
            mBinding.img.setImageDrawable(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.doc_rejected
                )
            )
        }
        if (msg.isNotBlank()) {
            mBinding.textViewUpload.text = msg
        }
        mBinding.btnYes.setOnClickListener {
            callCustomerCare()
        }
    }

    /**
     * Returns early while a review dialog is still showing, so repeated taps on redeem do not
     * stack dialogs. Unlike the redeem dialog, this one closes on an outside tap.
     */
    fun dialogUnderReview(isRejected: Boolean, msg: String) {
        if (dialogUnderReview?.isShowing == true) {
            return
        }
        dialogUnderReview =
            Dialog(mActivity)
        dialogUnderReview!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding =
            DialogDocUnderReviewBinding.inflate(LayoutInflater.from(mActivity))
        dialogUnderReview!!.setContentView(binding.root)
        dialogUnderReview!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogUnderReview!!.window!!.setGravity(Gravity.CENTER)
        dialogUnderReview!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogUnderReview!!.setCanceledOnTouchOutside(true)
        dialogUnderReview!!.setTitle(null)

        if (isRejected) {
            binding.tvHeader.text = mActivity.getString(R.string.document_rejected)
            binding.img.setImageDrawable(
                AppCompatResources.getDrawable(
                    mActivity,
                    R.drawable.doc_rejected
                )
            )
        }
        if (msg.isNotBlank()) {
            binding.textViewUpload.text = msg
        }

        binding.btnYes.setOnClickListener {
            callCustomerCare()
        }

        dialogUnderReview!!.show()

    }

    /**
     * Hands off to askForPermission, which comes from the base class.
     */
    fun callCustomerCare() {
        askForPermission()
    }

    /**
     * Both this method and setOnClickBank start their activity with request code 302, so the
     * result handler receives the same code from both screens.
     */
    fun callDocumentUpload() {
        mActivity.startActivityForResult(
            Intent(mActivity, UploadIdActivity::class.java),
            302
        )
    }

    fun setOnClickBank(){
        mActivity.startActivityForResult(
            Intent(mActivity, BankVerifyActivity::class.java),
            302
        )

    }

   fun setOnClickUPI(){
       openUpiChangeDialog()
   }

    /**
     * The UPI dialog works in two steps, and the button label holds the current step. While the
     * label reads "Check UPI", a tap checks the ID. After a valid check, setupObserversCheckUpi
     * changes the label to "Submit", and the next tap sends the change.
     */
    fun openUpiChangeDialog() {
        val upiChangeDialog = Dialog(mActivity)

        upiChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogChnageUpiIdBinding.inflate(LayoutInflater.from(upiChangeDialog.context))

        upiChangeDialog.setContentView(binding.root)

        upiChangeDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        upiChangeDialog.window?.setGravity(Gravity.BOTTOM)

        upiChangeDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        upiChangeDialog.window?.attributes?.windowAnimations = R.style.DialogSlideAnimation

        upiChangeDialog.setCancelable(false)

        upiChangeDialog.setCanceledOnTouchOutside(false)


        binding.btnApply.text="Check UPI"

        binding.btnApply.setOnClickListener {
            val upiId: String =  binding.etUPI.text.toString().trim()

            // An empty field shows a toast and stops, before the format check runs.
            if (upiId.length==0){
                toast(mActivity,"Enter UPI ID")
                return@setOnClickListener
            }

                if (isValidUpi(upiId)) {
                val map = HashMap<String, String>()
                map["upi_id"] = upiId
                // The step is chosen by comparing the label text. Changing either "Check UPI"
                // string in only one place would send every tap to the change request.
                if (binding.btnApply.text=="Check UPI") {
                    setupObserversCheckUpi(map, binding)
                }
                else{
                    setupObserversChangeUpi(map)
                }
            } else {
                toast(mActivity,"Invalid UPI ID")
            }
        }

        // Dismisses through checkUpiDialog, the dialog opened most recently. The !! throws if that
        // field is null.
        binding.cancelBtn.setOnClickListener {
            if (checkUpiDialog!!.isShowing) {
                checkUpiDialog?.dismiss()
            }
        }

        checkUpiDialog = upiChangeDialog
        upiChangeDialog.show()
    }

    /**
     * The handle must be 2 to 256 letters, digits, dots, hyphens or underscores, then "@", then 2
     * to 64 letters only. For example, "name.1@bank" matches, "a@bank" fails because the handle is
     * too short, and "ab@bank1" fails because of the digit after "@".
     */
    fun isValidUpi(upiId: String): Boolean {
        val upiPattern = "^[a-zA-Z0-9\\.\\-_]{2,256}@[a-zA-Z]{2,64}$"
        return Regex(upiPattern).matches(upiId)
    }

    /**
     * Copies four fields from the response into the stored user data and saves it, then posts the
     * full profile to hostProfile. postValue delivers to observers later, not right away. When no
     * user data is stored, the copies are skipped and null is written back.
     */
    fun setupObserversHostProfile() {
        getProfileAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            val userData = pref.getUserdata()
                            userData?.user_coins = it1.data?.user_coins
                            userData?.age = it1.data?.age
                            userData?.host_type = it1.data?.host_type
                            userData?.avatar = it1.data?.avatar
                            pref.setUserdata(userData)
                            hostProfile.postValue(it1.data)
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }
    /**
     * layoutBinding is the dialog's own binding, so a valid result can lock that dialog's field.
     * The server message is always shown as a toast.
     */
    private fun setupObserversCheckUpi(requestParams: HashMap<String, String>,
                                       layoutBinding: DialogChnageUpiIdBinding) {
        postCheckUpiId(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            toast(mActivity,it1.message)
                            // Needs non-null data, or the !! throws. When is_valid is not true,
                            // the dialog stays in the "Check UPI" step and the user can edit the
                            // ID and try again.
                            if (it1.data!!.is_valid== true){
                                layoutBinding.etUPI.isEnabled = false
                                layoutBinding.imgValid.visibility = View.VISIBLE
                                layoutBinding.btnApply.text="Submit"

                            }
                            Log.d("TAG", "setupObserversCheckUpi: ${it1.data}")
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * On success it closes the UPI dialog and reloads the profile, so the new UPI reaches
     * hostProfile.
     */
    private fun setupObserversChangeUpi(requestParams: HashMap<String, String>) {
        postChangeUpiId(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { it1 ->
                            toast(mActivity,it1.message)
                    if (checkUpiDialog!!.isShowing) {
                        checkUpiDialog?.dismiss()
                    }
                            setupObserversHostProfile()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }



    /**
     * Any value other than "bank", including an empty string, selects the UPI box. The boxes use
     * isSelected rather than a checked state, and exactly one of them is selected after each call.
     */
    fun selectMode(mode: String) {
        selectedMode = mode
        if (mode == "bank") {
            mBinding.checkBoxBank.isSelected = true
            mBinding.checkBoxUPI.isSelected = false
        } else {
            mBinding.checkBoxUPI.isSelected = true
            mBinding.checkBoxBank.isSelected = false
        }
    }


}
