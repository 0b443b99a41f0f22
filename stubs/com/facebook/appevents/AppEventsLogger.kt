// Stand-in for Facebook App Events (not served here, and its service can't be had): keeps the
// events and the user id the app sends in memory, where a run can read them back.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.util.Collections

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle?) {
        loggedEvents += eventName to parameters?.let(::Bundle)
    }

    companion object {
        private val loggedEvents = Collections.synchronizedList(ArrayList<Pair<String, Bundle?>>())

        @Volatile
        private var userId: String? = null

        /** Stand-in only: the events logged so far, oldest first. */
        @JvmStatic
        val events: List<Pair<String, Bundle?>> get() = synchronized(loggedEvents) { loggedEvents.toList() }

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()

        @JvmStatic
        fun setUserID(userID: String?) {
            userId = userID
        }

        @JvmStatic
        fun getUserID(): String? = userId

        @JvmStatic
        fun clearUserID() {
            userId = null
        }
    }
}
