package com.pelremex.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue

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

/** Whether a user can tap [view]: shown, and not zero-sized once its window is laid out at the test display's size (1080x1920 px). */
fun tappable(view: View): Boolean {
    view.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.rootView.layout(0, 0, 1080, 1920)
    return view.isShown && view.width > 0 && view.height > 0
}

/** Taps [view] as a user can: only when it is [tappable]. */
fun tap(view: View) {
    assertTrue("$view is not shown", tappable(view))
    view.performClick()
}
