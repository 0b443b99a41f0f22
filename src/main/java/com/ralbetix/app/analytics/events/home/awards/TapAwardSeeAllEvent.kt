/*
 * Singleton analytics event named Tap_Award_See_All, with no parameter override of its own.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapAwardSeeAllEvent : AnalyticsEvent() {
    override val name: String = "Tap_Award_See_All"
}
