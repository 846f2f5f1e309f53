/*
 * Names the four dashboard tabs in declaration order: home, stars, wallet, recent.
 */
package com.pelremex.base.enums

enum class DashboardTab {
    HOME, STARS, WALLET, RECENT
}
