/*
 * Builds a centred horizontal row of dot ImageViews, one per page, and swaps their drawables to
 * mark the current page. Call setIndicatorCount first, because selectCurrentPosition only restyles
 * the children that already exist.
 */
package com.pelremex.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelremex.base.R

/**
 * A row of page dots under a pager: one dot per page, the current one drawn as selected.
 */
class IndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setIndicatorCount(count: Int) {
        // Rebuilds the row from scratch, so calling this again drops the old dots and any
        // selection.
        removeAllViews()
        // Sets 4 dp on each side of a dot, converted to pixels, which leaves 8 dp between
        // neighbouring dots.
        val margin = (4 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.setImageResource(R.drawable.indicator_unselected)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(margin, 0, margin, 0)
            addView(dot, params)
        }
    }

    /**
     * A position outside 0 until childCount leaves every dot unselected.
     */
    fun selectCurrentPosition(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.indicator_selected else R.drawable.indicator_unselected
            )
        }
    }
}
