/*
 * Routes events to FirebaseAnalytics.logEvent with every parameter converted to a string Bundle
 * entry, and sets or clears user properties by name.
 */
package com.ralbetix.app.analytics.providers

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralbetix.app.analytics.properties.AnalyticsUserProperty
import javax.inject.Inject

class FirebaseAnalyticsProvider @Inject constructor(private val analytics: FirebaseAnalytics) :
    AnalyticsProvider<Bundle>(
        FirebaseAnalyticsProvider.Mapper::invoke
    ) {
    override fun sendEvent(name: String, params: Bundle) {
        analytics.logEvent(name, params)
    }

    override fun setUserProperty(property: AnalyticsUserProperty) {
        // setUserProperty takes a String, so the parameter is sent as its toString text.
        analytics.setUserProperty(
            property.name,
            property.parameter.toString()
        )
    }

    override fun removeUserProperty(property: AnalyticsUserProperty) {
        // Passing null as the value clears this user property in Firebase Analytics.
        analytics.setUserProperty(
            property.name,
            null
        )
    }

    object Mapper {
        operator fun invoke(params : Map<String, Any>): Bundle {
            val bundle = Bundle()
            // Same conversion as the Facebook mapper: each entry is stored as its value's toString
            // text.
            params.forEach { entry -> bundle.putString(entry.key,entry.value.toString()) }
            return bundle
        }
    }
}
