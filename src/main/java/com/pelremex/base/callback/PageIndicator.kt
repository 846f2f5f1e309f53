/*
 * Page indicator contract that binds to a ViewPager, optionally at an initial position, and
 * listens for its page changes.
 */
package com.pelremex.base.callback

import androidx.viewpager.widget.ViewPager

interface PageIndicator : ViewPager.OnPageChangeListener {

    fun setViewPager(view: ViewPager)

    fun setViewPager(view: ViewPager, initialPosition: Int)

    fun notifyDataSetChanged()

    fun setCurrentItem(item: Int)

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener)
}
