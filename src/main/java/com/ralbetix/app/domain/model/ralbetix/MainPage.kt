/*
 * Bundles the playlist, weekly calendar, counters and card-play flag for the main page.
 */
package com.ralbetix.app.domain.model.ralbetix

data class MainPage(
    val playlist: Playlist,
    val tabsProgressCalendar: TabsProgressCalendar,
    val counters: Counters,
    val cardPlayEnabled: Boolean
)
