/*
 * Clips the layout and its children to a rounded rectangle whose radius is the corner_radius
 * dimension, by giving the view an outline and turning on outline clipping.
 */
package com.pelremex.base.utils

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.pelremex.base.R

/**
 * A FrameLayout whose children (the local video preview) are clipped to rounded corners.
 */
class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val radius = resources.getDimension(R.dimen.corner_radius)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline spans the full bounds at query time, from 0,0 to the view's width
                // and height.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
