/*
 * Runs the profile editing screen and wires its image picking and cropping to the view model.
 * onCreate creates the view model from a private store, binds it, then observes profile data to
 * set the avatar image, the gender toggle and the avatar list. Camera and gallery results both go
 * to startCrop, and the crop result stores the cropped Uri on the view model and shows it. The
 * camera opens after a granted permission, either through the multi-permission launcher or the
 * request-code callback, where a denial offers the app settings page.
 */
package com.pelremex.base.ui.screens.update_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bumptech.glide.Glide
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityUpdateProfileBinding
import com.pelremex.base.dialog.AppCommonDialog
import com.pelremex.base.enums.Avatar
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseBindingAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars
import com.yalantis.ucrop.UCrop
import java.io.File

class UpdateProfileActivity : BaseActivity<ActivityUpdateProfileBinding, UpdateProfileViewModel>() {

    private var mBinding: ActivityUpdateProfileBinding? = null
    private var mViewModel: UpdateProfileViewModel? = null
    /**
     * The store is a field created per activity instance, so the view model it holds is rebuilt
     * whenever the activity is recreated rather than kept across configuration changes.
     */
    private val mViewModelStore = ViewModelStore()
    /**
     * Matched in onRequestPermissionsResult; only results sent with this code open the camera or
     * show the settings dialog.
     */
    private val REQUEST_CAMERA_PERMISSION = 100


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is set before anything calls getViewModel,
        // which force-unwraps it.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setSystemBars(this, mBinding!!.root)


        mViewModel!!.observeProfileDataLiveData.observe(this) {
            if (it != null) {
                mBinding?.apply {
                    data = it
                    if (it.checkIsHostUser()) {
                        // For host users, a stored value containing "avatar" is shown as an empty
                        // string; any other value, or a non-host user, passes the stored value
                        // through.
                        BaseBindingAdapter.avatarImage(ivAvtar, if (it.avatar?.contains("avatar") == true) "" else it.avatar.orEmpty())
                    } else {
                        BaseBindingAdapter.avatarImage(ivAvtar, it.avatar.orEmpty())

                    }
                    // Only "F" selects female; null, empty or any other value falls through to
                    // male. The list is refilled on each profile emission.
                    mViewModel?.mAvatarList?.clear()
                    // Female users get entries 1..16 and male users 17..32; host users also get
                    // entry 0 first.
                    when (it.gender.orEmpty() == "F") {
                        true -> {
                            ltGender.clMale.isSelected = false
                            ltGender.clFemale.isSelected = true
                            ltGender.clFemale.background = ContextCompat.getDrawable(
                                this@UpdateProfileActivity, R.drawable.btn_bg
                            )
                            ltGender.clMale.background = ContextCompat.getDrawable(
                                this@UpdateProfileActivity, R.drawable.bg_gray_border
                            )
                            if (it.checkIsHostUser()) {
                                mViewModel?.mAvatarList?.add(Avatar.entries[0])
                            }
                            mViewModel?.mAvatarList?.addAll(Avatar.entries.slice(1..16))
                            if (it.avatar?.contains("avatar") == true) {
                                // The stored avatar is matched by enum name. For a female host,
                                // the list holds entry 0 plus 16 entries (17 in all); a match at
                                // index 5 selects 5, while no match selects index 1.
                                val checkPosition =
                                    mViewModel?.mAvatarList?.firstOrNull { s -> s.name == it.avatar }
                                val position =
                                    mViewModel?.mAvatarList?.indexOf(checkPosition)
                                // Star hosts keep their current selection; no avatar item is
                                // selected for them here.
                                if (!it.checkIsStarHost()) {
                                    mViewModel?.onClickAvatarAdapterItem(if (checkPosition != null && position != -1) position!! else 1)
                                }
                            }

                        }

                        else -> {
                            ltGender.clMale.isSelected = true
                            ltGender.clFemale.isSelected = false
                            ltGender.clMale.background = ContextCompat.getDrawable(
                                this@UpdateProfileActivity, R.drawable.btn_bg
                            )
                            ltGender.clFemale.background = ContextCompat.getDrawable(
                                this@UpdateProfileActivity, R.drawable.bg_gray_border
                            )
                            if (it.checkIsHostUser()) {
                                mViewModel?.mAvatarList?.add(Avatar.entries[0])
                            }
                            mViewModel?.mAvatarList?.addAll(Avatar.entries.slice(17..32))
                            if (it.avatar?.contains("avatar") == true) {
                                val checkPosition =
                                    mViewModel?.mAvatarList?.firstOrNull { s -> s.name == it.avatar }
                                val position =
                                    mViewModel?.mAvatarList?.indexOf(checkPosition)
                                if (!it.checkIsStarHost()) {
                                    mViewModel?.onClickAvatarAdapterItem(if (checkPosition != null && position != -1) position!! else 1)
                                }
                            }

                        }
                    }

                }
            }
        }

        // All launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity is started.
        mViewModel!!.cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera result carries no data here; the image Uri comes from the view
                    // model's imagePicker.
                    mViewModel!!.imagePicker.getImageUri().let { uri ->
                        startCrop(uri)
                    }
                }
            }
        mViewModel!!.galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val selectedImageUri = result.data?.data
                // A gallery result without a Uri is ignored and no crop starts.
                selectedImageUri?.let { startCrop(it) }
            }
        }
        mViewModel!!.cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // UCrop.getOutput reads the cropped file Uri from the result intent; a null
                    // Uri leaves the current image and dialog unchanged.
                    val resultUri = UCrop.getOutput(result.data!!)
                    resultUri?.let {
                        mViewModel!!.compressedUri = it
                        // Marks the pending change as an uploaded image rather than a chosen
                        // avatar.
                        mViewModel?.imageType = "image"
                        Glide.with(this).load(mViewModel!!.compressedUri).into(mBinding!!.ivAvtar)
                        // The avatar dialog is only closed after a crop succeeds.
                        mViewModel?.avatarDialog?.dismiss()
                    }
                }
            }
        mViewModel!!.permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val cameraGranted = permissions[Manifest.permission.CAMERA] ?: false
            val storageGranted = (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false) ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            when {
                // The camera opens only when both permissions are granted (storage counts as
                // granted on Android 10 and later); otherwise nothing happens on this path.
                cameraGranted && storageGranted -> mViewModel!!.openCamera()
            }
        }
    }


    private fun startCrop(sourceUri: Uri) {
        // The timestamp gives each crop its own file in the cache directory, so a new crop does
        // not overwrite an earlier output file.
        val destinationUri = Uri.fromFile(File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg"))
        // Crops to a 3:4 frame and caps the output at 1080 by 1920 pixels.
        val uCrop = UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(3f, 4f)
            .withMaxResultSize(1080, 1920)
        // The crop result comes back through cropLauncher's callback in onCreate.
        mViewModel!!.cropLauncher.launch(uCrop.getIntent(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; an empty array counts as a denial.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mViewModel!!.openCamera()
            } else {
                // On denial, a dialog offers to open this app's system settings page; "Not Now"
                // just closes it.
                AppCommonDialog(
                    this, "Access Needed",
                    "You need to enable this permission\nto access this section", "App Setting",
                    "Not Now", true
                ).setOnItemClickListener(object : AppCommonDialog.OnClickListener{
                    override fun onPositiveClick() {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The "package:" scheme tells the settings screen which app's details
                            // to show.
                            data = Uri.parse("package:$packageName")
                        }
                        startActivity(intent)
                    }

                    override fun onNegativeClick() {

                    }
                })
            }
        }

    }



    override fun getBindingVariable(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_update_profile

    override fun getViewModel(): UpdateProfileViewModel {
        // Valid only after setViewModel has run; an earlier call throws.
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the private store after super.onDestroy releases the view models held in it.
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        // The factory is handed an already-built view model whose repository gets the Retrofit
        // instance and this activity.
        val factory = ViewModelFactory(
            UpdateProfileViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // The provider returns the view model from mViewModelStore, creating it through the
        // factory only when the store holds none.
        mViewModel =
            ViewModelProvider(mViewModelStore, factory).get(UpdateProfileViewModel::class.java)
    }

}
