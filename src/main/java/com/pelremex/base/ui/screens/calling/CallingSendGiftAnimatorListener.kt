/*
 * When a gift animation ends, hides the gift layout and detaches every listener from the gift
 * view; ended stops a second end callback from repeating this.
 */
package com.pelremex.base.ui.screens.calling

import android.animation.Animator
import android.view.View

class CallingSendGiftAnimatorListener internal constructor(private val viewModel: CallingViewModel) :
    Animator.AnimatorListener {
    /**
     * Reset on each start, so one listener can handle several runs.
     */
    var ended: Boolean = false


    override fun onAnimationStart(animation: Animator) {
        ended = false
    }

    override fun onAnimationEnd(animation: Animator) {
        // Skips end callbacks after the first for the same run.
        if (ended)
            return
        ended = true
        viewModel.mBinding.clGiftLayout.visibility = View.GONE
        viewModel.mBinding.imgViewGift.removeAllAnimatorListeners()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
