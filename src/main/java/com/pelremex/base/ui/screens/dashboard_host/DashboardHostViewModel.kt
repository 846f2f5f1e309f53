/*
 * Holds the host dashboard's state: it loads the profile, the app settings and the past callers
 * the host may notify, sets the toolbar per tab, and sends the host's online state over the
 * socket. isAudio and isVideo keep the last flags set, so validateToolbar shows the go-offline
 * button only while audio is on. The past-caller list lives in one adapter owned by this model;
 * every load and every notify result goes into it, and each bell dialog shows that same adapter.
 */
package com.pelremex.base.ui.screens.dashboard_host

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityDashboardHostBinding
import com.pelremex.base.databinding.DialogUsersNotifyBinding
import com.pelremex.base.model.UserNotify
import com.pelremex.base.ui.adapter.NotifyUsersListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.toast
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shared by DashboardHostActivity and its four fragments (home, wallet, recents, profile), which
 * reach it as their parentModel. setVariable must run first: it sets mBinding and mActivity.
 */
class DashboardHostViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity
    var mBinding: ActivityDashboardHostBinding? = null
    var currentFragment: Fragment? = null

    val fcmToken = MutableLiveData<String?>()
    /**
     * Posted once per settings load; null when the response has no data.
     */
    val serverTime = MutableLiveData<String?>()
    val isPermissionGranted = MutableLiveData<Boolean?>()
    private var isAudio = false
    private var isVideo = false
    /**
     * Created once with this model and reused by every bell dialog.
     */
    val notifyUsersAdapter = NotifyUsersListAdapter(this)

    fun setVariable(mBinding: ActivityDashboardHostBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        // The host's toolbar holds the picture, the wallet chip and the bell for past callers.
        mBinding.container.toolbarLayout.ivProfile.visibility = View.VISIBLE
        mBinding.container.toolbarLayout.clWallet.visibility = View.VISIBLE
        mBinding.container.toolbarLayout.ivNotify.visibility = View.VISIBLE
        setupObserversProfile()
        setupObserversRefTxt()
        setupObserversNotifyUsers()
        // The saved token is posted first and Firebase's when ready, so observers may get two
        // values.
        if (pref.deviceToken.isNotEmpty()) fcmToken.postValue(pref.deviceToken)
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken.postValue(it) }
        } catch (_: Exception) {
        }
    }

    // The server's current time comes with the referral text; the activity checks a saved call
    // notification against it.
    private fun setupObserversRefTxt() {
        viewModelScope.launch {
            try {
                val response = baseRepository.refTxt()
                // Null data is posted as it is, so Global.refTxtData can become null here.
                Global.refTxtData.postValue(response.data)
                Global.agisys_id = response.data?.agisys_id
                serverTime.postValue(response.data?.server_time)
            } catch (e: Exception) {
                AppLogger.e("ERROR==>" + e.message)
            }
        }
    }

    fun checkFCMToken(token: String) {
        pref.deviceToken = token
        val map = HashMap<String, String>()
        map["fcm_token"] = token
        viewModelScope.launch {
            try {
                baseRepository.callFCMTokenUpdate(map)
            } catch (e: Exception) {
                AppLogger.e("ERROR==>" + e.message)
            }
        }
    }

    // The toolbar's title follows the tab; the go-offline button belongs to the home tab.
    fun validateToolbar(screen: String) {
        mBinding?.container?.toolbarLayout?.apply {
            // Example: "wallet" becomes "Wallet"; "home" leaves the title empty and shows the logo
            // instead.
            txtTitle.text = if (screen == "home") "" else screen.replaceFirstChar { it.uppercase() }
            ivLogo.visibility = if (screen == "home") View.VISIBLE else View.GONE
            // Reads the stored isAudio, so the button matches only after enableAudioVideo or
            // setAudio has run.
            txtGoOffline.visibility = if (screen == "home" && isAudio) View.VISIBLE else View.GONE
            ivTransaction.visibility = if (screen == "wallet") View.VISIBLE else View.GONE
            ivInfo.visibility = if (screen == "wallet") View.VISIBLE else View.GONE
            ivRefresh.visibility = if (screen == "recent") View.VISIBLE else View.GONE
        }
    }

    fun setAudio(isAudio: Boolean) {
        this.isAudio = isAudio
    }

    fun setVideo(isVideo: Boolean) {
        this.isVideo = isVideo
    }

    /**
     * The host goes online with the given flags (off without permission) on the socket; notify
     * false only keeps them here.
     */
    fun enableAudioVideo(isAudio: Boolean, isVideo: Boolean, isPermission: Boolean, notify: Boolean = true) {
        // The stored flags are already masked by the permission: with isPermission false both
        // become false, even when nothing is sent.
        setAudio(isAudio && isPermission)
        setVideo(isVideo && isPermission)
        val userdata = pref.userdata ?: return
        // No saved user, notify false or a non-host account stops here, after the flags are
        // stored.
        if (!notify || !userdata.checkIsHostUser()) return
        val jsonObject = JSONObject()
        jsonObject.put("user_id", userdata.user_id)
        jsonObject.put("is_video", this.isVideo)
        jsonObject.put("is_audio", this.isAudio)
        WebSocketManager.emit(SocketConstant.userOnlineOffline, jsonObject)
    }

    // Past callers the host can notify, first page.
    fun setupObserversNotifyUsers(onListed: () -> Unit = {}) {
        viewModelScope.launch {
            try {
                // A null list clears the adapter; onListed runs once the new list is committed, so
                // itemCount is current then.
                notifyUsersAdapter.submitList(baseRepository.userNotifyList(1).data ?: listOf()) { onListed() }
            } catch (e: Exception) {
                AppLogger.e("ERROR==>" + e.message)
            }
        }
    }

    // The bell lists the past callers afresh, with a line when there are none.
    fun showNotifyUsersDialog() {
        val binding = DialogUsersNotifyBinding.inflate(mActivity.layoutInflater)
        // The empty line is set only when the fresh list arrives; a failed load leaves it as the
        // layout has it.
        setupObserversNotifyUsers { binding.txtMessNoNotification.visibility = if (notifyUsersAdapter.itemCount == 0) View.VISIBLE else View.GONE }
        binding.recViewUsersList.adapter = notifyUsersAdapter
        // Each tap builds a new dialog around the same shared adapter.
        AlertDialog.Builder(mActivity).setView(binding.root).show()
    }

    fun clickNotify(item: UserNotify) {
        val params = HashMap<String, Any>()
        params["user_id"] = item.user_id
        viewModelScope.launch {
            try {
                val response = baseRepository.hostNotifyToUser(params)
                // Without data, the row is updated from a copy of the item marked notified.
                notifyUsersAdapter.updateNotifyStatus(response.data ?: item.copy(is_notify = true))
                // The server's message, or an empty string, is toasted on success too.
                mActivity.toast(response.message ?: "")
            } catch (e: Exception) {
                // A failed request leaves the row unchanged and toasts the exception's message.
                mActivity.toast(e.message ?: "")
            }
        }
    }
}
