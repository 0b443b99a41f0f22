// Stand-in for the AppsFlyer SDK (not served here, and its service can't be had): accepts the
// events and the customer user id the app sends and drops them.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {}

    fun setCustomerUserId(id: String?) {}

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
