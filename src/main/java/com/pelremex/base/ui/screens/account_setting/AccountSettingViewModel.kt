/*
 * Drives the account settings screen from a binding and activity that are passed in after
 * construction. setVariable fills in the name and avatar from stored preferences, hides the block
 * row for host users and wires the row clicks to dialogs or to starting other screens. Logout and
 * delete-account each show a bottom dialog. Confirming either one calls an API whose LiveData is
 * observed with the binding's lifecycleOwner, so the activity has to set that owner before the
 * binding is handed over. A successful response goes to callLogout. An error hides progress, and
 * for delete it is also reported to the user.
 */
package com.pelremex.base.ui.screens.account_setting

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.pelremex.base.R
import com.pelremex.base.apiclient.deleteAccountAPI
import com.pelremex.base.apiclient.logoutApi
import com.pelremex.base.databinding.ActivitySettingBinding
import com.pelremex.base.databinding.DialogDeleteAccBinding
import com.pelremex.base.databinding.DialogLogoutBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.blocked_account.BlockedActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.policies.PoliciesActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.ui.screens.uploadId.UploadIdActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject

class AccountSettingViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {


    /**
     * lateinit: both are assigned only in setVariable, and any method that reads them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivitySettingBinding

    lateinit var mActivity: Activity

    fun setVariable(mBinding: ActivitySettingBinding) {
        this.mBinding = mBinding
        // The activity navigator must already be set (setActivityNavigator is called first), or
        // the !! throws.
        mActivity = getActivityNavigator()!!
        // A missing user record or a null field falls back to an empty string, so the layout never
        // receives null.
        mBinding.name = getPref().userdata?.name ?: ""
        mBinding.avatar = getPref().userdata?.avatar ?: ""

        validateToolbar()
        // Comparing with true keeps the rows visible when userdata is null.
        if (getPref().userdata?.checkIsHostUser() == true) {
            mBinding.blockContainer.visibility=View.GONE
            mBinding.viewLine.visibility=View.GONE
        }

        mBinding.logoutContainer.setOnClickListener {
            showLogoutDialog()
        }
        mBinding.delAcContainer.setOnClickListener {
            // onConfirm starts the delete request. onCancel is empty, so Cancel only closes the
            // dialog.
            showDeleteDialog(mActivity, onConfirm = {
                setupObserversDeleteAccount()
            }, onCancel = {

            })
        }
        mBinding.blockContainer.setOnClickListener {
            callBlockedScreenActivty()
        }
        mBinding.vibleyPolContainer.setOnClickListener {
            callPoliciesScreenActivty()
        }
    }

    /**
     * Reads mActivity, so it is only valid after mActivity has been assigned in setVariable.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.ivBack.visible()
        mBinding.toolbarLayout.txtTitle.visible()
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.account_settings)
    }

    /**
     * Each of these starts the target screen on top of this one with an explicit intent and no
     * extras.
     */
    fun callEditProfile() {
        mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))

    }

    fun callLanguageSetting() {
        mActivity.startActivity(Intent(mActivity, LanguageSettingActivity::class.java))

    }

    fun callAccountSetting() {
        mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))

    }

    fun callHelpSupport() {
        mActivity.startActivity(Intent(mActivity, UploadIdActivity::class.java))
    }

    fun callBlockedScreenActivty() {
        mActivity.startActivity(Intent(mActivity, BlockedActivity::class.java))
    }
    fun callPoliciesScreenActivty() {
        mActivity.startActivity(Intent(mActivity, PoliciesActivity::class.java))
    }
    fun callPrivacyPolicesActivty() {
        mActivity.startActivity(Intent(mActivity, BlockedActivity::class.java))
    }

    /**
     * Full-width, bottom-anchored dialog with a transparent window, closable by back or by an
     * outside touch.
     */
    private fun showLogoutDialog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val logoutBinding = DialogLogoutBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(logoutBinding.root)

        // Adjust dialog layout
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        logoutBinding.textViewUpload.text="Confirm saved changes before \nproceeding"

        logoutBinding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The request is observed with the activity binding's lifecycle, not the dialog's, so
        // dismissing right after does not stop it.
        logoutBinding.btnYes.setOnClickListener {

            setupObserversLogoutApi()
            dialog.dismiss()
        }


        dialog.show()
    }


    /**
     * Unlike the logout dialog, this one is built with AlertDialog, and the caller supplies both
     * outcomes as callbacks.
     */
    fun showDeleteDialog(
        activity: Activity,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val binding = DialogDeleteAccBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set dialog to bottom
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.textViewUpload.visibility = View.GONE  // Hide the TextView

        binding.textViewUpload.visibility = View.VISIBLE
        binding.cancelBtn.setOnClickListener {
            onCancel()
            dialog.dismiss()
        }

        binding.btnYes.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun setupObserversDeleteAccount() {
        // Each confirmation creates a new LiveData and observer, so confirming twice sends two
        // requests. Observation lasts until the owner is destroyed.
        deleteAccountAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The safe cast means data that is not a BaseResponse leads to neither a
                        // toast nor a logout.
                        val res = resource.data as? BaseResponse<*>
                        res?.let {

                            toast(mActivity, res.message)
                            callLogout()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {

                            // If the error message parses as JSON, it is only logged, whether or
                            // not the code matches BAD_REQUEST. If a cast or JSON lookup fails
                            // here, the catch below handles the message as plain text instead.
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {

                                    AppLogger.e("ERROR==>" + (resource.data as BaseResponse<*>).message)
                                }
                            } else {
                                // For a non-JSON message, an internet failure shows the
                                // no-internet popup. Anything else is passed through
                                // checkInvalidTokenError and toasted.
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))

                                }
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(it.message))

                            }
                        }
                    }

                    // Loading states are ignored, and no progress is shown from here.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    fun setupObserversLogoutApi() {
        // Success with a non-null BaseResponse logs out. An error only hides progress and shows
        // the user nothing.
        logoutApi(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        val res = resource.data as? BaseResponse<*>
                        if (res != null) {
                            callLogout()
                        }
                    }


                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()

                    }

                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    fun setIntent(intent: Intent) {
    }
}
