/*
 * Shows either call history or earnings history in a single RecyclerView, depending on which
 * LiveData in RecentsViewModel emitted last, and asks the view model for more items when the user
 * scrolls to the bottom. The view model is built in onCreate before the superclass runs.
 * onViewCreated then wires the binding, creates both adapters and starts the observers and the
 * scroll listener. The activity-scoped DashboardHostViewModel is handed to the view model as
 * parentModel.
 */
package com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.FragmentRecentsBinding
import com.pelremex.base.ui.adapter.EarnParentAdapter
import com.pelremex.base.ui.adapter.RecentsParentAdapter
import com.pelremex.base.ui.base.BaseFragment
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel

class RecentsFragment : BaseFragment<FragmentRecentsBinding, RecentsViewModel>() {

    private var mViewModel: RecentsViewModel? = null
    private var mBinding: FragmentRecentsBinding? = null

    private val parentModel: DashboardHostViewModel by activityViewModels()


    private lateinit var recentsAdapter: RecentsParentAdapter
    private lateinit var earnAdapter: EarnParentAdapter

    override fun getBindingVariable(): Int = 25
    override fun getLayoutId(): Int = R.layout.fragment_recents

    /**
     * Throws a NullPointerException if called before setViewModel has assigned mViewModel in
     * onCreate.
     */
    override fun getViewModel(): RecentsViewModel {
        return mViewModel!!

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already non-null while the base class's
        // onCreate executes.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activityViewModels resolves against the activity's ViewModelStore, so this assigns the
        // same instance that setViewModel already fetched.
        mViewModel?.parentModel = parentModel
        mBinding = getViewDataBinding()!!
        mBinding?.lifecycleOwner = viewLifecycleOwner
        mBinding?.let { mViewModel?.setVariable(it) }

        // Both adapters are created once per view and kept. The recents adapter is attached first
        // so the list has an adapter before any data arrives.
        recentsAdapter = RecentsParentAdapter(mViewModel!!)
        earnAdapter = EarnParentAdapter(mViewModel!!)
        mBinding?.rvHistoryList?.adapter = recentsAdapter

        observeData()
        setupScrollListener()

    }


    // Both histories share one list, so the matching adapter is swapped in before submitting.
    private fun observeData() {
        mViewModel!!.observeCallHistoryData.observe(viewLifecycleOwner) { videos ->
            if (mBinding?.rvHistoryList?.adapter is RecentsParentAdapter) {
                (mBinding?.rvHistoryList?.adapter as RecentsParentAdapter).submitList(
                    videos.toList()
                )
            } else {
                mBinding?.rvHistoryList?.adapter = recentsAdapter
                (mBinding?.rvHistoryList?.adapter as RecentsParentAdapter).submitList(
                    videos.toList()
                )
            }
            // An empty list shows the noData placeholder and hides the list. The earn observer
            // does the same, so whichever history emitted last decides what is visible.
            mBinding?.noData?.root?.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            mBinding?.rvHistoryList?.visibility = if (videos.isEmpty()) View.GONE else View.VISIBLE
        }

        mViewModel!!.observeEarnHistoryData.observe(viewLifecycleOwner) { videos ->
            if (mBinding?.rvHistoryList?.adapter is EarnParentAdapter) {
                (mBinding?.rvHistoryList?.adapter as EarnParentAdapter).submitList(
                    videos.toList()
                )
            } else {
                mBinding?.rvHistoryList?.adapter = earnAdapter
                (mBinding?.rvHistoryList?.adapter as EarnParentAdapter).submitList(
                    videos.toList()
                )
            }
            mBinding?.noData?.root?.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
            mBinding?.rvHistoryList?.visibility = if (videos.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setupScrollListener() {
        mBinding!!.rvHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Upward or purely horizontal scrolls (dy <= 0) are ignored, so paging only
                // triggers while moving down.
                if (dy <= 0) return
                // canScrollVertically(1) is false once the bottom edge is reached. isLastPage must
                // be exactly false, so a null value blocks loading: null == false evaluates to
                // false and onListReachedBottom is not called.
                if (!recyclerView.canScrollVertically(1) && mViewModel!!.isLastPage.value == false) {
                    mViewModel!!.onListReachedBottom()
                }
            }
        })
    }

    private fun setViewModel() {
        val repository = BaseRepository(RetrofitFactory.getInstance(), this)
        // A new RecentsViewModel is constructed on every onCreate. If the fragment's store already
        // holds one, ViewModelProvider.get returns the stored instance and this new one goes
        // unused.
        val viewModelFactory = ViewModelFactory(RecentsViewModel(repository))
        mViewModel =
            ViewModelProvider(this, viewModelFactory).get(RecentsViewModel::class.java)
        val dashboardHostViewModel: DashboardHostViewModel =
            ViewModelProvider(requireActivity()).get(DashboardHostViewModel::class.java)
        mViewModel?.parentModel = dashboardHostViewModel
    }
}
