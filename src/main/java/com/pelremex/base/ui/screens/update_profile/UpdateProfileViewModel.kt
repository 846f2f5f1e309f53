/*
 * Runs the profile-update screen: collects name, date of birth, gender, languages and an avatar or
 * uploaded image, then sends them to the server. setVariable must be called first, because it sets
 * mBinding and mActivity, which every other method uses. btnUpdateProfile checks the fields and
 * opens a confirm sheet. Confirming either uploads the picked image through uploadProofAPI and
 * then calls saveProfile, or calls saveProfile directly. saveProfile posts the fields through
 * updateProfileAPI, and on success copies them into the stored userdata and leaves the screen.
 * imageType, selectedImageId and compressedUri are shared across these steps, and mLastClickTime
 * debounces two different entry points.
 */
package com.pelremex.base.ui.screens.update_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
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
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelremex.base.R
import com.pelremex.base.apiclient.updateProfileAPI
import com.pelremex.base.apiclient.uploadProofAPI
import com.pelremex.base.databinding.ActivityUpdateProfileBinding
import com.pelremex.base.databinding.BottomSheetUploadAvatarBinding
import com.pelremex.base.databinding.DailogUploadImageBinding
import com.pelremex.base.databinding.DialogLogoutBinding
import com.pelremex.base.enums.Avatar
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.Language
import com.pelremex.base.ui.adapter.AvatarListAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.ImagePicker
import com.pelremex.base.utils.RSAUtil
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import org.json.JSONObject
import java.util.Calendar

class UpdateProfileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * mActivity and mBinding are assigned only in setVariable, so touching any method that uses
     * them before that call throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityUpdateProfileBinding
    private var lIndex = 0
    /**
     * showSaveChanges and openAvatarPopup share this timestamp, so a tap on one within 500 ms of a
     * tap on the other is also ignored.
     */
    private var mLastClickTime: Long = 0
    /**
     * Kept between calls so that a second tap while the sheet is still showing returns instead of
     * stacking another dialog.
     */
    private var saveChangeDialog: Dialog? = null
    var mSelectedLanguage: Language? = null
    /**
     * Filled by setIntent from the "language" extra. Sent as l_index, and copied into the stored
     * userdata only when it is non-empty.
     */
    var mSelectedLanguageIndex = arrayListOf<Int>()
    /**
     * Holds either "avatar" or "image". showSaveChanges uses it to decide whether to upload first,
     * and saveProfile sends the "avatar" key only for "avatar". onClickAvatarAdapterItem resets it
     * to "avatar".
     */
    var imageType = "avatar"

    var avatarDialog: Dialog? = null
    /**
     * Stays null until openAvatarPopup inflates the sheet. onClickAvatarAdapterItem therefore uses
     * safe calls, because a gender click can pick an avatar before the sheet was ever opened.
     */
    private var mAvatarBinding: BottomSheetUploadAvatarBinding? = null
    /**
     * Rebuilt by each gender click listener. Adapter positions passed to onClickAvatarAdapterItem
     * index into this list, so positions are only valid for the gender selected last.
     */
    var mAvatarList = ArrayList<Avatar>()
    var id: Int = -1
    lateinit var mAdapter: AvatarListAdapter
    /**
     * Drawable resource id of the chosen avatar, or null until one is chosen. saveProfile turns it
     * back into an Avatar name by matching drawable ids against mAvatarList.
     */
    private var selectedImageId: Int? = null
    lateinit var imagePicker: ImagePicker
    /**
     * None of the four launchers is assigned in this class, so they must be set before openCamera,
     * openGallery or any crop or permission flow uses them.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Image to upload. This class only reads it: btnUpdateProfile checks it for star hosts, and
     * showSaveChanges and the upload observer use its path.
     */
    var compressedUri: Uri? = null
    /**
     * Shared by selectDOB, which sets the picker's maximum date, and fromDate, which stores the
     * picked day.
     */
    private var dobCalendar: Calendar = Calendar.getInstance()


     /**
      * Order matters here. mBinding and mActivity must be set before validateToolbar, ImagePicker
      * and openUrl use them, and getActivityNavigator()!! throws if no activity navigator is
      * attached.
      */
     fun setVariable(mBinding: ActivityUpdateProfileBinding) {
         this.mBinding = mBinding
         mActivity = getActivityNavigator()!!

         validateToolbar()

         imagePicker = ImagePicker(mActivity)
         setupObserversProfile()

         mAdapter = AvatarListAdapter(this, 0)

         // Host users cannot edit their name. Everyone else gets an edit icon drawn at the end of
         // the field.
         if (getPref().userdata?.checkIsHostUser() == true) {
             mBinding.edtFullName.isEnabled = false
         } else {
             mBinding.edtFullName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
         }
         // The month field is given the bounds 1 to 12, and the year field 1 to the current year.
         RSAUtil.inputFilter(mBinding.edtMonth, 1, 12)
         RSAUtil.inputFilter(mBinding.edtYear, 1, Calendar.getInstance().get(Calendar.YEAR))

         openUrl()
         // Host users cannot change gender. The !! on userdata throws if no user is stored.
         mBinding.ltGender.clMale.isEnabled = !getPref().userdata!!.checkIsHostUser()
         mBinding.ltGender.clFemale.isEnabled = !getPref().userdata!!.checkIsHostUser()

         // A male tap rebuilds the list: entry 0 first for hosts, then entries 17 to 32. A host
         // therefore gets 17 items with position 1 being entries[17], while a non-host gets 16
         // items with position 1 being entries[18].
         mBinding.ltGender.clMale.setOnClickListener {
             mBinding.ltGender.clMale.isSelected = true
             mBinding.ltGender.clFemale.isSelected = false

             mAvatarList.clear()

             if(getPref().userdata?.checkIsHostUser() == true)
                 mAvatarList.add(Avatar.entries[0])

             mAvatarList.addAll(Avatar.entries.slice(17..32))
             // Auto-picks position 1 only for users whose checkIsStarHost is false and whose
             // stored avatar contains "avatar". With no stored userdata the comparison to false
             // fails and nothing is picked.
             if (getPref().userdata?.checkIsStarHost() == false) {
                 if (getPref().userdata?.avatar?.contains("avatar") == true) {
                     onClickAvatarAdapterItem(1)
                 }
             }
             mBinding.ltGender.clMale.background = ContextCompat.getDrawable(mActivity, R.drawable.btn_bg)
             mBinding.ltGender.clFemale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_gray_border)
         }
         // Mirror of the male listener, using entries 1 to 16 for the female list.
         mBinding.ltGender.clFemale.setOnClickListener {
             mBinding.ltGender.clMale.isSelected = false
             mBinding.ltGender.clFemale.isSelected = true

             mAvatarList.clear()

             if(getPref().userdata?.checkIsHostUser() == true)
                 mAvatarList.add(Avatar.entries[0])

             mAvatarList.addAll(Avatar.entries.slice(1..16))
             if (getPref().userdata?.checkIsStarHost() == false) {
                 if (getPref().userdata?.avatar?.contains("avatar") == true) {
                     onClickAvatarAdapterItem(
                         1
                     )
                 }
             }
             mBinding.ltGender.clFemale.background = ContextCompat.getDrawable(mActivity, R.drawable.btn_bg)
             mBinding.ltGender.clMale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_gray_border)
         }


         // Starts as "image" only when a stored avatar exists and does not contain "avatar". A
         // null avatar makes the comparison null rather than false, so it stays "avatar".
         imageType = if (getPref().userdata?.avatar?.contains("avatar") == false) "image" else "avatar"

     }

     fun validateToolbar() {
        mBinding.toolbarLayout.ivBack.visible()
        mBinding.toolbarLayout.txtTitle.visible()
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.profile_details)
    }

     fun setIntent(intent: Intent) {
        // A missing extra yields an empty list. l_index is then sent empty and the stored l_index
        // is left untouched.
        mSelectedLanguageIndex = intent.getIntegerArrayListExtra("language") ?: arrayListOf()
    }

     /**
      * Checks run in order and the first failure shows its toast and stops. Star hosts need a
      * stored avatar or a compressedUri, and other users need a stored avatar or selectedImageId.
      * With no stored userdata neither avatar check can fire.
      */
     fun btnUpdateProfile() {
        if (mBinding.edtFullName.text!!.trim().isEmpty()) {
            toast(mActivity, "Please enter your name.")
        } else if (mBinding.edtDay.text!!.trim().isEmpty()) {
            toast(mActivity, "Please enter your dob.")
        } else if (!mBinding.ltGender.clMale.isSelected && !mBinding.ltGender.clFemale.isSelected) {
            toast(mActivity, "Please select your gender.")
        } else if (getPref().userdata?.checkIsStarHost() == true && getPref().userdata?.avatar.isNullOrEmpty() && compressedUri == null) {
            toast(mActivity, "Choose your profile.")
        } else if (getPref().userdata?.checkIsStarHost() == false && getPref().userdata?.avatar.isNullOrEmpty() && selectedImageId == null) {
            toast(mActivity, "Choose your profile.")
        } else {
            showSaveChanges()
        }
    }


     fun showSaveChanges() {
        // Debounce: with mLastClickTime at 10000, a tap at 10300 gives 300 < 500 and returns,
        // while a tap at 10600 proceeds. The timestamp is updated before the isShowing check.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (saveChangeDialog?.isShowing == true) return
        saveChangeDialog = Dialog(mActivity)
        saveChangeDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLogoutBinding.inflate(LayoutInflater.from(mActivity))
        saveChangeDialog!!.setContentView(binding.root)
        saveChangeDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        saveChangeDialog!!.window?.setGravity(Gravity.BOTTOM)
        saveChangeDialog!!.window?.setDimAmount(.9f)
        saveChangeDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        saveChangeDialog!!.setCancelable(true)
        saveChangeDialog!!.setCanceledOnTouchOutside(true)
        saveChangeDialog!!.setTitle(null)

        binding.tvHeader.text = mActivity.getString(R.string.save_changes)
        binding.textViewUpload.text = mActivity.getString(R.string.confirm_changes_saved_before_moving_ahead)
        binding.textViewUpload.setTextColor(mActivity.getColor(R.color.gray_color_second))
        binding.btnYes.text = mActivity.getString(R.string.yes)
        binding.img.setImageDrawable(mActivity.getDrawable(R.drawable.ic_save_changes))

        binding.btnYes.setOnClickListener {
            // A picked image is uploaded first; the profile is saved once the upload succeeds
            if ((imageType == "image" && !compressedUri?.path.isNullOrEmpty())) {
                setupObservers()
                // Dismissing does not stop the request, because its observer is tied to the
                // binding's lifecycleOwner and not to the dialog.
                saveChangeDialog!!.dismiss()
            } else {
                saveProfile()
                saveChangeDialog!!.dismiss()
            }
        }
        binding.cancelBtn.setOnClickListener {
            saveChangeDialog!!.dismiss()
        }
        saveChangeDialog!!.show()
    }

    /**
     * Builds the request from the current form state. user_id falls back to "" when no userdata is
     * stored.
     */
    private fun saveProfile() {
        val dob = mBinding.edtDay.text

        CommonUtils.hideSoftInput(mActivity)

        val requestParams = HashMap<String, Any>()
        requestParams["user_id"] = getPref().userdata?.user_id ?: ""
        requestParams["name"] = mBinding.edtFullName.text.toString().trim()
        // "F" only when female is selected and male is not. Every other combination sends "M".
        requestParams["gender"] = if (!mBinding.ltGender.clMale.isSelected && mBinding.ltGender.clFemale.isSelected) "F" else "M"
        requestParams["l_index"] = mSelectedLanguageIndex
        requestParams["dob"] = dob.toString()
        if (imageType == "avatar") {
            // Resolves to "" when selectedImageId is null or no longer in the list, for example
            // after a gender switch rebuilt the list without auto-picking.
            val mSelectedAvatarName = mAvatarList.firstOrNull { it.drawable == selectedImageId }?.name ?: ""
            requestParams["avatar"] = mSelectedAvatarName
        }

        // The stored l_index is replaced here, before the request is made, so the change does not
        // depend on the server's response.
        if (mSelectedLanguageIndex.isNotEmpty())
            getPref().userdata!!.l_index = mSelectedLanguageIndex
        setupObservers(requestParams)
    }

    /**
     * Observes via mBinding.lifecycleOwner!!, so the binding must have a lifecycle owner set. On
     * SUCCESS with non-null data, each key that was sent is copied into the stored user.
     * saveProfile always sends name, gender, l_index and dob, so only "avatar" is ever skipped. A
     * SUCCESS with null data does nothing.
     */
    private fun setupObservers(requestParams: HashMap<String, Any>) {
        updateProfileAPI(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            toast(mActivity, resource.data.message)
                            val user = getPref().userdata
                            if (requestParams.containsKey("name") && user != null) {
                                user.name = (requestParams["name"] ?: "").toString()
                            }
                            if (requestParams.containsKey("gender") && user != null) {
                                user.gender = (requestParams["gender"] ?: "M").toString()
                            }
                            if (requestParams.containsKey("l_index") && user != null) {
                                // The cast holds because saveProfile stores
                                // mSelectedLanguageIndex, an ArrayList<Int>, under this key.
                                user.l_index = (requestParams["l_index"] ?: arrayListOf(0)) as ArrayList<Int>
                            }
                            if (requestParams.containsKey("dob") && user != null) {
                                user.dob = (requestParams["dob"] ?: "").toString()
                            }
                            if (requestParams.containsKey("avatar") && user != null) {
                                user.avatar = (requestParams["avatar"] ?: "").toString()
                            }
                            // Reassigning through getPref() is what persists the edited copy.
                            getPref().userdata = user
                            // Anyone who is not a host, including when no user is stored, goes to
                            // DashboardActivity with the task cleared by finishAffinity. Hosts
                            // just finish back to the previous screen.
                            if (getPref().userdata?.checkIsHostUser() != true)
                            {
                                mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                                mActivity.finishAffinity()
                            }
                            else {
                                mActivity.finish()
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The progress indicator is hidden before any message is shown. LOADING
                        // does nothing in this observer.
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON body whose code equals BAD_REQUEST logs and shows its message.
                            // Other JSON errors log data.message. Non-JSON errors show the
                            // no-internet popup or a token-error toast. Any exception, such as a
                            // missing "code" or null data, falls back to the non-JSON handling.
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    toast(mActivity, jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {

                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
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
      * Checks host and star-host status on mBinding.data rather than on the stored prefs. When
      * both are true it opens the image picker, and everyone else gets the avatar sheet.
      */
     fun openAvatarPopup() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (mBinding.data?.checkIsHostUser() == true && mBinding.data?.checkIsStarHost() == true) {
            selectImage()
        } else {
            if (avatarDialog?.isShowing == true) return
            avatarDialog = Dialog(mActivity)
            avatarDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mAvatarBinding = BottomSheetUploadAvatarBinding.inflate(LayoutInflater.from(mActivity))
            avatarDialog!!.setContentView(mAvatarBinding!!.root)
            avatarDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            avatarDialog!!.window?.setGravity(Gravity.BOTTOM)
            avatarDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            avatarDialog!!.setCancelable(true)
            avatarDialog!!.setCanceledOnTouchOutside(true)
            avatarDialog!!.setTitle(null)

            mAvatarBinding?.viewModel = this
            mAvatarBinding?.rvAvatarList?.adapter = mAdapter
            // Passes the same mAvatarList instance every time, so the sheet shows whatever the
            // last gender tap built.
            mAdapter.submitList(mAvatarList)

            // Save only closes the sheet, because the selection was already applied when the item
            // was tapped.
            mAvatarBinding?.btnSave?.setOnClickListener {
                avatarDialog!!.dismiss()
            }
            avatarDialog!!.show()
        }
    }

    /**
     * A position outside mAvatarList throws. The name lookup followed by the Avatar lookup
     * normally finds the same entry that was tapped, so avatar_f_1 is shown only if that lookup
     * fails.
     */
    fun onClickAvatarAdapterItem(position: Int) {
        imageType = "avatar"
        selectedImageId = mAvatarList[position].drawable

        val mSelectedAvatarName = mAvatarList.firstOrNull { it.drawable == selectedImageId }?.name ?: ""
        val mSelectedAvatar = Avatar.entries.firstOrNull { it.name == mSelectedAvatarName }
        log("check",mSelectedAvatar?.name.toString())
        mBinding.ivAvtar.setImageResource(mSelectedAvatar?.drawable ?: R.drawable.avatar_f_1)
        mAvatarBinding?.btnSave?.visible()
        // The adapter is told the chosen id and fully redrawn so the highlight moves to the new
        // item.
        mAdapter.selectImageId(selectedImageId!!)
        mAdapter.notifyDataSetChanged()
    }

     /**
      * Only closes the avatar sheet, and only while imageType is "avatar". avatarDialog!! throws
      * if the sheet was never opened.
      */
     fun updateAvtarOnServer() {
        if (imageType == "avatar") {
            avatarDialog!!.dismiss()
        }
    }

     fun selectDOB() {
        // The picker opens on today's date, and only then is dobCalendar moved back 18 years to
        // become maxDate. The latest pickable day is therefore the same calendar day 18 years ago.
        dobCalendar = Calendar.getInstance()
        val dpd = DatePickerDialog(
            mActivity, R.style.MyDatePickerDialogTheme,
            fromDate, dobCalendar[Calendar.YEAR], dobCalendar[Calendar.MONTH], dobCalendar[Calendar.DAY_OF_MONTH]
        )
        dobCalendar.add(Calendar.YEAR, -18)
        dpd.datePicker.maxDate = dobCalendar.timeInMillis
        dpd.show()
    }

     /**
      * Link ranges come from indexOf on the sentence itself. If either phrase were missing,
      * indexOf would return -1 and setSpan would throw.
      */
     fun openUrl() {
        val termsConditions = "Terms & Conditions"
        val privacyPolicy = "Privacy Policy"
        val policyText = SpannableString("By tapping you agree to our Terms of use and Privacy Policy. All your details are 100% safe and secure.")
        val startIndexOfLinkTerms: Int = policyText.toString().indexOf("Terms of use")
        val stopIndexOfLinkTerms: Int = startIndexOfLinkTerms + "Terms of use".length
        val startIndexOfLinkPrivacy: Int = policyText.toString().indexOf("Privacy Policy")
        val stopIndexOfLinkPrivacy: Int = startIndexOfLinkPrivacy + "Privacy Policy".length
        val tPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The PAGE_SLUG passed is "Terms & Conditions", not the "Terms of use" text shown
                // in the link.
                mActivity.startActivity(Intent(mActivity, WebPagesActivity::class.java).putExtra("PAGE_SLUG", termsConditions).putExtra("URL", "https://legal.example/terms-conditions"))

            }
        }
        val pPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mActivity.startActivity(Intent(mActivity, WebPagesActivity::class.java).putExtra("PAGE_SLUG", privacyPolicy).putExtra("URL", "https://legal.example/privacy-policy"))
            }
        }
        policyText.setSpan(tPolicy, startIndexOfLinkTerms, stopIndexOfLinkTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        policyText.setSpan(ForegroundColorSpan(mActivity.getColor(R.color.blue_color_second)), startIndexOfLinkTerms, stopIndexOfLinkTerms, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        policyText.setSpan(pPolicy, startIndexOfLinkPrivacy, stopIndexOfLinkPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        policyText.setSpan(ForegroundColorSpan(mActivity.getColor(R.color.blue_color_second)), startIndexOfLinkPrivacy, stopIndexOfLinkPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvPolicy.text = policyText
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans. Without it the
        // links show colored but do nothing.
        mBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    // Writes the picked date into edtDay as dd-MM-yyyy
    private var fromDate: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayofmonth ->
        dobCalendar.set(Calendar.YEAR, year)
        // The month arrives zero-based, so it is shown as month + 1, and month < 9 pads the
        // displayed months 1 to 9. Day 5 with month index 2 gives "05-03-" followed by the year.
        dobCalendar.set(Calendar.MONTH, month)
        dobCalendar.set(Calendar.DAY_OF_MONTH, dayofmonth)

        var day = dayofmonth.toString()
        var monthText = (month + 1).toString()

        if (month < 9) {
            monthText = "0$monthText"
        }
        if (dayofmonth < 10) {
            day = "0$dayofmonth"
        }
        mBinding.edtDay.setText("$day-$monthText-$year")
    }

    /**
     * Only reached from showSaveChanges after compressedUri's path was checked non-empty, so the
     * !! holds there. The file is sent as the multipart part "HOST_PROFILE_IMG". On success
     * saveProfile runs with imageType "image", so no avatar key is sent. Error handling matches
     * the profile observer.
     */
    private fun setupObservers() {
        uploadProofAPI(baseRepository, CommonUtils.prepareMultipartBody("HOST_PROFILE_IMG", compressedUri!!)).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            saveProfile()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    toast(mActivity, jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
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
     * Passed to requestPermissions. Android hands this code back to the activity's
     * onRequestPermissionsResult.
     */
    private val REQUEST_CAMERA_PERMISSION = 100

    /**
     * Requires cameraLauncher to be assigned, and it launches whatever intent the ImagePicker
     * builds.
     */
    fun openCamera() {
        val intent = imagePicker.getCameraIntent()
        cameraLauncher.launch(intent)
    }

    private fun openGallery() {
        val intent = imagePicker.galleryIntent
        galleryLauncher.launch(intent)
    }

    /**
     * Only the CAMERA permission is checked. The gallery path asks for nothing.
     */
    private fun hasPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(mActivity, arrayOf(android.Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
    }

     /**
      * A new dialog is built on each call. Without camera permission, Take Photo only requests it
      * and closes the dialog, and this method does not open the camera after a grant.
      */
     fun selectImage() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DailogUploadImageBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        binding.txtTakePhoto.setOnClickListener {
            if (hasPermissions()) {
                openCamera()
            } else requestCameraPermission()
            dialog.dismiss()
        }
        binding.txtFromGalary.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }
        binding.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

}
