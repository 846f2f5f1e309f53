/*
 * Shows the home screen: binds a HomeViewModel to the layout, displays profile data, runs an
 * auto-cycling banner slider fed by the shared Global.bannerList, and handles the notification
 * permission. The view model is built in onCreate, and view wiring happens in onViewCreated.
 * Permission requests flow from the view model's requestPermissionEvent into a launcher registered
 * at construction, and the launcher reports the result back to the view model. Each time the
 * fragment is shown again after being hidden, it reloads the avatar and re-runs the host call
 * approval status check.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.FragmentHomeBinding
import com.pelremex.base.enums.Avatar
import com.pelremex.base.model.SocketData
import com.pelremex.base.ui.adapter.BannersListAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel
import com.smarteist.autoimageslider.SliderAnimations
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private var mViewModel: HomeViewModel? = null
    private var mBinding: FragmentHomeBinding? = null
    private var scrollPosition = 0
    private val parentModel: DashboardHostViewModel by activityViewModels()
    private val handler = Handler(Looper.getMainLooper())

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Throws if called before setViewModel has run in onCreate.
     */
    override fun getViewModel(): HomeViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Creating the view model before super.onCreate means it already exists while the base
        // class's onCreate runs.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel?.parentModel = parentModel
        mBinding = getViewDataBinding()!! as FragmentHomeBinding
        mBinding?.lifecycleOwner = viewLifecycleOwner
        mViewModel?.setVariable(mBinding!!)

        // Each non-null profile emission is bound to the layout, and only its audio and video
        // flags are copied into a fresh SocketData for updateUserData.
        mViewModel?.observeProfileDataLiveData?.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding!!.data = it
                val data = SocketData()
                data.is_audio = it.is_audio
                data.is_video = it.is_video
                mViewModel?.updateUserData(data)
            }
        }

        // The adapter is recreated with each new view and stored on the view model, so the view
        // model always holds the adapter of the current slider.
        mBinding?.apply {
            mViewModel!!.adapter = BannersListAdapter(mViewModel!!.mActivity, mViewModel!!)
            imageBanner.setSliderAdapter(mViewModel!!.adapter)
            imageBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            imageBanner.setAutoCycleDirection(2)
            imageBanner.setIndicatorEnabled(false)
            imageBanner.setScrollTimeInSec(5)
            imageBanner.setAutoCycle(true)
            imageBanner.setSaveEnabled(false)
            imageBanner.startAutoCycle()

        }
        // A non-empty list is handed to the adapter and redrawn, while a null or empty list leaves
        // the adapter untouched and only hides the slider.
        Global.bannerList.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                mViewModel!!.adapter.addItem(it!!);
                mViewModel!!.adapter.notifyDataSetChanged()
            }
            mBinding!!.imageBanner.visibility =
                if (it != null && it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Collection pauses whenever the view drops below STARTED. POST_NOTIFICATIONS is a runtime
        // permission only from API 33, so older devices go straight to the granted path.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getViewModel().requestPermissionEvent.collect { shouldRequest ->
                if (shouldRequest) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        getViewModel().onNotificationPermissionGranted()
                    }
                }
            }
        }

        // After 1500 ms the notification setting is checked, and a missing view model counts as
        // disabled, so both flags are sent as false. The job is tied to the view lifecycle, so it
        // is cancelled if the view is destroyed during the delay.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            val isEnabled = mViewModel?.isNotificationEnabled(requireContext()) ?: false
            if (!isEnabled) {
                // Reset audio/video false via socket
                getViewModel().sendSocketAudioVideoFlag(false, false)
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val requestNotificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                getViewModel().onNotificationPermissionGranted()
            } else {
                getViewModel().onNotificationPermissionDenied()
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs when a fragment transaction shows or hides this fragment, and only the show case
     * refreshes anything.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            lifecycleScope.launch {
                avatarHostImage(mBinding?.profileImage as ImageView, mViewModel?.pref?.userdata?.avatar)
                mViewModel?.setupObserversHostCallApprovalStatusApi()
            }
        }
    }

    /**
     * Values containing "avatar" are matched against Avatar constant names, so "avatar_x" with no
     * matching constant falls back to the placeholder. Any other non-empty value is a path
     * appended to Global.mGalleryBaseUrl and loaded by Glide with the application context, so the
     * load is not bound to this fragment's lifecycle.
     */
    fun avatarHostImage(view: ImageView, avatar: String?) {
        if (!avatar.isNullOrEmpty()) {
            if (avatar.contains("avatar")) {
                val matched = Avatar.values().firstOrNull { it.name == avatar }
                view.setImageResource(matched?.drawable ?: R.drawable.host_placeholder)
            } else {
                Glide.with(Application.instance)
                    .load(Global.mGalleryBaseUrl + avatar)
                    .placeholder(R.drawable.host_placeholder).into(view)
            }
        } else {
            view.setImageResource(R.drawable.host_placeholder)
        }
    }


    /**
     * ViewModelProvider only calls the factory when no HomeViewModel is stored for this fragment
     * yet, so a retained instance wins over the freshly built one.
     */
    private fun setViewModel() {
        val viewModel = HomeViewModel(BaseRepository(RetrofitFactory.instance, this))
        this.mViewModel =
            ViewModelProvider(this, ViewModelFactory(viewModel)).get(HomeViewModel::class.java)

        mViewModel?.parentModel = ViewModelProvider(this.requireActivity()).get(DashboardHostViewModel::class.java)
    }


}
