/*
 * Shows a paged transaction history in a RecyclerView, with an empty-state view for when there are
 * no rows. The activity builds its own view model in a private ViewModelStore and wires the
 * binding and navigator into it. A LiveData observer picks an adapter for the selected tab and
 * submits each list. A scroll listener asks the view model for the next page at the bottom until
 * isLastPage is true.
 */
package com.pelremex.base.ui.screens.my_transaction

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityMyTransactionBinding
import com.pelremex.base.ui.adapter.TransactionParentAdapter
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class MyTransactionActivity : BaseActivity<ActivityMyTransactionBinding, MyTransactionViewModel>() {

    private var mBinding: ActivityMyTransactionBinding? = null
    private var mViewModel: MyTransactionViewModel? = null
    /**
     * This store belongs to this activity instance, not the framework's, so the view model does
     * not outlive the activity; onDestroy clears it.
     */
    private val mViewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate, because getViewModel uses !! and would throw if the
        // base onCreate called it while mViewModel was still null.
        setViewModel()
        super.onCreate(savedInstanceState)
        // viewDataBinding comes from the base class, so it is read only after super.onCreate.
        mBinding = viewDataBinding
        setSystemBars(this, mBinding!!.root)

        // A lifecycle owner is needed for LiveData bindings in the layout, and the observer below
        // reuses it.
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)

        mViewModel!!.getObserveTransactionHistoryData()
            .observe(mBinding!!.lifecycleOwner!!) {
                mBinding!!.clNoDataAvailable.visibility =
                if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                // A fresh adapter tagged by the selected tab is built only when the tab changes;
                // each emission then submits the list copied through a set, which drops equal
                // entries and keeps first-seen order.
                // 2 = spends, 1 = coins, 3 = otherwise
                val isSpend =
                    if (mBinding!!.btnSpends.isSelected) 2 else if (mBinding!!.btnCoins.isSelected) 1 else 3
                val currentAdapter = mBinding!!.recViewTransaction.adapter as? TransactionParentAdapter
                // For example, switching from coins (1) to spends (2) fails the check and replaces
                // the adapter, while later emissions on the same tab reuse it.
                if (currentAdapter == null || currentAdapter.IS_SPEND != isSpend) {
                    mBinding!!.recViewTransaction.adapter = TransactionParentAdapter(
                        mViewModel!!
                    )
                    ((mBinding!!.recViewTransaction.adapter) as TransactionParentAdapter).IS_SPEND = isSpend
                }
                (mBinding!!.recViewTransaction.adapter as TransactionParentAdapter).submitList(
                    it!!.toMutableSet().toMutableList()
                )
            }
        mBinding!!.recViewTransaction.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Callbacks with no vertical movement, such as those during layout, are ignored.
                if (dy != 0) {
                    recyclerView.canScrollVertically(-1)
                    // A false result here means the list is at its bottom. A null isLastPage
                    // counts as "more pages", so the first request still fires.
                    if (!recyclerView.canScrollVertically(1)) {
                        // Reached the bottom
                        if (mViewModel!!.isLastPage.value == null ||
                            !mViewModel!!.isLastPage.value!!
                        ) {
                            mViewModel!!.onListReachedBottom()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A dialog still showing when the activity returns to the foreground is closed here.
        if (mViewModel!!.dialog != null && mViewModel!!.dialog!!.isShowing) {
            mViewModel!!.dialog!!.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_transaction

    override fun getBindingVariable(): Int = 25

    override fun getViewModel(): MyTransactionViewModel = mViewModel!!

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the private store runs the view model's onCleared.
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        // Each call builds a new repository and view model, and the provider stores the result in
        // the private store.
        val factory = ViewModelFactory(MyTransactionViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory)[MyTransactionViewModel::class.java]
    }
}
