/*
 * Reports the user's local time zone offset as a user property that only the ONE_SIGNAL provider
 * receives.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

/***
 * The local time zone offset of a user.
 */
internal data class TimeZoneOffsetProperty(val offset: Int) : AnalyticsUserProperty() {
    override val name: String = "timezone_offset"
    /**
     * The Int offset is passed through unchanged.
     */
    override val parameter: Any? = offset
    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
