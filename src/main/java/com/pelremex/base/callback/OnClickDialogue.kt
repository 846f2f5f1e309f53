/*
 * Click callback that passes a string tag and a success flag.
 */
package com.pelremex.base.callback

interface OnClickDialogue {
    fun onClick(tag: String, success: Boolean)
}
