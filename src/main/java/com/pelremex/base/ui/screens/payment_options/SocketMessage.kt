/*
 * Handles a socket event by dismissing any open dialogue, toasting its message and finishing the
 * activity.
 */
package com.pelremex.base.ui.screens.payment_options

import com.pelremex.base.model.SocketModel
import com.pelremex.base.utils.toast

internal fun PaymentMethodsViewModel.showSocketMessage(socketData: SocketModel) {
    dialogue?.dismiss()

    mActivity.toast(socketData.message ?: "")

    mActivity.finish()
}
