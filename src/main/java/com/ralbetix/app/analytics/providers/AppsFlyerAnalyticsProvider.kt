/*
 * Forwards events to AppsFlyer's logEvent using the injected application context, with the
 * parameter map passed through an identity mapper. User property calls only log a warning and send
 * nothing.
 */
package com.ralbetix.app.analytics.providers

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ralbetix.app.analytics.properties.AnalyticsUserProperty
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class AppsFlyerAnalyticsProvider @Inject constructor(
    private val appsFlyerLib: AppsFlyerLib,
    @ApplicationContext private val context: Context
) : AnalyticsProvider<Map<String,Any>>(AppsFlyerAnalyticsProvider.Mapper::invoke) {


    override fun sendEvent(name: String, params: Map<String, Any>) {
        appsFlyerLib.logEvent(context, name, params)
    }

    override fun setUserProperty(property: AnalyticsUserProperty) {
        Timber.w("AppsFlyer doesn't support user properties")
    }

    override fun removeUserProperty(property: AnalyticsUserProperty) {
        Timber.w("AppsFlyer doesn't support user properties")
    }

    /**
     * Returns the same map it receives, so values keep their original types instead of being
     * turned into strings as the Bundle-based mappers do.
     */
    object Mapper {
        operator fun invoke(params : Map<String, Any>): Map<String,Any> =
            params
    }
}
