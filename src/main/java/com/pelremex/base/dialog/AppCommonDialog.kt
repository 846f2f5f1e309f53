/*
 * Builds the argument Bundle for a CommonDialog and shows the dialog from inside each constructor,
 * so creating an instance is what displays it. The three constructors differ only in which labels
 * come from the caller and which from string resources. Button presses always dismiss the dialog
 * first, then go to the optional OnClickListener. Because the constructor has already shown the
 * dialog, the listener is set afterwards and is read only when a button is clicked.
 */
package com.pelremex.base.dialog

import android.app.Activity
import android.os.Bundle

import com.pelremex.base.R
import com.pelremex.base.dialog.common_dialog.CommonDialog
import com.pelremex.base.dialog.common_dialog.CommonDialogNavigator
import com.pelremex.base.ui.base.BaseActivity

class AppCommonDialog {

    /**
     * Every constructor assigns this before it calls showDialogPopUp, so the lateinit read never
     * fails.
     */
    private lateinit var currentActivity: Activity
    private var bundle = Bundle()
    /**
     * This stays null until setOnItemClickListener is called, which can only happen after the
     * constructor has shown the dialog.
     */
    private var onClickListener: OnClickListener? = null

    constructor(
        currentActivity: Activity,
        title: String,
        message: String,
        Ok: String,
        cancel: String,
        isSingleAction: Boolean
    ) {
        this.currentActivity = currentActivity
        bundle.putString(
            "title", title
                .ifEmpty { currentActivity.getString(R.string.app_name) })
        bundle.putString("message", message)
        bundle.putString("positiveText", Ok)
        // For a single-action dialog the negative label is stored as "", and the caller's cancel
        // text is ignored.
        bundle.putString("negativeText", if (isSingleAction) "" else cancel)
        showDialogPopUp()
    }

    constructor(
        currentActivity: Activity,
        title: String,
        message: String,
        isSingleAction: Boolean
    ) {
        this.currentActivity = currentActivity
        bundle.putString(
            "title", title
                .ifEmpty { currentActivity.getString(R.string.app_name) })
        bundle.putString("message", message)
        bundle.putString("positiveText", currentActivity.getString(R.string.txt_ok))
        bundle.putString(
            "negativeText", if (isSingleAction) "" else currentActivity
                .getString(R.string.txt_cancel)
        )
        showDialogPopUp()
    }

    /**
     * This overload has no title parameter, so the title is always the app name.
     */
    constructor(
        currentActivity: Activity,
        message: String,
        isSingleAction: Boolean
    ) {
        this.currentActivity = currentActivity
        bundle.putString("title", currentActivity.getString(R.string.app_name))
        bundle.putString("message", message)
        bundle.putString("positiveText", currentActivity.getString(R.string.txt_ok))
        bundle.putString(
            "negativeText", if (isSingleAction) "" else currentActivity
                .getString(R.string.txt_cancel)
        )
        showDialogPopUp()
    }

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * The anonymous navigator reads onClickListener when a button is clicked, not when the dialog
     * is built, so a listener set after construction still receives the clicks.
     */
    private fun showDialogPopUp() {
        val dialogFragment: CommonDialog = CommonDialog.getInstance(
            currentActivity, bundle
        )
        dialogFragment.setOnClickListener(object : CommonDialogNavigator {
            override fun onPositiveClick() {
                if (onClickListener == null) {
                    dialogFragment.dismiss()
                } else {
                    dialogFragment.dismiss()
                    // The dialog is dismissed before the listener runs, so the listener sees it
                    // already closing.
                    onClickListener!!.onPositiveClick()
                }
            }

            override fun onNegativeClick() {
                if (onClickListener == null) {
                    dialogFragment.dismiss()
                } else {
                    dialogFragment.dismiss()
                    onClickListener?.onNegativeClick()
                }
            }

        })
        // The dialog is shown only when the activity is a BaseActivity; for any other Activity
        // nothing appears and no callback ever fires.
        if (currentActivity is BaseActivity<*, *>) dialogFragment.show(
            (currentActivity as BaseActivity<*, *>).supportFragmentManager,
            "common"
        )
    }

    /**
     * Both methods must be implemented, even when the dialog is single-action and the negative
     * button is never pressed.
     */
    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }
}
