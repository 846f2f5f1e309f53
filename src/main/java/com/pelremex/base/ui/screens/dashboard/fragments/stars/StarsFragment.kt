/*
 * Shows the dashboard's shared celebrity list in a RecyclerView. onCreate builds a fragment-scoped
 * StarsViewModel through a factory and hands it the host activity. onViewCreated gives that view
 * model the activity-scoped DashboardViewModel and the binding, then observes the parent's list
 * LiveData and submits each non-empty list to the FriendAdapter. onResume refreshes the
 * blocked-state UI of the rows currently on screen.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.stars

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentUserStarsBinding
import com.pelremex.base.ui.adapter.FriendAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel

class StarsFragment : BaseFragment<FragmentUserStarsBinding, StarsViewModel>() {
    private var mViewModel: StarsViewModel? = null
    private var mBinding: FragmentUserStarsBinding? = null
    /**
     * True until the first non-empty list has been committed, so only that first list scrolls to
     * the top and later updates keep the user's scroll position.
     */
    var firstLoad: Boolean = true

    override fun getBindingVariable(): Int {
        return 25
    }

    private val parentModel: DashboardViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_stars
    }

    override fun getViewModel(): StarsViewModel {
        // Throws if called before setViewModel has run in onCreate.
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        // setVariable later reads activityNavigator with !!, so this assignment must happen before
        // onViewCreated.
        mViewModel?.activityNavigator = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel?.parentModel = parentModel
        mBinding = viewDataBinding!! as FragmentUserStarsBinding
        mBinding?.lifecycleOwner = viewLifecycleOwner
        // Must follow the parentModel assignment above, because setVariable builds the
        // FriendAdapter from parentModel!!.
        mViewModel?.setVariable(mBinding!!)

        // Observed with viewLifecycleOwner, so the observer detaches when the view is destroyed
        // and is not added twice when the view is recreated.
        mViewModel?.parentModel!!.observeCelabListLiveData.observe(viewLifecycleOwner) { celebList ->
            val rvStarList = mBinding?.rvStarList

            // Null or empty lists are ignored, which leaves the previously shown list in place.
            if (!celebList.isNullOrEmpty()) {
                // Scroll to the top only after the first list has been applied
                (rvStarList?.adapter as FriendAdapter)
                    .submitList(celebList) {
                        // This callback runs after the diff is committed, so scrolling to position
                        // 0 sees the new items.
                        if (firstLoad) {
                            rvStarList?.scrollToPosition(0)
                            firstLoad = false
                        }
                    }
            }

            (rvStarList?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        }
    }

    override fun onResume() {
        super.onResume()

        val rvStarList = mBinding!!.rvStarList
        val adapter = rvStarList.adapter as? FriendAdapter ?: return

        val childCount = rvStarList.childCount
        // Only attached children are visited: with 6 rows on screen out of 50, only those 6 get
        // updateBlockedUI, and off-screen rows refresh when they are bound again.
        for (i in 0 until childCount) {
            val child = rvStarList.getChildAt(i)
            val position = rvStarList.getChildAdapterPosition(child)
            val holder = rvStarList.findViewHolderForAdapterPosition(position)
            if (holder is FriendAdapter.CelebFriendViewHolder) {
                val currentUser = adapter.currentList[holder.bindingAdapterPosition]
                holder.updateBlockedUI(currentUser)
            }
        }
    }

    private fun setViewModel() {
        val apiService = RetrofitFactory.getInstance()
        val baseRepo = BaseRepository(apiService, this)
        val viewModel = StarsViewModel(baseRepo)
        val factory = ViewModelFactory(viewModel)
        mViewModel = ViewModelProvider(this, factory)[StarsViewModel::class.java]
        // Uses the activity's ViewModelStore with the default key, so this is the same instance as
        // the activityViewModels delegate.
        val parentModel = ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
        mViewModel?.parentModel = parentModel
    }
}
