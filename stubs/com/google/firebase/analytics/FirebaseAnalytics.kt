// Stand-in for Firebase Analytics (not served here, and its service can't be had): accepts the
// events and user properties the app sends and drops them.
package com.google.firebase.analytics

import android.os.Bundle

/**
 * No getInstance(Context) here, unlike Firebase Analytics.
 */
class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {}

    fun setUserProperty(name: String, value: String?) {}

    internal companion object {
        val instance = FirebaseAnalytics()
    }
}
