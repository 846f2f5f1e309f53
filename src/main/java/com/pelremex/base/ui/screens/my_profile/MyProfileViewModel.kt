/*
 * Runs the profile screen once the activity passes its binding to setVariable, which sets up the
 * toolbar and update banner, calls setupObserversProfile and attaches a gallery adapter whose taps
 * come back into onClickUploadImage. The add tile opens a bottom dialog that starts the camera or
 * gallery through launchers the activity must assign, and btnUploadProof size-checks whatever Uri
 * is in compressedUri before sending it as multipart. Tapping a picture opens one reused full-view
 * dialog with previous, next and delete controls. Successful uploads and deletes both call
 * setupObserversProfile again; the remaining methods start related screens or the store listing.
 */
package com.pelremex.base.ui.screens.my_profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelremex.base.apiclient.deleteProfileAPI
import com.pelremex.base.apiclient.uploadProofAPI
import com.pelremex.base.databinding.ActivityMyProfileBinding
import com.pelremex.base.databinding.BottomSheetViewGalleryBinding
import com.pelremex.base.databinding.DailogUploadImageBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.BaseResponse
import com.pelremex.base.model.UserData
import com.pelremex.base.R
import com.pelremex.base.ui.adapter.GalleryAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.account_setting.AccountSettingActivity
import com.pelremex.base.ui.screens.add_cash.AddCashActivity
import com.pelremex.base.ui.screens.call_history.CallHistoryActivity
import com.pelremex.base.ui.screens.help_desk.HelpDeskActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.ImagePicker
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible
import java.io.File
import org.json.JSONObject

/**
 * Holds Activity and binding references set after construction, so setVariable must run before any
 * other method, or the lateinit fields throw UninitializedPropertyAccessException.
 */
class MyProfileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: ActivityMyProfileBinding
    /**
     * Taken from activityNavigator with a non-null assertion in setVariable, so a null navigator
     * fails there with a NullPointerException.
     */
    lateinit var mActivity: Activity

    /**
     * Built in setVariable from mActivity; openCamera and openGallery take their launch intents
     * from it.
     */
    lateinit var imagePicker: ImagePicker

    /**
     * One adapter instance is shared by the profile list and the full-view dialog's list; it
     * receives this view model so its clicks can call onClickUploadImage.
     */
    lateinit var mGalleryAdapter: GalleryAdapter
    /**
     * Created on the first openGalleryPopup call and reused afterwards; dialogueBinding is that
     * dialog's content and is null until then.
     */
    var dialogue: Dialog? = null
    var dialogueBinding: BottomSheetViewGalleryBinding? = null

    /**
     * Request code passed to ActivityCompat.requestPermissions; the grant result is delivered to
     * the activity's permission callback under this code.
     */
    private val REQUEST_CAMERA_PERMISSION = 100

    /**
     * These launchers are lateinit, so the activity has to assign them before openCamera or
     * openGallery runs.
     */
    lateinit var cameraLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: androidx.activity.result.ActivityResultLauncher<Intent>
    lateinit var cropLauncher: androidx.activity.result.ActivityResultLauncher<Intent>

    /**
     * Null means no image is chosen yet; btnUploadProof reads its path as a local file and
     * setupObservers sends it.
     */
    var compressedUri: Uri? = null
    lateinit var permissionLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>>

    /**
     * mBinding and mActivity are assigned first because validateToolbar reads both.
     */
    fun setVariable(mBinding: ActivityMyProfileBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!

        validateToolbar()
        // Called once here and again after every successful upload or delete.
        setupObserversProfile()

        mGalleryAdapter = GalleryAdapter(this)
        mBinding.ltHostView.rvGalleryList.adapter = mGalleryAdapter

        imagePicker = ImagePicker(mActivity)
    }

    // <--------------------------- toolbar -------------------------------->
    private fun validateToolbar() {
        visible(mBinding.toolbarLayout.ivBack)
        visible(mBinding.toolbarLayout.txtTitle)
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.profile)
        visible(mBinding.toolbarLayout.clWallet)
        mBinding.toolbarLayout.clWallet.setOnClickListener {
            mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java))
        }

        // The non-null assertion throws if the version name was never set; an empty name hides the
        // banner and leaves the version text unset.
        if (Global.androidVersionName!!.isEmpty()) {
            mBinding.clUpdateLayout.visibility = View.GONE
        } else {
            // the update banner stays hidden only on version 1.0.36
            mBinding.clUpdateLayout.visibility =
                if (Global.androidVersionName!! != "1.0.36") View.VISIBLE else View.GONE
            mBinding.txtUpdateVersion.text = "Version ${Global.androidVersionName!!}"
        }

    }

    /**
     * The literal "add_image" marks the add tile; any other string is taken as an image path that
     * is appended to Global.mGalleryBaseUrl.
     */
    fun onClickUploadImage(item: String) {
        if (item == "add_image") {
            selectImage()
        } else {
            openGalleryPopup(item)
        }
    }

    fun callEditProfile() {
        mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))
    }

    fun callLanguageSetting() {
        val mIntent = (Intent(mActivity, LanguageSettingActivity::class.java))
        mIntent.putExtra("from", "my_profile")
        mActivity.startActivity(mIntent)
    }

    fun callAccountSetting() {
        mActivity.startActivity(Intent(mActivity, AccountSettingActivity::class.java))
    }

    fun callCallHistory() {
        mActivity.startActivity(Intent(mActivity, CallHistoryActivity::class.java))
    }

    fun callWallet() {
        mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java))
    }

    fun callHelpSupport() {
        mActivity.startActivity(Intent(mActivity, HelpDeskActivity::class.java))
    }

    /**
     * Checks run in order: no Uri, then no path, then size. For example, a 6,000,000-byte file
     * gives about 5.72 and is refused, while a 4,000,000-byte file gives about 3.81 and goes on to
     * upload.
     */
    fun btnUploadProof() {
        if (compressedUri == null) {
            toast(mActivity, "Please upload Avatar image")
        } else {
            if (compressedUri!!.path != null) {
                val fileLength = File(compressedUri!!.path!!).length()
                // The size is kept fractional, so any file over 5 MiB (5,242,880 bytes) is rejected.
                val fileLengthInMb = fileLength.toDouble() / (1024 * 1024)
                if (fileLengthInMb > 5) {
                    toast(
                        mActivity,
                        "Avatar image size is too large upload image upto 5MB"
                    )
                } else {
                    setupObservers()
                }
            } else {
                toast(mActivity, "Please upload Avatar image")
            }
        }
    }

    /**
     * Each call creates a new LiveData from uploadProofAPI and observes it. The file is sent under
     * the part name "IMAGE_GALLERY", taken from compressedUri, which btnUploadProof has just
     * checked.
     */
    private fun setupObservers() {
        var responseData = uploadProofAPI(
            baseRepository,
            CommonUtils.prepareMultipartBody("IMAGE_GALLERY", compressedUri!!)
        )
        // The binding's lifecycleOwner must be set by the activity; the non-null assertion throws
        // otherwise.
        responseData.observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    // LOADING needs no action here.
                    Status.LOADING -> {
                    }
                    // On success the server's message is shown, then the profile is requested
                    // again so the new picture appears.
                    Status.SUCCESS -> {
                        val _response = it.data as BaseResponse<Any>?
                        if (_response != null) {
                            toast(mActivity, _response.message)
                            setupObserversProfile()
                        }
                    }
                    // On error, a JSON message with code BAD_REQUEST has its "message" logged, and
                    // other JSON codes log the response data's message. A non-JSON message shows
                    // the no-internet popup or a toast. Any exception on the JSON path, such as a
                    // missing key or null data, falls to the catch block, which takes the non-JSON
                    // branch.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (it.data as BaseResponse<Any>).message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like setupObservers but calls deleteProfileAPI with a single "image" entry. Errors
     * follow the same branches, and success likewise calls setupObserversProfile again.
     */
    private fun setupObserversDelete(params: HashMap<String, String>) {
        var responseData = deleteProfileAPI(baseRepository, params)
        responseData.observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        val _response = it.data as BaseResponse<Any>?
                        if (_response != null) {
                            toast(mActivity, _response.message)
                            setupObserversProfile()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (it.data as BaseResponse<Any>).message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    //Upload
    fun openCamera() {
        val cameraIntent = imagePicker.getCameraIntent()
        cameraLauncher.launch(cameraIntent)
    }

    private fun openGallery() {
        val galleryIntent = imagePicker.galleryIntent
        galleryLauncher.launch(galleryIntent)
    }

    /**
     * Only the CAMERA permission is checked; the gallery path needs no permission check here.
     */
    private fun hasPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            mActivity,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
    }

    /**
     * Builds a new bottom-anchored, full-width dialog on every call; the transparent window
     * background lets the layout's own shape show.
     */
    fun selectImage() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogueDialogue = DailogUploadImageBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogueDialogue.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // The dialog is dismissed whether the camera opens or permission is requested, so after a
        // grant the user has to choose again.
        dialogueDialogue.txtTakePhoto.setOnClickListener {
            if (hasPermissions()) {
                openCamera()
            } else {
                requestCameraPermission()
            }
            dialog.dismiss()
        }
        dialogueDialogue.txtFromGalary.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }
        dialogueDialogue.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // ------------------------------- Gallery images -------------------------------------
    private var mLastClickTime: Long = 0

    /**
     * Taps within 500 ms of the previous accepted one are ignored: an open at 1000 ms blocks a tap
     * at 1300 ms but not one at 1600 ms. Arrow taps re-enter here, so the same debounce applies to
     * them.
     */
    fun openGalleryPopup(item: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()

        // The dialog and its window settings are built once; later calls only rebind the image,
        // arrows and listeners.
        if (dialogue == null) {
            dialogue = Dialog(mActivity)
            dialogue?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogueBinding = BottomSheetViewGalleryBinding.inflate(LayoutInflater.from(mActivity))
            if (dialogue != null) {
                dialogue?.setContentView(dialogueBinding!!.root)
            }

            dialogue?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialogue?.window?.setGravity(Gravity.BOTTOM)
            dialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialogue?.setCancelable(true);
            dialogue?.setCanceledOnTouchOutside(true)
            dialogue?.setTitle(null)
        }

        dialogueBinding?.ivGallery?.reset()

        // The URL is the gallery base plus the item; the delete handler strips the base back off
        // to recover the item.
        dialogueBinding?.setUrl(Global.mGalleryBaseUrl + item)
        // Set to true while the dialog is open and returned to false by the dismiss listener
        // below.
        mGalleryAdapter.updateInFullView(true)
        dialogueBinding?.rvGalleryList?.adapter = mGalleryAdapter

        dialogueBinding?.ivCross?.setOnClickListener {
            dialogue?.dismiss()
        }

        //item position
        val index: Int = profileData.value?.temp_gallery!!.indexOf(item)

        // Arrows are dimmed to half alpha and disabled at the list ends. A single item, or an item
        // not in the list, disables both.
        if (profileData.value?.temp_gallery!!.size == 1 || index < 0) {
            dialogueBinding!!.imgPrev.alpha = 0.5f
            dialogueBinding!!.imgNext.alpha = 0.5f
            dialogueBinding!!.imgPrev.isEnabled = false
            dialogueBinding!!.imgNext.isEnabled = false
        } else if (index == 0) {
            dialogueBinding!!.imgPrev.alpha = 0.5f
            dialogueBinding!!.imgNext.alpha = 1f
            dialogueBinding!!.imgPrev.isEnabled = false
            dialogueBinding!!.imgNext.isEnabled = true
        } else {
            if (index == profileData.value?.temp_gallery!!.size - 1) {
                dialogueBinding!!.imgPrev.alpha = 1f
                dialogueBinding!!.imgNext.alpha = 0.5f
                dialogueBinding!!.imgPrev.isEnabled = true
                dialogueBinding!!.imgNext.isEnabled = false
            } else {
                dialogueBinding!!.imgPrev.alpha = 1f
                dialogueBinding!!.imgNext.alpha = 1f
                dialogueBinding!!.imgPrev.isEnabled = true
                dialogueBinding!!.imgNext.isEnabled = true
            }
        }

        // The arrow listeners are replaced on every call and capture this call's index. With [a,
        // b, c] showing b at index 1, previous reopens a and next reopens c, and each reopen
        // recomputes the arrow states.
        dialogueBinding!!.imgPrev.setOnClickListener {
            if (index >= 0) {
                onClickUploadImage(profileData.value?.temp_gallery!![index - 1])
            }
        }

        dialogueBinding!!.imgNext.setOnClickListener {
            if (index < profileData.value?.temp_gallery!!.size) {
                onClickUploadImage(profileData.value?.temp_gallery!![index + 1])
            }
        }

        // For example, a URL of the base followed by "x.jpg" sends image=x.jpg; a null URL sends
        // an empty string.
        dialogueBinding?.ivDelete?.setOnClickListener {

            var params: HashMap<String, String> = HashMap()
            params["image"] =
                (dialogueBinding?.url ?: "").replace(Global.mGalleryBaseUrl, "").trim()
            setupObserversDelete(params)
        }

        // Dismissing by cross, back or outside touch returns the shared adapter to its normal
        // mode.
        dialogue?.setOnDismissListener {
            mGalleryAdapter.updateInFullView(false)
            dialogue?.dismiss()
        }

        // Items in temp_gallery show the status label and hide delete; all other items hide the
        // label and show delete.
        dialogueBinding!!.txtImgStatus.visibility =
            if (profileData.value?.temp_gallery?.contains(item) == true) View.VISIBLE else View.GONE
        dialogueBinding!!.ivDelete.visibility =
            if (profileData.value?.temp_gallery?.contains(item) == true) View.GONE else View.VISIBLE

        if (dialogue != null) {
            // show is skipped when the dialog is already open, as happens when an arrow reopens it
            // with another image.
            if (dialogue?.isShowing == false) {
                dialogue?.show()
            }
        }
    }

    /**
     * Counts five fields: gender, which only has to be non-empty, and name, dob, phone and avatar,
     * which must be non-null and non-empty.
     */
    fun setProfileProgress(userData: UserData) {
        var uCompletedCount = 0;
        if (userData.gender.isNotEmpty()) uCompletedCount++
        if (!userData.name.isNullOrEmpty()) uCompletedCount++
        if (!userData.dob.isNullOrEmpty()) uCompletedCount++
        if (!userData.phone.isNullOrEmpty()) uCompletedCount++
        if (!userData.avatar.isNullOrEmpty()) uCompletedCount++

        var percent = uCompletedCount * 100 / 5  // 5 is the number of counted fields
        mBinding.progressSpinner.setProgress(percent)
        mBinding.percentageProfile.setText("$percent%")

        // The completion prompt hides only when all five fields are filled.
        if (percent == 100) {
            mBinding.profileFinContainr.visibility = View.GONE
        } else {
            mBinding.profileFinContainr.visibility = View.VISIBLE
        }
    }

    /**
     * Tries the market: URI first; if no app handles it, startActivity throws
     * ActivityNotFoundException and the https store page is opened instead.
     */
    fun openPlayStoreForUpdate() {
        val appPackageName = mActivity.packageName  // Get package name
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            // FLAG_ACTIVITY_NEW_TASK opens the store in its own task, separate from this app's
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Fallback: open in browser
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(intent)
        }
    }

    fun setIntent(intent: Intent) {

    }
}
