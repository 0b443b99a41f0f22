/*
 * Holds a user's name, notification switch and role list as read-write properties; name and roles
 * may be null.
 */
package com.ralbetix.app.data.prefs

import com.ralbetix.app.domain.common.model.UserName
import com.ralbetix.app.domain.model.auth.Role

interface LocalUserStorage {
    var userName: UserName?
    var notificationEnabled: Boolean
    var roles: List<Role>?
}
