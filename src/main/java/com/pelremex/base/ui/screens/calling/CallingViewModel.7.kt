package com.pelremex.base.ui.screens.calling

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.pelremex.base.R
import com.pelremex.base.apiclient.reportUserAPI
import com.pelremex.base.databinding.BottomSheetBlockBinding
import com.pelremex.base.databinding.BottomSheetEndCallConfrmBinding
import com.pelremex.base.databinding.BottomSheetReportBinding
import com.pelremex.base.databinding.DialogGiftAvailableLayoutBinding
import com.pelremex.base.databinding.DialogOneClickGiftBinding
import com.pelremex.base.databinding.DialogOneClickGiftSettingBinding
import com.pelremex.base.enums.Status
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.GiftList
import com.pelremex.base.model.HostData
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.adapter.GiftCallAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global

class CallingViewModel (private val baseRepository: BaseRepository) : BaseViewModel() {
    var dialogBinding: BottomSheetEndCallConfrmBinding? = null
    var dialogHostGiftBinding: DialogGiftAvailableLayoutBinding? = null
    /**
     * This must be assigned before any dialog method is called, because every dialog inflates from
     * it.
     */
    lateinit var mActivity: Activity
    private var mHostData: HostData? = null
    private var socketData: SocketData? = null
    private var oneClickEnable = false
    private var socketGiftList: List<GiftList>? = null


    fun showBlockDialog(soketData: SocketData?) {
        val dialog: AlertDialog
        val blockBinding: BottomSheetBlockBinding = BottomSheetBlockBinding.inflate(mActivity.layoutInflater)
        dialog = AlertDialog.Builder(mActivity).setView(blockBinding.root).create()
        // The transparent window lets the layout's own background show, and the dim covers the
        // rest of the screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val iconList = listOf(blockBinding.ivAbusiveLanguage, blockBinding.ivSexuallyExplicit, blockBinding.ivSharingPersonalInfo, blockBinding.ivFakeProfile, blockBinding.ivOtherIssue)
        val assistLayoutList = listOf(blockBinding.clAbusiveLanguage, blockBinding.clSexuallyExplicit, blockBinding.clSharingPersonalInfo, blockBinding.clFakeProfile, blockBinding.clOtherIssue
        )
        val color = R.drawable.bg_fill_gradient_two
        val fillColor = R.drawable.bg_purple_border_corner
        // No reason is selected when the dialog opens.
        iconList.forEach { cn -> cn.visibility = View.GONE }
        assistLayoutList.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                // Every row is reset before the tapped one is marked, so at most one reason is
                // selected.
                assistLayoutList.forEachIndexed { i, d ->
                    assistLayoutList[i].setBackgroundResource(color)
                    iconList[i].visibility = View.GONE
                }
                iconList[index].visibility = View.VISIBLE
                constraintLayout.setBackgroundResource(fillColor)
            }
        }
        blockBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        blockBinding.btnReport.setOnClickListener {
            // The selected reason is tracked only by which check icon is visible. If none is
            // visible (-1), the button does nothing and the dialog stays open.
            val index = iconList.indexOfFirst { it.isVisible }
            if (index != -1) {
                soketData?.hostData?.let {
                    val pref = AppPreferencesHelper.getInstance()
                    val blockAccList = pref.blockedAccountList
                    // Duplicates are matched by user_id. An already blocked host gets no new
                    // entry, no toast and no event, but the dialog still closes.
                    val isDataBolcked = blockAccList.firstOrNull { it.user_id == soketData.hostData?.user_id }
                    if (isDataBolcked == null){
                        blockAccList.add(soketData.hostData!!)
                        // The list is assigned back so the preference setter stores the changed
                        // list.
                        pref.blockedAccountList=blockAccList
                        Global.doneBlockHostAction = true
                        Toast.makeText(mActivity,"User Blocked Successfully", Toast.LENGTH_SHORT).show()
                        // Analytics failures are swallowed so the block stays saved either way.
                        try {
                            val propertys = HashMap<String, Any>()
                            // This is the view model's own pref, qualified because the local pref
                            // above shadows it.
                            propertys["userType"] = if (this@CallingViewModel.pref.userdata?.checkIsHostUser() == true) "host" else "user"
                            val fbHostId = soketData.hostData?.user_id?:""
                            propertys["friendId"] = fbHostId
                            val userIds = this@CallingViewModel.pref.userdata?.user_id ?: ""
                            propertys["userId"] = userIds
                            CleverTapEvent.fireCleverTapEvent(
                                "Block",
                                propertys
                            )
                        }catch (_:Exception){}
                    }
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun showAndReportDialog(soketData: SocketData?) {
        val dialog: AlertDialog
        val reportBinding: BottomSheetReportBinding = BottomSheetReportBinding.inflate(mActivity.layoutInflater)
        dialog = AlertDialog.Builder(mActivity).setView(reportBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.9f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val iconList = listOf(reportBinding.ivAbusiveLanguage, reportBinding.ivSexuallyExplicit, reportBinding.ivSharingPersonalInfo, reportBinding.ivFakeProfile, reportBinding.ivOtherIssue)
        val assistLayoutList = listOf(reportBinding.clAbusiveLanguage, reportBinding.clSexuallyExplicit, reportBinding.clSharingPersonalInfo, reportBinding.clFakeProfile, reportBinding.clOtherIssue
        )
        val color = R.drawable.bg_fill_gradient_two
        val fillColor = R.drawable.bg_purple_border_corner
        iconList.forEach { cn -> cn.visibility = View.GONE }
        assistLayoutList.forEachIndexed { index, constraintLayout ->
            constraintLayout.setOnClickListener {
                assistLayoutList.forEachIndexed { i, d ->
                    assistLayoutList[i].setBackgroundResource(color)
                    iconList[i].visibility = View.GONE
                }
                iconList[index].visibility = View.VISIBLE
                constraintLayout.setBackgroundResource(fillColor)
            }
        }

        reportBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        reportBinding.btnReport.setOnClickListener {
            val index = iconList.indexOfFirst { it.isVisible }
            if (index != -1) {
                val params = HashMap<String, Any>()
                // The problem type is the 1-based position in the list order above. For example,
                // tapping the fourth row (index 3) sends 4, so reordering the lists changes what
                // is reported.
                params["problem_type"] = index + 1
                soketData?.hostData?.let {
                    params["host_user_id"] = it.user_id!!
                    setupObserversReportUser(params)
                }?:run{
                    Toast.makeText(mActivity,"User Report Successfully", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun setupObserversReportUser(params: HashMap<String, Any>) {
        // This requires mBinding.lifecycleOwner to be set, otherwise it throws. The observer stops
        // with that owner's lifecycle.
        reportUserAPI(baseRepository,params).observe(mBinding.lifecycleOwner!!){ resource ->
            resource?.let{
                when(resource.status){
                    Status.SUCCESS->{
                        Toast.makeText(mActivity,"User Report Successfully", Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING->{

                    }
                    Status.ERROR->{
                        // On error only the progress is hidden, and no message is shown.
                        baseRepository.callback.hideProgress()
                    }
                }
            }
        }
    }

    fun callEndConfirmDialog() {
        dialogBinding = BottomSheetEndCallConfrmBinding.inflate(mActivity.layoutInflater)
        // A new binding replaces the field on every call, so the field always points at the most
        // recent dialog.
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setDimAmount(0.8f)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding!!.btnEndCall.setOnClickListener {
            // Result code 1011 carries the host id, or an empty string if no host data is held. It
            // is set before the end request and engine cleanup.
            mActivity.setResult(1011, Intent().putExtra("fbHostId", mHostData?.user_id ?: ""))
            setupObserversAgoraStartEnd("end")
            cleanupAgoraEngine()
            dialog.dismiss()
        }
        dialogBinding!!.btnContinueCall.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun oneClickGiftSendDialog(data: GiftList) {
        val dialogBinding: DialogOneClickGiftBinding = DialogOneClickGiftBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding.img.setAnimationFromUrl(data.giftJsonUrl)
        dialogBinding.giftName.text = data.gift_name ?: ""
        dialogBinding.txtCoins.text = data.user_coins.toString()
        dialogBinding.btnSendGift.setOnClickListener {
            val params = HashMap<String, String>()
            // Throws if socketData, its room_id or the gift id is null.
            params["room_id"] = socketData!!.room_id!!
            params["gift_id"] = data._id!!
            params["user_coins"] = data.user_coins.toString()
            setupObserversSendGift(params)
            dialog.dismiss()
        }

        // oneClickEnable is shared with the settings dialog, so the switch shows the last choice
        // made in either dialog for the life of this view model.
        dialogBinding.switchOneClick.isChecked = oneClickEnable
        // This runs after the toggle, so isChecked already holds the new state.
        dialogBinding.switchOneClick.setOnClickListener { oneClickEnable = dialogBinding.switchOneClick.isChecked }
        dialogBinding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun oneClickGiftSettingDialog() {
        val dialogBinding: DialogOneClickGiftSettingBinding = DialogOneClickGiftSettingBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialogBinding.switchOneClick.isChecked = oneClickEnable
        dialogBinding.switchOneClick.setOnClickListener { oneClickEnable = dialogBinding.switchOneClick.isChecked }
        dialogBinding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
    fun availableGiftDialog() {
        // The field is overwritten on each call, so it refers to the latest gift dialog only.
        dialogHostGiftBinding = DialogGiftAvailableLayoutBinding.inflate(mActivity.layoutInflater)
        val dialog = AlertDialog.Builder(mActivity).setView(dialogHostGiftBinding!!.root).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)


        dialogHostGiftBinding!!.recViewGift.adapter=GiftCallAdapter(this, 2)
        // A null or empty gift list leaves the adapter with no items.
        if (!(socketGiftList.isNullOrEmpty())){
            (dialogHostGiftBinding!!.recViewGift.adapter as GiftCallAdapter).submitList(socketGiftList)
        }
        dialogHostGiftBinding!!.imgCross.setOnClickListener{dialog.dismiss()}

        dialog.show()
    }

}
