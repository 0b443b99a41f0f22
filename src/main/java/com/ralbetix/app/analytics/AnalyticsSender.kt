/*
 * The analytics contract callers use, so they need not know which providers receive what.
 */
package com.ralbetix.app.analytics

import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.analytics.properties.AnalyticsUserProperty

interface AnalyticsSender {
    fun sendEvent(event: AnalyticsEvent)
    fun setUserProperty(property: AnalyticsUserProperty)
    fun removeUserProperty(property: AnalyticsUserProperty)
}
