/*
 * Hosts the call-history screen with the same view-model setup as the blocked screen, then
 * observes the call-history LiveData from the view model. Each emission goes to a parent adapter
 * created on the first emission and reused afterwards. The emission also toggles between the list
 * and a no-data view. A scroll listener asks the view model for more data when the list can no
 * longer scroll down and the view model does not report the last page.
 */
package com.pelremex.base.ui.screens.call_history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityCallHistoryBinding
import com.pelremex.base.ui.adapter.CallHistoryParentAdapter
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class CallHistoryActivity : BaseActivity<ActivityCallHistoryBinding, CallHistoryViewModel>() {

    private var mBinding: ActivityCallHistoryBinding? = null
    private var mViewModel: CallHistoryViewModel? = null
    private val mViewModelStore = ViewModelStore()

    override fun getBindingVariable(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_call_history

    override fun getViewModel(): CallHistoryViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(mBinding!!)
        val intent = intent
        mViewModel?.setIntent(intent)

        setSystemBars(mBinding!!.root)

        // The binding's lifecycleOwner was set to this activity in onCreate, so the !! holds only
        // while that assignment stays before this line.
        mViewModel!!.getObserveCallHistoryData().observe(mBinding!!.lifecycleOwner!!) {


            // Each emission submits the full list to the same adapter, so the screen always shows
            // the latest complete value.
            (mBinding!!.rvHistoryList.adapter as? CallHistoryParentAdapter
                ?: CallHistoryParentAdapter(mViewModel!!).also { mBinding!!.rvHistoryList.adapter = it })
                .apply {
                    submitList(it)
                }

            // A null or empty emission both count as no data: the placeholder is shown and the
            // list hidden.
            if (it.isNullOrEmpty()) {
                mBinding!!.noData.root.visibility = View.VISIBLE
                mBinding!!.rvHistoryList.visibility = View.GONE
            } else {
                mBinding!!.noData.root.visibility = View.GONE
                mBinding!!.rvHistoryList.visibility = View.VISIBLE
            }
        }


        // Paging is driven only by scroll events, so more data is requested only after the user
        // scrolls.
        mBinding!!.rvHistoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Callbacks with no vertical movement, such as those RecyclerView sends after a
                // layout pass, are ignored.
                if (dy != 0) {
                    recyclerView.canScrollVertically(-1)
                    // canScrollVertically(1) being false means the list is at its bottom; the !!
                    // throws if isLastPage holds no value yet. Each qualifying scroll event calls
                    // onListReachedBottom again.
                    if (!recyclerView.canScrollVertically(1) && !mViewModel!!.isLastPage.value!!) {
                        mViewModel!!.onListReachedBottom()
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    /**
     * Same construction as the blocked screen: a prebuilt view model with its repository is
     * wrapped in a factory and stored in the activity's own store.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            CallHistoryViewModel(
                BaseRepository(
                    RetrofitFactory.instance!!,
                    this
                )
            )
        )
        mViewModel =
            ViewModelProvider(mViewModelStore, factory)[CallHistoryViewModel::class.java]
    }
}
