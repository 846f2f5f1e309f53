/*
 * Two-button callback contract that AppCommonDialog implements to dismiss the CommonDialog and
 * forward the press.
 */
package com.pelremex.base.dialog.common_dialog

interface CommonDialogNavigator {
    fun onPositiveClick()
    fun onNegativeClick()
}
