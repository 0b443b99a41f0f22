/*
 * Singleton analytics event named Reset_Favorite_Tab; it overrides no parameters of its own.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ResetFavoriteTabEvent : AnalyticsEvent() {
    override val name: String = "Reset_Favorite_Tab"
}
