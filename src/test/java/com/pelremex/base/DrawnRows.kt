package com.pelremex.base

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The rows [list] draws on a phone (1080x1920): the list is measured and laid out at that size, once more after
 * the rows' bindings have run on the next frame, and its children are read. A list without a layout manager has none.
 */
fun drawnRows(list: RecyclerView): List<View> {
    repeat(2) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** The texts a row shows: every visible TextView's under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
