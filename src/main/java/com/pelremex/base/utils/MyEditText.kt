/*
 * When Back is released, this EditText clears its own focus, hides the soft keyboard and consumes
 * the event, before the input method can handle it. The constructors only forward to
 * AppCompatEditText, which lets it be inflated from XML.
 */
package com.pelremex.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release is consumed. The matching ACTION_DOWN still goes to super, which keeps
        // the key sequence consistent.
        if (keyCode == KeyEvent.KEYCODE_BACK&& event != null&& event.action == KeyEvent.ACTION_UP) {
            clearFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
