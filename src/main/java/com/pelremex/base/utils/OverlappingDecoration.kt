/*
 * Shifts each item after the first backwards by 55% of its layout width, overlapping it with the
 * previous item. The offset goes on the leading side, and it moves to the right edge when a
 * LinearLayoutManager is reversed.
 */
package com.pelremex.base.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OverlappingDecoration : RecyclerView.ItemDecoration() {

    private val overlapPercentage: Int = 55 // Overlap percentage

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val itemWidth = view.layoutParams.width
        // For a width of 100px this gives -55. Only an exact pixel width works as intended:
        // WRAP_CONTENT (-2) gives 1 and MATCH_PARENT (-1) gives 0.
        val overlapMargin = (overlapPercentage * itemWidth * -1 / 100)
        val itemPosition = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        val reverseLayout = if(layoutManager is LinearLayoutManager)
            layoutManager.reverseLayout
        else
            false

    // The first item keeps a zero offset, so the row starts flush with the padding.
    if (itemPosition == 0) return

    if (reverseLayout)
        outRect.set(0, 0, overlapMargin, 0)
    else
        outRect.set(overlapMargin, 0, 0, 0)
    }
}
