/*
 * Runs the profile screen: it builds its own ProfileViewModel, binds that view model's profile
 * LiveData into the layout, and registers the camera, gallery, crop and permission launchers that
 * the view model starts. Each profile update fills the binding and the toolbar coin display. For
 * host users it also fills a gallery list that ends with an "add_image" slot. A photo from the
 * camera or the gallery goes through startCrop to UCrop, and the cropped Uri goes back to the view
 * model for upload. setViewModel must run before anything calls getViewModel, which throws while
 * mViewModel is null.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.FragmentProfileBinding
import com.pelremex.base.dialog.AppCommonDialog
import com.pelremex.base.enums.Avatar
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.pelremex.base.utils.gone
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.launch

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    private var mBinding: FragmentProfileBinding? = null

    private var mViewModel: ProfileViewModel? = null

    private val parentModel: DashboardHostViewModel by activityViewModels()

    private val REQUEST_CAMERA_PERMISSION = 100


    override fun getBindingVariable(): Int {
        // generated data binding variable id
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    /**
     * Throws a NullPointerException if called before setViewModel has assigned mViewModel.
     */
    override fun getViewModel(): ProfileViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model already exists when the base class's
        // onCreate executes.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.activityNavigator = requireActivity()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel?.parentModel = parentModel
        val binding = viewDataBinding!!
        mBinding = binding
        mBinding?.lifecycleOwner = viewLifecycleOwner

        mViewModel?.setVariable(mBinding!!)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        mViewModel!!.observeProfileDataLiveData.observe(viewLifecycleOwner) { data ->
            data?.let { profile ->
                mBinding?.data = profile
                Log.d("CheckProfile", profile.toString())
                mViewModel!!.setProfileProgress(profile)
                parentModel.mBinding?.container?.toolbarLayout?.setCoin(profile.userCoinString)
                if (profile.checkIsHostUser()) {

                    val mList = ArrayList<String>()
                    // A null gallery or temp_gallery counts as empty, so the merged list holds the
                    // permanent images first, then the temporary ones.
                    mList.addAll((profile.gallery ?: ArrayList<String>()) + (profile.temp_gallery ?: ArrayList<String>()))
                    if(mList.isEmpty()) mViewModel?.dialogue?.dismiss()
                    // Adds the upload slot only below five entries: three images give four entries
                    // ending in "add_image", and five or more images get no slot.
                    if (mList.size < 5) mList.add("add_image")
                    if(profile.freezeRedeemAccount())parentModel.mBinding?.container?.toolbarLayout?.clWallet?.gone()
                    mViewModel?.mGalleryAdapter?.submitList(mList)
                    if(mViewModel?.dialogueBinding != null){
                        // When there are no images, mList[0] is the "add_image" placeholder added
                        // above, so the list is never empty at this point.
                        mViewModel?.dialogueBinding?.url = Global.mGalleryBaseUrl+mList[0]
                    }
                }
                mBinding?.executePendingBindings()
            }
        }

        // The view model starts these launchers, and their results come back to the callbacks
        // below.
        mViewModel!!.cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The camera result carries no image data, so the captured Uri is read from the
                // view model's imagePicker instead.
                mViewModel!!.imagePicker.getImageUri()?.let { uri ->
                    startCrop(uri)
                }
            }
        }
        mViewModel!!.galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                uri?.let { startCrop(it) }
            }
        }
        mViewModel!!.cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Assumes a RESULT_OK crop result always carries an intent, because the non-null
                // assertion throws otherwise.
                val resultUri = UCrop.getOutput(result.data!!)
                resultUri?.let {
                    // Stores the cropped Uri before btnUploadProof runs, since the upload reads it
                    // from the view model.
                    mViewModel!!.compressedUri = it

                    mViewModel?.btnUploadProof()
                }
            }
        }

        mViewModel!!.permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val isCameraGranted = permissions[Manifest.permission.CAMERA] ?: false
            val isStorageGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false

            if (isCameraGranted && isStorageGranted) {
                mViewModel!!.openCamera()
            }
        }
    }




    private fun setViewModel() {
        // ViewModelProvider returns an instance it already holds for this fragment if one exists,
        // so the freshly built ProfileViewModel is used only on the first creation.
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(
                ProfileViewModel(
                    BaseRepository(RetrofitFactory.getInstance(), this@ProfileFragment)
                )
            )
        ).get(ProfileViewModel::class.java)
        val parentViewModel: DashboardHostViewModel = ViewModelProvider(requireActivity()).get(DashboardHostViewModel::class.java)
        // Uses the activity-scoped DashboardHostViewModel; onViewCreated assigns parentModel again
        // from activityViewModels.
        mViewModel?.parentModel = parentViewModel
    }

    private fun startCrop(uri: Uri) {
        // The timestamp gives each crop its own file name in the cache directory, so earlier crops
        // are not overwritten.
        val destinationUri = Uri.fromFile(
            File(
                mViewModel?.mActivity?.cacheDir,
                "cropped_${System.currentTimeMillis()}.jpg"
            )
        )

        // Fixes the crop at a 3:4 aspect ratio and caps the output at 1080 by 1920 pixels.
        val cropIntent = UCrop.of(uri, destinationUri)
            .withAspectRatio(3f, 4f)
            .withMaxResultSize(1080, 1920)
            .getIntent(requireContext())

        mViewModel!!.cropLauncher.launch(cropIntent)

    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles the older request-code permission path; only the first grant result decides
        // whether the camera opens.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mViewModel!!.openCamera()
            } else {
                // On denial, shows a dialog whose positive button opens this app's system settings
                // page so the permission can be granted there.
                val dialogue = AppCommonDialog(
                    requireActivity(),
                    "Access Needed",
                    "You need to enable this permission\nto access this section",
                    "App Setting",
                    "Not Now",
                    true
                )
                dialogue.setOnItemClickListener(object : AppCommonDialog.OnClickListener {

                    override fun onPositiveClick() {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.parse("package:${mViewModel?.mActivity?.packageName}")
                        }
                        startActivity(intent)
                    }

                    override fun onNegativeClick() {
                    }
                })
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads profile data each time the fragment is shown again after being hidden.
            lifecycleScope.launch { mViewModel?.setupObserversProfile() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes profileImage is an ImageView and the binding is set; the avatar comes
        // from stored preferences rather than the LiveData.
        avatarHostImage(mBinding?.profileImage as ImageView, mViewModel?.pref?.userdata?.avatar)

    }

    /**
     * Picks one of three sources: a null or empty avatar shows the placeholder; a value containing
     * "avatar" is matched by name against the Avatar enum, and a name with no matching constant
     * falls back to the placeholder; any other value is loaded through Glide as a path under the
     * gallery base URL.
     */
    fun avatarHostImage(view: ImageView, avatar: String?) {
        if (avatar.isNullOrEmpty())
            view.setImageResource(R.drawable.host_placeholder)
        else {

            if (avatar.contains("avatar")) {
                val selectedAvatar = Avatar.values().find { it.name == avatar }
                view.setImageResource(selectedAvatar?.drawable ?: R.drawable.host_placeholder)
            } else {
                Glide.with(Application.instance).load(Global.mGalleryBaseUrl + avatar)
                    .placeholder(R.drawable.host_placeholder).into(view)
            }
        }
    }

}
