/*
 * Backs the user home screen. setVariable binds the views, picks the friend list adapter by user
 * type and makes pull-to-refresh reload data through the parent DashboardViewModel. Banner taps go
 * to performBannerClick. freeOfferPopup builds a dialog anchored to the bottom of the screen from
 * the parent's free call metadata. It plays a Lottie animation loaded from a URL and falls back to
 * a Glide image when that fails. parentModel must be set before setVariable (for non-host users
 * and for refresh) and before freeOfferPopup, which dereference it with !!.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.home_user

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.model.BannerListData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelremex.base.databinding.DialogFreeOfferLayoutBinding
import com.pelremex.base.databinding.FragmentUserHomeBinding
import com.pelremex.base.ui.adapter.BannersListAdapter
import com.pelremex.base.ui.adapter.CallHistoryAdapter
import com.pelremex.base.ui.adapter.FriendAdapter
import com.pelremex.base.ui.adapter.HomeLangAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.utils.gone
import com.pelremex.base.utils.performBannerClick

class HomesViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mBinding: FragmentUserHomeBinding
    lateinit var mActivity: Activity
    lateinit var adapter: BannersListAdapter
    lateinit var languageAdapter: HomeLangAdapter
    var parentModel: DashboardViewModel? = null

    fun setVariable(mBinding: FragmentUserHomeBinding) {
        this.mBinding = mBinding
        this.mActivity  = getActivityNavigator()!!
        // Host users get a CallHistoryAdapter. Everyone else, including the case where no user
        // data is stored, gets a FriendAdapter built on parentModel.
        mBinding.rvFrndList.adapter = if(getPref().getUserdata() != null && getPref().getUserdata()!!.checkIsHostUser()) CallHistoryAdapter(this) else FriendAdapter(parentModel!!)
        // TYPE is set only when user data exists and the user is not a host. The cast holds
        // because that case always created a FriendAdapter. When no user data is stored, TYPE
        // keeps its default.
        if(getPref().getUserdata() != null && !getPref().getUserdata()!!.checkIsHostUser())
            (mBinding.rvFrndList.adapter as FriendAdapter).TYPE = 1

        mBinding.swipeToRefresh.setOnRefreshListener {
            // The spinner is cleared at once instead of waiting for the reload to finish.
            mBinding.swipeToRefresh.isRefreshing = false
            // The parent's data is reloaded first, then the profile subscription is set up again.
            parentModel!!.setupObserversBoth(1)
            setupObserversProfile()
        }
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }


    fun freeOfferPopup(){
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogFreeOfferLayoutBinding =
            DialogFreeOfferLayoutBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.getRoot())
        // Full width, content height, bottom gravity, transparent background and a 0.6 dim
        // together make the dialog look like a bottom panel.
        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.getWindow()!!.setGravity(Gravity.BOTTOM)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.getWindow()!!.setDimAmount(0.6f)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // The parent's current free call metadata is read here with safe calls. The lines that
        // follow require it to be non-null.
        binding.setData(parentModel?.mFreeCallMeta?.value)
        binding.txtView2.text = "Welcome "+getPref().getUserdata()!!.name
        val imgAnimation = binding.imgAnimation
        val imgBg = binding.imgBg
        // The static background image stays hidden for this offer.
        imgBg.gone()
        // Spaces are stripped from the image URL before it is loaded.
        val imageUrl = parentModel?.mFreeCallMeta?.value!!.imageUrl.trim().toString().replace(" ","")
        val glideUrl = GlideUrl(
            imageUrl, LazyHeaders.Builder()
                .addHeader("User-Agent", "Android")
                .build()
        )
        // Falls back to the static image when the Lottie animation cannot be loaded
        try {
            imgAnimation.setAnimationFromUrl(parentModel?.mFreeCallMeta?.value!!.jsonUrl)
            // Playback starts only after the composition has loaded.
            imgAnimation.addLottieOnCompositionLoadedListener{
                imgAnimation.playAnimation()
            }
            // Failures during the asynchronous load are handled by this listener, while the catch
            // below handles exceptions thrown synchronously. Both load the same fallback image
            // into the animation view.
            imgAnimation.setFailureListener { it: Throwable? ->
                Glide.with(imgAnimation.getContext()).load(glideUrl).into(imgAnimation)
            }
        }catch (ex: Exception){
            Glide.with(imgAnimation.getContext()).load(glideUrl).into(imgAnimation)
        }

        binding.btnRecharge.setOnClickListener{
           // The Recharge button calls the parent's onClickFindAnotherFriend and then closes the
           // dialog.
           parentModel?.onClickFindAnotherFriend()
            dialog.dismiss()
        }

        dialog.show()
    }

}
