/*
 * Screen hooks for hiding the keyboard and toggling a progress indicator.
 */
package com.pelremex.base.callback

interface GeneralCallback {

    fun hideKeyboard()

    fun showProgress()

    fun hideProgress()
}
