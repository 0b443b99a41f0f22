// Stand-in for the OneSignal SDK (not served here, and its service can't be had): keeps the push
// subscription's opt-in and the notification permission in memory, and drops the user's login and
// tags. The system permission prompt answers with Notifications.permissionPromptAnswer.
package com.onesignal

object OneSignal {

    class PushSubscription internal constructor() {
        @Volatile
        private var optedOut = false

        /** True once notifications are permitted, unless the app opted out. */
        val optedIn: Boolean get() = Notifications.permission && !optedOut

        /** Opting in without the permission asks for it first. */
        fun optIn() {
            optedOut = false
            if (!Notifications.permission) Notifications.prompt()
        }

        fun optOut() {
            optedOut = true
        }
    }

    class OneSignalUser internal constructor() {
        val pushSubscription = PushSubscription()

        fun addTag(key: String, value: String) {}

        fun removeTag(key: String) {}
    }

    class OneSignalNotifications internal constructor() {
        @Volatile
        internal var permission = false
            private set

        /** Stand-in only: what the person taps on the system prompt (true: Allow). */
        @Volatile
        var permissionPromptAnswer = true

        /** Asks only while not yet permitted; true when notifications are permitted afterwards. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
            // fallbackToSettings is ignored, where OneSignal sends the person to the system
            // settings when it is true and the prompt can no longer show.
            if (!permission) prompt()
            return permission
        }

        internal fun prompt() {
            permission = permissionPromptAnswer
        }
    }

    @get:JvmName("user")
    val User = OneSignalUser()

    @get:JvmName("notifications")
    val Notifications = OneSignalNotifications()

    fun login(externalId: String) {}

    fun logout() {}
}
