package com.ralbetix.app.analytics.providers

/**
 * ONE_SIGNAL is left out of EVENT_BASED_PROVIDERS because it takes only user properties.
 */
enum class AnalyticsProviderType {
    FIREBASE,
    ONE_SIGNAL,
    APPS_FLYER,
    FACEBOOK;
    companion object {
        /**
         * Every provider type in declaration order, FIREBASE first.
         */
        val ALL = entries.toList()
        /***
         * Providers that send incoming analytics events data by event name and parameters
         */
        val EVENT_BASED_PROVIDERS = listOf(
            FIREBASE,
            APPS_FLYER,
            FACEBOOK
        )
    }
}
