// Stand-in for the AppsFlyer SDK (not served here, and its service can't be had): keeps the
// events and the customer user id the app sends in memory, where a run can read them back.
package com.appsflyer

import android.content.Context
import java.util.Collections

class AppsFlyerLib private constructor() {

    private val loggedEvents = Collections.synchronizedList(ArrayList<Pair<String, Map<String, Any>?>>())

    /** Stand-in only: the id set by setCustomerUserId, null after a reset. */
    @Volatile
    var customerUserId: String? = null
        private set

    /** Stand-in only: the events logged so far, oldest first. */
    val events: List<Pair<String, Map<String, Any>?>> get() = synchronized(loggedEvents) { loggedEvents.toList() }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        loggedEvents += eventName to eventValues?.toMap()
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
