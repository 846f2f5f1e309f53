package com.pelremex.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a user sees under [root] (a window's decor view) after a layout pass at a phone's size: shown, laid out, not blank. */
fun shownTexts(root: View): List<String> {
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 720, 1280)
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView && v.isShown && v.width > 0 && v.height > 0 && v.text.isNotBlank()) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(root)
    return texts
}
