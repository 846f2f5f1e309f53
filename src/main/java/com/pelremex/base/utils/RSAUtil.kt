package com.pelremex.base.utils

import android.text.InputFilter
import android.widget.EditText

import java.util.Locale

object RSAUtil {

    /** Seconds as hh:mm:ss: 3725 gives "01:02:05". */
    fun toTimeFormat(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Whole minutes of a talk time in seconds: 150 gives "2". */
    fun toTimeMinuteFormat(seconds: Int): String = (seconds / 60).toString()

    /** Lets [editText] take only numbers from [min] to [max] (a prefix of one while typing). */
    fun inputFilter(editText: EditText, min: Int, max: Int) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val text = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            val value = text.toIntOrNull() ?: return@InputFilter if (text.isEmpty()) null else ""
            if (value <= max && (value >= min || text.length < max.toString().length)) null else ""
        })
    }
}
