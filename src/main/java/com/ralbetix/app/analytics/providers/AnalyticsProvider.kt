/*
 * Base for analytics backends: the public sendEvent runs the generic map through the constructor's
 * mapper, then hands the result to the subclass's protected typed sendEvent.
 */
package com.ralbetix.app.analytics.providers

import com.ralbetix.app.analytics.properties.AnalyticsUserProperty

abstract class AnalyticsProvider<ParamType>(private val mapper: (Map<String, Any>) -> ParamType) {
    abstract fun setUserProperty(property: AnalyticsUserProperty)
    abstract fun removeUserProperty(property: AnalyticsUserProperty)
    protected abstract fun sendEvent(name: String, params: ParamType)

    open fun sendEvent(name: String, params: Map<String, Any> = emptyMap()) {
        sendEvent(name,mapper(params))
    }
}
