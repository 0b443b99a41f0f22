/*
 * Routing is per item: each event or property lists its provider types, and only those are looked
 * up in the injected map.
 */
package com.ralbetix.app.analytics

import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.analytics.properties.AnalyticsUserProperty
import com.ralbetix.app.analytics.providers.AnalyticsProvider
import com.ralbetix.app.analytics.providers.AnalyticsProviderType
import javax.inject.Inject

/**
 * Hands each event and property to the providers it names that are bound in the map.
 */
class AnalyticsSenderImpl @Inject constructor(
    private val analyticsProviders: Map<AnalyticsProviderType, @JvmSuppressWildcards AnalyticsProvider<*>>
) : AnalyticsSender {
    override fun sendEvent(event: AnalyticsEvent) {
        // A listed type with no provider in the map is skipped without error. A type listed twice
        // is sent twice.
        event.providers.forEach { analyticsProviders[it]?.sendEvent(event.name, event.params) }
    }

    override fun setUserProperty(property: AnalyticsUserProperty) {
        property.providers.forEach { analyticsProviders[it]?.setUserProperty(property) }
    }

    override fun removeUserProperty(property: AnalyticsUserProperty) {
        property.providers.forEach { analyticsProviders[it]?.removeUserProperty(property) }
    }
}
