/*
 * Base view model that keeps only a weak reference to a fragment, so the fragment can still be
 * freed.
 */
package com.pelremex.base.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

abstract class BaseDialogViewModel : ViewModel() {

    private var mActivity: WeakReference<Fragment>? = null

    override fun onCleared() {
        super.onCleared()
    }

    fun setActivityNavigator(mActivity: Fragment) {
        this.mActivity = WeakReference(mActivity)
    }

    /**
     * Throws if setActivityNavigator was never called, and returns null once the fragment has been
     * collected.
     */
    protected val activityNavigator: Fragment?
        get() = mActivity!!.get()

}
