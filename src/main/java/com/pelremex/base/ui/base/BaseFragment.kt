/*
 * Gives each screen fragment a data binding tied to its view and a view model read once per
 * fragment, and passes the keyboard and progress requests of GeneralCallback up to the hosting
 * activity. The lifecycle sets the order: onAttach keeps the activity only when it is a
 * BaseActivity, onCreate asks the subclass for its model, onCreateView inflates getLayoutId, and
 * onViewCreated binds the model to the variable id from getBindingVariable. The binding is dropped
 * in onDestroyView and the activity in onDetach.
 */
package com.pelremex.base.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelremex.base.callback.GeneralCallback

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment(), GeneralCallback {

    /**
     * Stays null when the host is not a BaseActivity; the three callback methods below then do
     * nothing.
     */
    private var mActivity: BaseActivity<*, *>? = null
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null

    /** The binding made in onCreateView; null before it and after the view is destroyed. */
    @get:JvmName("viewDataBinding")
    val viewDataBinding: T?
        get() = mViewDataBinding

    /**
     * Same value as viewDataBinding; the property's getter is renamed for the JVM so this function
     * can keep the name getViewDataBinding.
     */
    fun getViewDataBinding(): T? = mViewDataBinding

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            mActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewModel was set in onCreate, which always runs before this; executePendingBindings
        // applies the values at once rather than on the next frame.
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewDataBinding = null
    }

    override fun onDetach() {
        // Cleared before super so the callbacks stop reaching the activity once detached.
        mActivity = null
        super.onDetach()
    }

    override fun hideKeyboard() {
        mActivity?.hideKeyboard()
    }

    override fun showProgress() {
        mActivity?.showProgress()
    }

    override fun hideProgress() {
        mActivity?.hideProgress()
    }

    /** Implemented by BaseActivity, which hosts the fragments. */
    interface Callback {
        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }
}
