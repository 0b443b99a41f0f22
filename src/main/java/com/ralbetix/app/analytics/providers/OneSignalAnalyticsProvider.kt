/*
 * Maps user properties to OneSignal user tags, adding a tag with the parameter's text or removing
 * it by name. Events are not sent to OneSignal, only logged as a warning.
 */
package com.ralbetix.app.analytics.providers

import com.ralbetix.app.analytics.properties.AnalyticsUserProperty
import com.onesignal.OneSignal
import javax.inject.Inject
import timber.log.Timber

class OneSignalAnalyticsProvider @Inject constructor() :
    AnalyticsProvider<Unit>(OneSignalAnalyticsProvider.Mapper::invoke) {

    override fun sendEvent(name: String, params: Unit) {
        Timber.w("OneSignal isn't support event-based analytics")
    }

    override fun setUserProperty(property: AnalyticsUserProperty) {
        OneSignal.User.addTag(
            property.name,
            property.parameter.toString()
        )
    }

    override fun removeUserProperty(property: AnalyticsUserProperty) {
        OneSignal.User.removeTag(
            property.name
        )
    }

    object Mapper {
        /**
         * Discards the parameters and returns Unit, since the typed sendEvent ignores them anyway.
         */
        operator fun invoke(params : Map<String, Any>) {
            // Nothing
        }
    }
}
