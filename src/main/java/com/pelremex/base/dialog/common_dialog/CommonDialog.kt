/*
 * DialogFragment that shows a heading, message and two buttons through LayoutDialogBinding. When
 * the view is created, the argument strings are copied into CommonDialogViewModel's observable
 * fields and the dialog registers itself as the view model's navigator. Button presses come back
 * here and are forwarded to the listener given to setOnClickListener. With no listener set,
 * presses do nothing.
 */
package com.pelremex.base.dialog.common_dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelremex.base.databinding.LayoutDialogBinding

/**
 * Message dialog of AppCommonDialog. The bundle holds title, message, positiveText and
 * negativeText; an empty negativeText hides that button.
 */
class CommonDialog : DialogFragment(), CommonDialogNavigator {

    /**
     * One view model per fragment instance, created with the fragment rather than in onCreateView.
     */
    private val viewModel = CommonDialogViewModel()
    /**
     * Kept only in a field and not in the arguments, so a fragment the system recreates has no
     * listener.
     */
    private var listener: CommonDialogNavigator? = null

    fun setOnClickListener(listener: CommonDialogNavigator) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Transparent window background so only the layout's own shape is visible. The ?. chain
        // skips this when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps don't dismiss the dialog, so the buttons are the only way
        // out.
        isCancelable = false
        val binding = LayoutDialogBinding.inflate(inflater, container, false)
        // Missing arguments give "" for all four texts.
        val args = arguments ?: Bundle()
        viewModel.heading.set(args.getString("title", ""))
        viewModel.message.set(args.getString("message", ""))
        viewModel.positiveText.set(args.getString("positiveText", ""))
        viewModel.negativeText.set(args.getString("negativeText", ""))
        viewModel.setActivityNavigator(this)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPositiveClick() {
        listener?.onPositiveClick()
    }

    override fun onNegativeClick() {
        listener?.onNegativeClick()
    }

    companion object {
        /**
         * activity is unused. The bundle becomes the fragment's arguments, which are kept across
         * recreation.
         */
        fun getInstance(activity: Activity, bundle: Bundle): CommonDialog =
            CommonDialog().apply { arguments = bundle }
    }
}
