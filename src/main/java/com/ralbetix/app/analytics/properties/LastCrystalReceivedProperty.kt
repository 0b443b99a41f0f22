/*
 * Reports the most recent crystal award as a user property that only the ONE_SIGNAL provider
 * receives.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType
import com.ralbetix.app.domain.model.awards.CrystalAward

/**
 * The last [CrystalAward] received, reported by its id.
 */
internal data class LastCrystalReceivedProperty(val award: CrystalAward) : AnalyticsUserProperty() {
    override val name: String = "last_crystal_received"
    /**
     * Only the award's id is sent, not the whole CrystalAward.
     */
    override val parameter: Any? = award.id
    override val providers: List<AnalyticsProviderType> = listOf(AnalyticsProviderType.ONE_SIGNAL)
}
