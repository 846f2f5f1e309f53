package com.pelremex.base.dialog.common_dialog

import androidx.databinding.ObservableField
import com.pelremex.base.ui.base.BaseDialogViewModel

/**
 * Texts of layout_dialog. The button presses go to the dialog, which is the navigator set with
 * setActivityNavigator.
 */
class CommonDialogViewModel : BaseDialogViewModel() {
    val heading = ObservableField("")
    val message = ObservableField("")
    val positiveText = ObservableField("")
    val negativeText = ObservableField("")

    fun onPositiveClick() {
        (activityNavigator as? CommonDialogNavigator)?.onPositiveClick()
    }

    fun onNegativeClick() {
        (activityNavigator as? CommonDialogNavigator)?.onNegativeClick()
    }
}
