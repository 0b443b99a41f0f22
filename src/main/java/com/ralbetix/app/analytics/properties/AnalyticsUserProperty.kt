/*
 * Base for a named user property sent to analytics; subclasses set name and value, and may narrow
 * the target providers from ALL.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.analytics.providers.AnalyticsProviderType

abstract class AnalyticsUserProperty {
    abstract val name: String

    abstract val parameter: Any?

    open val providers: List<AnalyticsProviderType> = AnalyticsProviderType.ALL
}
