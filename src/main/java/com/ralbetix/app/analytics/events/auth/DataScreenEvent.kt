/*
 * Fixed name, empty params, default providers from the base.
 */
package com.ralbetix.app.analytics.events.auth

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object DataScreenEvent : AnalyticsEvent() {
    override val name: String = "Data_Screen"
}
