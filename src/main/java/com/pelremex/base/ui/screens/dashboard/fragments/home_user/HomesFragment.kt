/*
 * Runs a home screen whose list content depends on the user type. setViewModel runs before
 * super.onCreate so that mViewModel is set before getViewModel, which uses !!, can be reached. It
 * also links mViewModel to the activity-scoped DashboardViewModel. onViewCreated then binds the
 * layout and observes the parent's user, star, recent-call and language LiveData, plus the global
 * banner data. Non-host users get a friend list with blocked flags and a star strip row, while
 * host users get up to two recent calls. onResume re-applies the blocked state to the rows already
 * on screen.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.home_user

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentUserHomeBinding
import com.pelremex.base.model.HostData
import com.pelremex.base.model.Language
import com.pelremex.base.ui.adapter.BannersListAdapter
import com.pelremex.base.ui.adapter.CallHistoryAdapter
import com.pelremex.base.ui.adapter.FriendAdapter
import com.pelremex.base.ui.adapter.HomeLangAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.utils.log
import com.smarteist.autoimageslider.SliderAnimations

class HomesFragment :  BaseFragment<FragmentUserHomeBinding, HomesViewModel>() {

  private var mViewModel: HomesViewModel? = null
  private var mBinding: FragmentUserHomeBinding? = null
  private var isLanguageListInitialized = false
  private val parentModel: DashboardViewModel by activityViewModels()


  override fun onCreate(savedInstanceState: Bundle?) {
    setViewModel()
    super.onCreate(savedInstanceState)

     // The view model keeps the host activity for navigation, and requireActivity means this
     // cannot run while the fragment is detached.
     mViewModel?.activityNavigator = requireActivity() as Activity
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both this delegate and setViewModel get the DashboardViewModel from the activity's store, so
    // the assignment links the same shared model again.
    mViewModel?.parentModel=parentModel
    mBinding  = getViewDataBinding()
    val fragment = mBinding!!
    this.mBinding = fragment
    // Setting the view lifecycle owner lets the Global banner observers below use
    // mBinding.lifecycleOwner, so they stop when the view is destroyed.
    fragment.setLifecycleOwner(viewLifecycleOwner)
    mViewModel?.setVariable(mBinding!!)


    // The owner here is the view lifecycle owner, and the callback reaches the binding only
    // through mBinding?.let.
    mViewModel!!.parentModel!!.observeUserListLiveData.observe(viewLifecycleOwner) { randomUsers ->
      if (mViewModel?.pref?.userdata?.checkIsHostUser() == false)
      {
        // The free-call popup goes first and shows at most once while parentModel.freeCallDailog
        // stays true. Only when it is skipped is the deposit offer tried: it needs first_time_call
        // equal to 1 and a deposit_type of 1 in the first price-list entry.
        if (randomUsers != null) {

          if (randomUsers.isNotEmpty() && randomUsers.any { it.freeCallAvailable() } && parentModel.freeCallDailog!!)
          {
            parentModel.freeCallDailog = false
            mViewModel?.freeOfferPopup()
          }else{
            if (mViewModel?.pref?.userdata?.first_time_call == 1)
            {
              if (parentModel.profileData.value?.price_list!![0]?.deposit_type == 1){
                parentModel.depositOffer(1)
              }
              }
            }
          mBinding?.let { binding ->
            (binding.rvFrndList.adapter as FriendAdapter).apply {
              // The blocked ids go into a set, so marking each user is a single lookup and not a
              // scan of the list.
              val blocedList = mViewModel?.pref?.blockedAccountList?.map { it.user_id }.orEmpty().toSet()
              val sessionList = randomUsers
                .filter { it.isStarView != true }
                .map { it.copy(isBlocked = blocedList.contains(it.user_id)) }

              // The first user comes first, then the star strip's row, then the rest. For example,
              // [A, B, C] becomes [A, stars, B, C], and an empty list gets no star strip.
              val finalList = mutableListOf<HostData>().apply {
                if (sessionList.isNotEmpty()) {
                  add(sessionList[0])

                  // the star strip's row, shown right after the first user
                  val starRowPlaceholder = HostData(user_id = "-999", isStarView = true)
                  add(starRowPlaceholder)

                  if (sessionList.size > 1) {
                    addAll(sessionList.drop(1))
                  }
                }
              }

              // The scroll to the top runs in the commit callback, after the diff has been
              // applied, so it lands on the new first row and not the old one.
              submitList(finalList){

                (binding.rvFrndList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
              }

              (binding.rvFrndList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            }
          }
          // While showCount is at most 3, each non-empty update picks a random user as the
          // parent's selected host.
          if (mViewModel?.pref?.showCount!! <= 3 && randomUsers.isNotEmpty()) {
            mViewModel?.parentModel!!.mSelectedHostData = randomUsers.random()

          }
        }
      }
    }

    // A host user's list uses CallHistoryAdapter, so the safe cast fails and star updates are
    // dropped.
    mViewModel!!.parentModel!!.mStarListData.observe (viewLifecycleOwner) { starUsers ->
      val binding = mBinding?.rvFrndList?.adapter as? FriendAdapter ?: return@observe



      // Star users get their blocked flag from the same list, and a null star list becomes an
      // empty one.
      val blockedList = mViewModel!!.pref!!.blockedAccountList!!
      val newFinalList = blockedList.map { it.user_id }.toSet().let { blockedSet ->

        starUsers?.map { it.copy(isBlocked = blockedSet.contains(it.user_id)) } ?: emptyList()
      }
      log("update stars", "observer")
      binding.updateStarListDirectly(newFinalList)
    }
    // Only host users are handled, and an empty or null list leaves the current rows as they are.
    mViewModel!!.parentModel!!.observeRecentListLiveData.observe(viewLifecycleOwner) { randomUsers ->
      if (mViewModel?.pref?.userdata?.checkIsHostUser() == true)
      {
        if (!randomUsers.isNullOrEmpty()){
          mBinding!!.rvFrndList.adapter.apply {
            (this as CallHistoryAdapter).submitList(if (randomUsers.size > 2){
              randomUsers.slice(0..1)
            }else randomUsers)

          }

        }}
    }

    if (mBinding != null) {
      mViewModel!!.adapter = BannersListAdapter(mViewModel!!.mActivity,mViewModel!!)
      mBinding!!.imageBanner.setSliderAdapter(mViewModel!!.adapter)
      // optional configurations after adapter set
      mBinding!!.imageBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
      mBinding!!.imageBanner.autoCycleDirection = 2
      mBinding!!.imageBanner.setIndicatorEnabled(false)
      mBinding!!.imageBanner.scrollTimeInSec = 5
      mBinding!!.imageBanner.isAutoCycle = true
      mBinding!!.imageBanner.setSaveEnabled(false)
      mBinding!!.imageBanner.startAutoCycle()
    }
    Global.bannerList.observe(mBinding!!.lifecycleOwner!!) { list ->
      if (!list.isNullOrEmpty()) {
        // New banners are added to the adapter, and a full notify makes the slider show them,
        // since no changed positions are given.
        mViewModel!!.adapter.addItem(list)
        mViewModel!!.adapter.notifyDataSetChanged()
      }
    }

    Global.observeBannershow.observe(mBinding!!.lifecycleOwner!!){
      log("observeBannershow","$it")
      // Any value other than true, null included, hides the banner card.
      mBinding?.cvBanner?.setVisibility(if (it == true) View.VISIBLE else View.GONE)
    }



    if (mViewModel != null) {
      mViewModel!!.languageAdapter = HomeLangAdapter(mViewModel!!)
      // Resetting the flag on each new view lets the language list fill again after the fragment's
      // view is recreated.
      isLanguageListInitialized = false
    }

    if (mBinding != null) {
      mBinding!!.rvLangList?.setAdapter(mViewModel?.languageAdapter)
    }


    getViewModel().parentModel!!.observeLanguageListLiveData.observe(viewLifecycleOwner) { list ->
      if (!isLanguageListInitialized) {
        if (!list.isNullOrEmpty()) {
          val tmpList = ArrayList<Language>()
          // An "All" entry with index 0 is put first and preselected. For example, [Hindi, Tamil]
          // becomes [All, Hindi, Tamil].
          tmpList.add(Language(language = "All", l_index = 0, isSelected = true))
          tmpList.addAll(list)

          mViewModel?.languageAdapter?.submitList(tmpList.toList())
          isLanguageListInitialized = true
        }
      }
    }

  }


  override fun getLayoutId(): Int {
    return R.layout.fragment_user_home
  }

  override fun getViewModel(): HomesViewModel {
    return mViewModel!!
  }

  override fun onResume() {
    super.onResume()

      // Use mBinding directly as it is your class property
      val recyclerView = mBinding!!.rvFrndList
      val adapter = recyclerView.adapter as? FriendAdapter ?: return
      log("update stars", "resume ")

      // Only attached children are visited, so the blocked state of off-screen rows is set again
      // when they are next bound.
      for (i in 0 until recyclerView.childCount) {
        val child = recyclerView.getChildAt(i)
        val position = recyclerView.getChildAdapterPosition(child)

        // Use findViewHolderForAdapterPosition or pass the object
        val holder = recyclerView.findViewHolderForAdapterPosition(position)

        if (holder is FriendAdapter.FriendViewHolder)
        {
          log("update stars", "resume FriendViewHolder")
          // The item is read from the adapter's current list at the holder's binding position, so
          // it matches what the row shows.
          val item = adapter.currentList[holder.bindingAdapterPosition]
          // Pass the item directly
          holder.updateBlockedUI(item)
        }
        else if (holder is FriendAdapter.CelebWithFriendViewHolder)
        {
          log("update stars", "resume CelebWithFriendViewHolder")
          // The star strip row refreshes the blocked state of its own visible star items.
          holder.refreshBlockedUIForVisibleStars()
        }
      }

  }

  private fun setViewModel(){
    // The provider keeps one HomesViewModel in this fragment's store and only uses the factory
    // when none is stored yet.
    mViewModel = ViewModelProvider(this, ViewModelFactory(
      HomesViewModel(
        BaseRepository(RetrofitFactory.instance, this)))
    )[HomesViewModel::class.java]

    mViewModel?.parentModel = ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
  }

  override fun getBindingVariable(): Int {
    return 25
  }

}
