/*
 * Shows the user's recent transactions as a paged list backed by RecentUserViewModel. onCreate
 * builds the view model before the base class runs and links it to the activity-scoped
 * DashboardViewModel. onViewCreated binds the layout and observes the history LiveData to swap the
 * adapter and the empty-state view. It also asks for the next page when the list hits the bottom.
 * onResume refreshes the rows that are on screen.
 */
package com.pelremex.base.ui.screens.dashboard.fragments.user_recents

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentUserRecentBinding
import com.pelremex.base.ui.adapter.TransactionParentAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.utils.log

class RecentUserFragment : BaseFragment<FragmentUserRecentBinding, RecentUserViewModel>() {
    private var mViewModel: RecentUserViewModel? = null
    private var mBinding: FragmentUserRecentBinding? = null
    private val parentModel: DashboardViewModel by activityViewModels()
    override fun getBindingVariable(): Int = 25
    override fun getLayoutId(): Int = R.layout.fragment_user_recent
    /**
     * Throws if called before setViewModel has assigned mViewModel.
     */
    override fun getViewModel(): RecentUserViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is already non-null during the base onCreate
        // and the navigator call below.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Points to the same activity-scoped instance that setViewModel assigned, since both look
        // it up in the activity's ViewModelStore.
        mViewModel?.parentModel = parentModel
        mBinding = viewDataBinding as FragmentUserRecentBinding
        mBinding!!.lifecycleOwner = viewLifecycleOwner
        mViewModel?.setVariable(mBinding!!)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each emission builds a fresh adapter instead of diffing against the previous one.
        mViewModel!!.observeTransactionHistoryData.observe(mBinding!!.lifecycleOwner!!) { responseModels ->
            log("update observe", "observeTransactionHistoryData")
            // The no-data view shows for both a null list and an empty one.
            mBinding!!.clNoDataAvailable.isVisible = responseModels.isNullOrEmpty()
            mBinding!!.recViewTransaction.adapter = TransactionParentAdapter(mViewModel!!)
            (mBinding!!.recViewTransaction.adapter as TransactionParentAdapter?)!!.IS_SPEND = 4
            // duplicates are dropped before the list is shown
            (mBinding!!.recViewTransaction.adapter as TransactionParentAdapter?)!!.submitList(
                responseModels!!.toMutableSet().toMutableList()
            )
        }

        mBinding!!.recViewTransaction.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with zero deltas after a layout pass;
                // returning here keeps that from loading a page.
                if (dy == 0)
                    return
                if (!recyclerView.canScrollVertically(-1)) {
                    //top of list
                }
                // canScrollVertically(1) is false once the last row is fully reached.
                if (!recyclerView.canScrollVertically(1)) {
                    //bottom of list!
                    if (mViewModel!!.isLastPage.value != true) {
                        // Runs while isLastPage is false or has no value yet; it stops only once
                        // it is true.
                        mViewModel!!.onListReachedBottom()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only attached child views are visited, so rows that are off screen are not refreshed
        // here.
        for (i in 0 until mBinding!!.recViewTransaction.childCount) {
            val view: View = mBinding!!.recViewTransaction.getChildAt(i)
            val holder: RecyclerView.ViewHolder? =
                mBinding!!.recViewTransaction.findViewHolderForAdapterPosition(mBinding!!.recViewTransaction.getChildAdapterPosition(view))
            if (holder is TransactionParentAdapter.ContestNormalViewHolder) {
                log("update recent", "resume")
                holder.refreshBlockedUI()
            }
        }
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(
                RecentUserViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    )
                )
            )
        // The provider returns a stored instance if one exists for this fragment, so the factory's
        // newly built view model may go unused.
        mViewModel = ViewModelProvider(
            this,
            factory
        ).get(RecentUserViewModel::class.java)

        // Uses the activity's store, so it shares the DashboardViewModel with the other fragments
        // of that activity.
        val homeModel =
            ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        mViewModel?.parentModel = homeModel
    }
}
