// Stand-in for the OneSignal SDK (not served here, and its service can't be had): keeps the push
// subscription's opt-in, the notification permission, the external id and the user's tags in
// memory. The system permission prompt answers with Notifications.permissionPromptAnswer.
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
        private val tagValues = java.util.concurrent.ConcurrentHashMap<String, String>()

        val pushSubscription = PushSubscription()

        fun addTag(key: String, value: String) {
            tagValues[key] = value
        }

        fun removeTag(key: String) {
            tagValues.remove(key)
        }

        fun getTags(): Map<String, String> = tagValues.toMap()

        internal fun clearTags() = tagValues.clear()
    }

    class OneSignalNotifications internal constructor() {
        @Volatile
        var permission = false
            private set

        /** Stand-in only: what the person taps on the system prompt (true: Allow). */
        @Volatile
        var permissionPromptAnswer = true

        /** Asks only while not yet permitted; true when notifications are permitted afterwards. */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean {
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

    /** Stand-in only: the id given to login, null after logout. */
    @Volatile
    var externalId: String? = null
        private set

    fun login(externalId: String) {
        this.externalId = externalId
    }

    /** Logging out starts a new anonymous user, without the old one's tags. */
    fun logout() {
        externalId = null
        User.clearTags()
    }
}
