/*
 * User property that reports an Int day count under the name days_until_next_crystal, routed only
 * to ONE_SIGNAL rather than to all providers.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

data class DaysUntilNextCrystalProperty(val daysUntilNextCrystal: Int): AnalyticsUserProperty() {
    override val name = "days_until_next_crystal"

    override val parameter: Any = daysUntilNextCrystal

    override val providers = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
