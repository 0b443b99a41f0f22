/*
 * Sends events through the Facebook AppEventsLogger after converting the parameter map into a
 * Bundle. User property calls only log a warning and send nothing.
 */
package com.ralbetix.app.analytics.providers

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.ralbetix.app.analytics.properties.AnalyticsUserProperty
import javax.inject.Inject
import timber.log.Timber

class FacebookAnalyticsProvider @Inject constructor(
    private val appEventsLogger: AppEventsLogger
) : AnalyticsProvider<Bundle>(FacebookAnalyticsProvider.Mapper::invoke) {

    override fun sendEvent(name: String, params: Bundle) {
        appEventsLogger.logEvent(name, params)
    }

    override fun setUserProperty(property: AnalyticsUserProperty) {
        Timber.w("Facebook doesn't support user properties")
    }

    override fun removeUserProperty(property: AnalyticsUserProperty) {
        Timber.w("Facebook doesn't support user properties")
    }

    object Mapper {
        operator fun invoke(params : Map<String, Any>): Bundle {
            val bundle = Bundle()
            // Each value is stored as a String via toString, so a map entry "count" to 3 becomes
            // the Bundle entry "count" with "3" and the numeric type is lost.
            params.forEach { entry -> bundle.putString(entry.key,entry.value.toString()) }
            return bundle
        }
    }
}
