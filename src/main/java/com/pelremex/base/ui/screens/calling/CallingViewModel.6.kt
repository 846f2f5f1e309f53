package com.pelremex.base.ui.screens.calling

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelremex.base.R
import com.pelremex.base.apiclient.callDeclineBeforePickApi
import com.pelremex.base.databinding.DailogLowBalanceBinding
import com.pelremex.base.databinding.DialogAudioVideoCallMenuBinding
import com.pelremex.base.model.HostData
import com.pelremex.base.model.Price
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.adapter.OfferAmountsAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsActivity
import com.pelremex.base.utils.Coroutines
import com.pelremex.base.utils.getLifecycleOwner
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.visible
import org.json.JSONObject

class CallingViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {
    lateinit var mActivity: Activity
    private var mLastClickTime: Long = 0
    private var mHostData: HostData? = null

    private var socketData: SocketData? = null

    private var amountAdd = 0.0
    private var GSTPercent = 0.0
    private var gstAmount = 0.0
    private var coinsSelect = 0
    private var packageMin = 0
    private var callType: String? = null
    fun callDeclineBeforePickObservers(obj: JSONObject) {
        try {

            Coroutines.main {

                val data = baseRepository.callDeclineBeforePickApi(obj)

                // The result is observed but not used; mBinding.lifecycleOwner must be set or this
                // throws, and the surrounding catch then hides it.
                data.observe(mBinding.lifecycleOwner!!) {


                }


            }

        } catch (_: Exception) {

        }
    }

    private var lowBalanceDialogInstance: Dialog? = null

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun lowBalanceDialog(lowBalance: Boolean? = false, isGiftView: Boolean? = false, giftPrice: String = "", isGiftRecharge: Boolean? = false) {

        // Only one low-balance dialog is shown at a time; the instance is cleared on every close
        // path so the next call can open it again.
        if (lowBalanceDialogInstance != null && lowBalanceDialogInstance!!.isShowing)
            return
        // mLastClickTime is shared with callMenu, so opening either dialog blocks this one for 800
        // ms.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 800) return
        mLastClickTime = SystemClock.elapsedRealtime()

        val dialog = Dialog(mActivity)
        lowBalanceDialogInstance = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = DailogLowBalanceBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mBinding.textTips.isVisible = false

        mBinding.textTimeIsRunningOut.isVisible = lowBalance == true


        mBinding.textMiniumBalance.isVisible = false
        mBinding.textSecondLeft.isVisible = true
        // mHostData must be set before this dialog opens.
        mBinding.textSecondLeft.text = "Extend call with ${mHostData!!.name} before it disconnects"

        // The list is rebuilt each time profileData emits while the dialog is alive.
        profileData.observe(mActivity.getLifecycleOwner()!!) { userdata: UserData? ->

            val onetimeCallPrice = if (callType == "audio") mHostData?.audio_rate else mHostData?.video_rate

            val dummyPriceList = arrayListOf<Price>()

            // Keep packages that buy at least one unit of call time; in gift mode (or unknown mode)
            // they must also cover the gift price.
            userdata?.price_list?.let {
                for (item in it) {
                    // Units of call time the package buys, truncated: 250 coins at a rate of 100
                    // gives 2, and 80 coins gives 0, so that package is dropped.
                    val price = ((item.coins!!.toDouble()) / onetimeCallPrice!!.toDouble()).toInt()
                    if (isGiftView != false) {
                        if (price > 0 && item.coins!! >= giftPrice.toInt())
                            dummyPriceList.add(item)
                    } else {
                        if (price > 0) {
                            dummyPriceList.add(item)
                        }
                    }
                }
            }
            // Exactly one package starts selected: the first one kept, matching
            // setSelectedPosition(0) below.
            val dummy2PriceList =
                dummyPriceList.mapIndexed { index, customPrice ->
                    if (index == 0) {
                        customPrice.copy(doSelected = true)
                    } else {
                        customPrice.copy(doSelected = false)

                    }
                }


            // With no qualifying package, no adapter is set and the selection fields keep their
            // previous values.
            if (dummy2PriceList.isNotEmpty()) {
                val _onetimeCallPrice = onetimeCallPrice


                val offerAdapter =
                    OfferAmountsAdapter(onetimeCallPrice,isGiftView) { item, perm ->


                        if (perm > 0) {
                            mBinding.llRechargeBtn.isEnabled = true
                            mBinding.llRechargeBtn.isSelected = true
                        } else {
                            mBinding.llRechargeBtn.isEnabled = false
                            mBinding.llRechargeBtn.isSelected = false
                        }

                        GSTPercent = item.gst_percent?.toDouble() ?: 0.0
                        gstAmount = item.gst_amount ?: 0.0
                        // The amount charged includes GST only when the package has GST enabled.
                        amountAdd = if (item.is_gst_enabled == true) item.gstPriceString.toDouble() else item.priceString.toDouble()
                        mBinding.textAmount.text = "\u20b9${item.originalPriceString}"
                        mBinding.textOfferAmount.text = "\u20b9${item.priceString}"
                        coinsSelect = item.coins!!
                        packageMin = perm
                    }
                mBinding.recViewOffers.adapter = offerAdapter
                offerAdapter.submitList(dummy2PriceList)

                // The adapter's callback is invoked by hand for the first package so the amount,
                // GST, coin and packageMin fields are filled before the user taps anything.
                var def = dummy2PriceList[0]
                var v = (((def.coins!!.toDouble())) / _onetimeCallPrice!!).toInt()
                offerAdapter.setSelectedPosition(0)
                offerAdapter.notifyDataSetChanged()
                offerAdapter.onItemSelected.invoke(def, v)
            }

        }

        mBinding.ivCross.setOnClickListener {

            dialog.dismiss()
            lowBalanceDialogInstance = null

        }
        dialog.setOnDismissListener {

            lowBalanceDialogInstance = null

        }


        mBinding.llRechargeBtn.setOnClickListener {

            // Payment opens only for a package that buys call time, but the dialog closes either
            // way.
            if (packageMin > 0) {
                val intent = Intent(mActivity, PaymentMethodsActivity::class.java)
                // The amount is truncated to whole rupees, so 99.5 is sent as "99".
                intent.putExtra("amountAdd", amountAdd.toInt().toString())
                intent.putExtra("gstPercent", GSTPercent)
                intent.putExtra("gstAmount", gstAmount)
                intent.putExtra("coins", coinsSelect.toString())
                intent.putExtra("ROOM_ID", socketData?.room_id ?: "")
                intent.putExtra("AddType", 1001)
                mActivity.startActivityForResult(intent, 100)
            }
            dialog.dismiss()
            lowBalanceDialogInstance = null

        }

        // Gift mode runs after the defaults above and overrides their texts and visibility.
        if (isGiftView == true) {
            mBinding.textRechargeNow.text = if (isGiftRecharge == true) "Add more coins" else "Insufficient Coins"

            mBinding.textMiniumBalance.text = if (isGiftRecharge == true) "Recharge anytime for bigger gifting options" else "You don't have enough coins to send this gift.\nRecharge now to continue."

            mBinding.textRechargeNow.setTextColor(ContextCompat.getColor(mActivity, if (isGiftRecharge == true) R.color.white else R.color.red_color_200))
            mBinding.textMiniumBalance.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

            mBinding.textTimeIsRunningOut.gone()
            mBinding.textSecondLeft.gone()
            mBinding.textTips.text = Global.on_call_rechage_gift_message
            mBinding.textTips.visible()
            mBinding.textMiniumBalance.visible()
        }

        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    fun callMenu() {
        // Same debounce timestamp as lowBalanceDialog, with a 500 ms window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500)
            return
        mLastClickTime = SystemClock.elapsedRealtime()
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind = DialogAudioVideoCallMenuBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(bind.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        // Host users get no block or one-click gift options, nor their divider views.
        if (pref.userdata!!.checkIsHostUser()) {
            bind.tvBlockUser.visibility = View.GONE
            bind.tvOneClickGift.visibility = View.GONE
            bind.v1.visibility = View.GONE
            bind.v2.visibility = View.GONE
        }
        bind.tvEndCall.setOnClickListener {

            // The call end is reported before the engine is released.
            setupObserversAgoraStartEnd("end")
            cleanupAgoraEngine()

            dialog.dismiss()
        }
        bind.tvBlockUser.setOnClickListener {
            showBlockDialog(socketData)
            dialog.dismiss()
        }
        bind.tvOneClickGift.setOnClickListener {
            oneClickGiftSettingDialog()
            dialog.dismiss()
        }
        bind.tvReportUser.setOnClickListener {
            showAndReportDialog(socketData)
            dialog.dismiss()
        }
        dialog.show()
    }
}
