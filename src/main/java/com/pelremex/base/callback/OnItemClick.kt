/*
 * Item click callback that passes the clicked data as Any.
 */
package com.pelremex.base.callback

interface OnItemClick {
    fun onClick(data: Any)
}
