package com.pelremex.base

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The texts a user sees under [root] (a window's decor view) after a layout pass at a phone's size: shown, laid out, not blank. */
fun shownTexts(root: View): List<String> {
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView && v.isShown && v.width > 0 && v.height > 0 && v.text.isNotBlank()) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(root)
    return texts
}

/**
 * Whether a user can tap [view]: shown, not zero-sized once its window is laid out at the test display's size
 * (1080x1920 px), and on screen: its visible part, after its parents' clipping and scrolling, is not empty and lies
 * within the display.
 */
fun tappable(view: View): Boolean {
    view.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.rootView.layout(0, 0, 1080, 1920)
    val shown = Rect()
    return view.isShown && view.width > 0 && view.height > 0 &&
        view.getGlobalVisibleRect(shown) && !shown.isEmpty && Rect(0, 0, 1080, 1920).contains(shown)
}

/** Whether [view]'s window takes touches: the screen's loading overlay (FLAG_NOT_TOUCHABLE) is not up. */
fun touchable(view: View) = (view.rootView.layoutParams as? WindowManager.LayoutParams)?.let { it.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 } ?: true

/** Taps [view] as a user can: only when it is [tappable], on a window that takes touches (waiting, as a user does, up to 10 s for the loading overlay to go). */
fun tap(view: View) {
    val onScreen = tappable(view)
    assertTrue("$view is not on screen", onScreen)
    val end = System.currentTimeMillis() + 10_000
    while (!touchable(view) && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("$view is under the loading overlay", touchable(view))
    view.performClick()
}

/** Scrolls [view]'s scrolling parents until it is on screen, as a user scrolls to it (its window laid out first); returns it. */
fun scrolledTo(view: View): View = view.also {
    tappable(it)
    it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
}
