/*
 * Runs the host profile screen and must be wired by setVariable before anything else: that call
 * stores the fragment binding and activity, calls setupObserversProfile, attaches a GalleryAdapter
 * and builds an ImagePicker. Click handlers open other screens, or bottom dialogs for choosing a
 * photo source, viewing a gallery image, or showing rate slabs. The image path goes from the
 * camera or gallery launchers, which the host must assign, to compressedUri, then through a size
 * check to a multipart upload. Upload, delete and rate-slab requests each observe a fresh LiveData
 * on the binding's lifecycle owner. On success they show a toast or a popup, and on error they
 * hide progress and send the message to the log, a no-internet popup or a toast. The gallery
 * viewer dialog is built once and reused, and it shares the one adapter with the inline gallery
 * list.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.profile

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.app.Dialog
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
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelremex.base.apiclient.deleteProfileAPI
import com.pelremex.base.apiclient.getHostRateSlabsAPI
import com.pelremex.base.apiclient.uploadProofAPI
import com.pelremex.base.databinding.BottomSheetViewGalleryBinding
import com.pelremex.base.databinding.DailogHostRateSlabsBinding
import com.pelremex.base.databinding.DailogUploadImageBinding
import com.pelremex.base.databinding.FragmentProfileBinding
import com.pelremex.base.enums.ServerError
import com.pelremex.base.enums.Status
import com.pelremex.base.model.HostRateSlabs
import com.pelremex.base.model.UserData
import com.pelremex.base.ui.adapter.GalleryAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.account_setting.AccountSettingActivity
import com.pelremex.base.ui.screens.call_history.CallHistoryActivity
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.ui.screens.help_desk.HelpDeskActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.performance_earning.PerformanceEarningActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.utils.AppLogger
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.ImagePicker
import com.pelremex.base.utils.checkInternetError
import com.pelremex.base.utils.checkInvalidTokenError
import com.pelremex.base.utils.isJSONValid
import com.pelremex.base.utils.log
import com.pelremex.base.utils.toast
import java.io.File
import org.json.JSONObject

/**
 * The repository is handed to BaseViewModel and also kept here, because every API helper in this
 * class takes it as its first argument.
 */
class ProfileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Both fields are set only in setVariable, so any handler that runs before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: FragmentProfileBinding

    lateinit var imagePicker: ImagePicker
    /**
     * Read by btnUploadProof and setupObservers. Null means no image has been chosen yet, and the
     * upload is refused with a toast.
     */
    var compressedUri: Uri? = null

    var parentModel: DashboardHostViewModel? = null

    /**
     * None of the four launchers is assigned in this class. openCamera and openGallery throw on
     * lateinit access if the host has not set them first.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var mGalleryAdapter: GalleryAdapter

    /**
     * Created lazily on the first openGalleryPopup call and never cleared here, so the same Dialog
     * and binding are reused for every later image.
     */
    var dialogue: Dialog? = null
    var dialogueBinding: BottomSheetViewGalleryBinding? = null
    /**
     * Time of the last accepted gallery tap on the elapsedRealtime clock. Rejected taps do not
     * move it.
     */
    private var mLastClickTime: Long = 0

    /**
     * Request code given to ActivityCompat.requestPermissions. The outcome is delivered to the
     * activity's onRequestPermissionsResult under this code.
     */
    private val REQUEST_CAMERA_PERMISSION = 100

    /**
     * Because this is a var, assigning a new MutableLiveData would leave existing observers of
     * observeHostProfileLiveData on the old instance. Only its value should change.
     */
    var hostProfile = MutableLiveData<UserData?>(null)
    val observeHostProfileLiveData: LiveData<UserData?>
        get() = hostProfile

    /**
     * Order matters: mBinding and mActivity must be set before setupObserversProfile and the
     * adapter use them. checkNotNull throws IllegalStateException when activityNavigator is null.
     */
    fun setVariable(mBinding: FragmentProfileBinding) {
        this.mBinding = mBinding
        this.mActivity = checkNotNull(activityNavigator)

        setupObserversProfile()

        mGalleryAdapter = GalleryAdapter(this)
        // This adapter instance is later also attached to the popup's list in openGalleryPopup.
        mBinding.ltHostView.rvGalleryList.adapter = mGalleryAdapter

        imagePicker = ImagePicker(mActivity)
    }

    /**
     * The literal "add_image" is the sentinel tile that opens the source chooser. Any other string
     * is treated as a gallery image path relative to Global.mGalleryBaseUrl.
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
        val intent = Intent(mActivity, LanguageSettingActivity::class.java)
        intent.putExtra("from", "my_profile")
        mActivity.startActivity(intent)
    }

    fun callAccountSetting() {
        mActivity.startActivity(Intent(mActivity, AccountSettingActivity::class.java))
    }

    fun callCallHistory() {
        mActivity.startActivity(Intent(mActivity, CallHistoryActivity::class.java))
    }

    fun callHelpSupport() {
        mActivity.startActivity(Intent(mActivity, HelpDeskActivity::class.java))
    }

    /**
     * Type 1 sends "1" and every other value sends "2", under the key "From" with a capital F,
     * unlike the "from" key used for the language screen.
     */
    fun callPerformanceEarning(type:Int) {
        val intent = Intent(mActivity, PerformanceEarningActivity::class.java)
        intent.putExtra("From",if(type==1)"1" else  "2")
        mActivity.startActivity(intent)
    }

    /**
     * There are three exits before any upload: no Uri, a Uri without a path, and a file larger
     * than 5 MiB. Each of them toasts and returns. A path that names a missing file has length 0
     * under File.length, so it passes the size check.
     */
    fun btnUploadProof() {
        if (compressedUri == null) {
            toast(mActivity, "Please upload Avatar image")
            return
        }

        if (compressedUri?.path != null) {
            val file = File(compressedUri?.path!!)
            val fileSizeInBytes = file.length()
            // The size is kept fractional, so any file over 5 MiB (5,242,880 bytes) is rejected
            // by the check below.
            val sizeInMb = fileSizeInBytes.toDouble() / (1024 * 1024)

            if (sizeInMb > 5) {
                toast(mActivity, "Avatar image size is too large upload image upto 5MB")
                return
            }

            // Despite its name, this call starts the network upload.
            setupObservers()

        } else {
            toast(mActivity, "Please upload Avatar image")
        }
    }

    /**
     * Sends compressedUri as a multipart part named "IMAGE_GALLERY" and observes the result on the
     * binding's lifecycle owner, whose !! throws if the binding has none. Each call adds a new
     * observer to a new LiveData.
     */
    private fun setupObservers() {
        uploadProofAPI(baseRepository, CommonUtils.prepareMultipartBody("IMAGE_GALLERY", compressedUri!!))
            .observe(mBinding.lifecycleOwner!!) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {
                                toast(mActivity, it.message)
                                // After a successful upload the profile observers run again
                                // through setupObserversProfile.
                                setupObserversProfile()
                            }

                        }
                        // For a JSON message, a BAD_REQUEST code logs the server text, and any
                        // other code logs resource.data's message. If data is null there, the
                        // exception lands in the catch, and the non-JSON handling runs instead. A
                        // non-JSON message shows the no-internet popup when checkInternetError
                        // matches, and otherwise a toast with checkInvalidTokenError's text.
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                        // LOADING is ignored, and progress is hidden only on the error branch
                        // here.
                        Status.LOADING -> {
                        }
                    }
                }
            }

    }

    /**
     * Posts the given map unchanged to deleteProfileAPI. The success and error handling match the
     * upload flow, including the reload through setupObserversProfile.
     */
    private fun setupObserversDelete(hasMap: HashMap<String, String>) {
        deleteProfileAPI(baseRepository, hasMap).observe(mBinding.lifecycleOwner!!) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            toast(mActivity, it.message)
                            setupObserversProfile()
                        }

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jObjError = JSONObject(resource.message)
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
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

    // For Camera intent
    fun openCamera() {
        // Does not check the camera permission itself. selectImage checks it before calling here.
        val cameraIntent = imagePicker.getCameraIntent()
        cameraLauncher.launch(cameraIntent)
    }

    private fun openGallery() {
        val galleryIntent = imagePicker.galleryIntent
        galleryLauncher.launch(galleryIntent)
    }

    /**
     * Only CAMERA is checked, and the gallery path asks for no permission in this class.
     */
    private fun hasPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(mActivity, CAMERA)

        return cameraPermission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(mActivity,
            arrayOf(
                android.Manifest.permission.CAMERA,
            ),
            REQUEST_CAMERA_PERMISSION
        )
    }


    /**
     * Builds a new full-width, bottom-anchored dialog on every call. Each option dismisses the
     * dialog after acting, including the case where a permission request is started instead of the
     * camera.
     */
    fun selectImage() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DailogUploadImageBinding.inflate(
            LayoutInflater.from(mActivity)
        )
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        binding.txtTakePhoto.setOnClickListener {
            if (hasPermissions()) {
                openCamera()
            } else {
                requestCameraPermission()
            }
            dialog.dismiss()
        }

        binding.txtFromGalary.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }

        binding.imgCross.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Taps closer than 500 ms to the previous accepted tap are dropped. For example, with taps at
     * 1000, 1300 and 1600 ms, the tap at 1300 is ignored (300 < 500) and the tap at 1600 is
     * accepted (600 since 1000).
     */
    fun openGalleryPopup(item: String) {
        // Prevent multiple rapid clicks
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return
        mLastClickTime = SystemClock.elapsedRealtime()

        if (dialogue == null) {
            dialogue = Dialog(mActivity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
            }

            dialogueBinding = BottomSheetViewGalleryBinding.inflate(LayoutInflater.from(mActivity))
            dialogue?.setContentView(dialogueBinding!!.root)
            dialogue?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogue?.window?.setGravity(Gravity.BOTTOM)
            dialogue?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogue?.window?.setDimAmount(0.9f)
            dialogue?.setCancelable(true)
            dialogue?.setCanceledOnTouchOutside(true)
            dialogue?.setTitle(null)

            // Binding the view model lets the popup layout call back into this class.
            dialogueBinding?.viewModel = this
        }

        // Reset the zoomable image view from its previous state
        dialogueBinding?.ivGallery?.reset()

        // The requested width is the view's width minus its horizontal padding. For example, 1080
        // wide with 24 padding on each side gives ?w=1032. The width is read once the view has
        // been laid out.
        dialogueBinding?.ivGallery?.post {
            val imageUrl = "${Global.mGalleryBaseUrl}${item}?w="+((dialogueBinding?.ivGallery!!.width-dialogueBinding?.ivGallery!!.paddingLeft)-dialogueBinding?.ivGallery!!.paddingRight)

            log("buildImageUrl", "Final URL = $imageUrl")
            log("buildImageUrl", "ImageView width = ${((dialogueBinding?.ivGallery!!.width-dialogueBinding?.ivGallery!!.paddingLeft)-dialogueBinding?.ivGallery!!.paddingRight)}")

            // Glide loads the width-limited URL with 12 px rounded corners, while the url binding
            // below gets the full-size URL without the width parameter.
            Glide.with(mActivity)
                .load(imageUrl)
                .transform(RoundedCorners(12))
                .into(dialogueBinding!!.ivGallery)
        }

        // Bind the full image URL
        dialogueBinding?.url = Global.mGalleryBaseUrl + item

        // The shared adapter is switched to full-view mode while the popup is open, and the
        // dismiss listener switches it back.
        mGalleryAdapter.updateInFullView(true)
        dialogueBinding?.rvGalleryList?.adapter = mGalleryAdapter
        dialogueBinding?.ivCross?.setOnClickListener {
            dialogue?.dismiss()
        }

        // Previous, next and delete are hidden again on every open, whatever an earlier state left
        // visible.
        dialogueBinding!!.imgPrev.visibility = View.GONE
        dialogueBinding!!.imgNext.visibility = View.GONE
        dialogueBinding!!.ivDelete.visibility = View.GONE

        // The listener is replaced on each open, so only one is ever attached to the reused
        // dialog.
        dialogue?.setOnDismissListener {
            mGalleryAdapter.updateInFullView(false)
            dialogue?.dismiss()
        }


        // The status label shows only when the item is in the profile's temp_gallery. A null
        // profile or list falls back to an empty list, so the label stays hidden.
        dialogueBinding!!.txtImgStatus.visibility = View.GONE
        if ((getProfileData().value?.temp_gallery?: ArrayList()).contains(item)) {
            dialogueBinding!!.txtImgStatus.visibility = View.VISIBLE
        }

        // Show the dialog
        if (dialogue != null && !dialogue!!.isShowing) {
            dialogue?.show()
        }
    }

    /**
     * Five fields each add 20 percent. For example, gender, name and phone filled gives 3*100/5 =
     * 60, the text "60%", and a visible completion container. The container hides only at 5 of 5.
     * Gender uses isNotEmpty and not the null-safe check used for the other fields.
     */
    fun setProfileProgress(userData: UserData)
    {
        var mCount=0
        if(userData.gender.isNotEmpty()){mCount++}
        if(!userData.name.isNullOrEmpty()){mCount++}
        if(!userData.dob.isNullOrEmpty()){mCount++}
        if(!userData.phone.isNullOrEmpty()){mCount++}
        if(!userData.avatar.isNullOrEmpty()){mCount++}
        val profilePer=mCount*100/5
        mBinding.progressSpinner.progress = profilePer
        mBinding.percentageProfile.text = "$profilePer%"

        if(profilePer==100){mBinding.profileFinContainr.visibility=View.GONE}else{mBinding.profileFinContainr.visibility=View.VISIBLE}
    }

    /**
     * On success, only a non-null nested data object opens the slab popup, so an empty payload
     * does nothing. Errors follow the same routing as the upload.
     */
    fun setupObserversHostRateSlabs() {
        getHostRateSlabsAPI(baseRepository)
            .observe(mBinding.lifecycleOwner!!) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {
                                it.data?.let { earningSystemPopup(it) }
                            }

                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    val jObjError = JSONObject(resource.message)
                                    if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                    }
                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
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
     * Builds a new dialog on each call and binds the slab data through data binding. Its dim is
     * 0.6, lighter than the 0.9 used by the gallery popup.
     */
    private fun earningSystemPopup(it: HostRateSlabs) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DailogHostRateSlabsBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(0.6f)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        binding.data = it
        dialog.show()
    }
}
