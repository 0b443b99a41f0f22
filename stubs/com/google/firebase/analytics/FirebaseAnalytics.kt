// Stand-in for Firebase Analytics (not served here, and its service can't be had): keeps the
// events and user properties the app sends in memory, where a run can read them back.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {

    private val loggedEvents = Collections.synchronizedList(ArrayList<Pair<String, Bundle?>>())
    private val properties = Collections.synchronizedMap(LinkedHashMap<String, String>())

    /** Stand-in only: the events logged so far, oldest first. */
    val events: List<Pair<String, Bundle?>> get() = synchronized(loggedEvents) { loggedEvents.toList() }

    /** Stand-in only: the user properties currently set. */
    val userProperties: Map<String, String> get() = synchronized(properties) { properties.toMap() }

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents += name to params?.let(::Bundle)
    }

    /** A null value clears the property. */
    fun setUserProperty(name: String, value: String?) {
        if (value == null) properties.remove(name) else properties[name] = value
    }

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
