/*
 * Contract for a host that shows, badges and selects bottom-navigation tabs.
 */
package com.ralbetix.app.features.home

interface BottomNavHolder {
    var isBottomNavVisible: Boolean
    fun addBadge(tab: Tab)
    fun removeBadge(tab: Tab)
    fun selectTab(tab: Tab)
}
