/*
 * Base of every analytics event: a subclass sets only the name and may override params or
 * providers.
 */
package com.ralbetix.app.analytics.events

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

/**
 * An event is a name with its params, sent to the event-based providers.
 */
abstract class AnalyticsEvent {
    abstract val name: String

    open val params: Map<String, Any> = emptyMap()

    open val providers: List<AnalyticsProviderType> = AnalyticsProviderType.EVENT_BASED_PROVIDERS
}
