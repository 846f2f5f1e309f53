/*
 * Hosts the blocked-accounts screen by building its view model in a store the activity owns. It
 * then gives the view model this activity as navigator, followed by the binding and the launch
 * intent. The order in onCreate matters: the view model exists before super.onCreate, and the
 * navigator is set before setVariable reads it.
 */
package com.pelremex.base.ui.screens.blocked_account

import android.os.Bundle
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityBlockedAccountBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class BlockedActivity : BaseActivity<ActivityBlockedAccountBinding, BlockedAccountViewModel>() {
    private var mBinding: ActivityBlockedAccountBinding? = null
    private var mViewModel: BlockedAccountViewModel? = null
    /**
     * A new store per activity instance, so the view model does not survive recreation of the
     * activity; it is cleared in onDestroy.
     */
    private val mViewModelStore = ViewModelStore()
    override fun getBindingVariable(): Int = 25
    override fun getLayoutId(): Int = R.layout.activity_blocked_account
    /**
     * Throws until setViewModel has run, which is why onCreate calls setViewModel first.
     */
    override fun getViewModel(): BlockedAccountViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        // Must precede setVariable, which dereferences activityNavigator with !!.
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(
            mBinding!!
        )
        val intent = intent
        mViewModel?.setIntent(intent)

        setSystemBars(mBinding!!.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store calls onCleared on the view model it holds.
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        // The factory is handed an already-built view model whose repository uses the Retrofit
        // singleton and this activity; a null RetrofitFactory.instance throws here.
        val factory = ViewModelFactory(
            BlockedAccountViewModel(
                BaseRepository(
                    RetrofitFactory.instance!!,
                    this
                )
            )
        )
        mViewModel =
            ViewModelProvider(mViewModelStore, factory)[BlockedAccountViewModel::class.java]
    }
}
