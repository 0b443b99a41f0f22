/*
 * Singleton analytics event named View_Awards, with no parameter override of its own.
 */
package com.ralbetix.app.analytics.events.home.awards

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ViewAwardsEvent : AnalyticsEvent() {
    override val name: String = "View_Awards"
}
