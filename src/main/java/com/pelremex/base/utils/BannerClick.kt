package com.pelremex.base.utils

import android.app.Activity

import com.app.sports.real11.model.BannerListData

/** A banner of type 1 opens the sister app, type 2 the cricket app, any other its URL. */
fun performBannerClick(activity: Activity, banner: BannerListData) {
    when (banner.type) {
        1 -> activity.openReal11App(banner.url)
        2 -> openCrikTokApp(activity)
        else -> if (banner.url.isNotEmpty()) banner.url.openUrl(activity)
    }
}
