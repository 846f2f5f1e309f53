/*
 * Wires the stars screen's binding. It starts the header animation, installs a FriendAdapter
 * backed by the shared DashboardViewModel for non-host users, and reloads data on
 * swipe-to-refresh. setVariable requires that activityNavigator and parentModel are set first.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.stars

import android.app.Activity
import com.pelremex.base.databinding.FragmentUserStarsBinding
import com.pelremex.base.ui.adapter.FriendAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel

class StarsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity
    lateinit var mBinding: FragmentUserStarsBinding
    var parentModel: DashboardViewModel? = null
    fun setVariable(mBinding: FragmentUserStarsBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!

        mBinding.icCelebRealFrnd.playAnimation()


        // If userdata is null, the comparison with false fails, so no adapter is set, the same as
        // for host users.
        if(pref.userdata?.checkIsHostUser() == false){
            mBinding.rvStarList.adapter = FriendAdapter(parentModel!!)
        }

        if(pref.userdata?.checkIsHostUser() == false){
            (mBinding.rvStarList.adapter as FriendAdapter).TYPE = 2
        }
        mBinding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once. New data arrives later through the fragment's
            // LiveData observer, not through this listener.
            mBinding.swipeToRefresh.setRefreshing(false)
            parentModel!!.setupObservers(2)
            setupObserversProfile()
        }
    }
}
