/*
 * Callback that receives touch events forwarded as MotionEvent objects.
 */
package com.pelremex.base.callback

import android.view.MotionEvent

interface ScrollEventCallback {
    fun dispatchTouchEvent(event: MotionEvent)
}
