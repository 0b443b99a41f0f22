// Stand-in for Facebook App Events (not served here, and its service can't be had): accepts the
// events and the user id the app sends and drops them.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle?) {}

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()

        @JvmStatic
        fun setUserID(userID: String?) {}

        @JvmStatic
        fun clearUserID() {}
    }
}
