/*
 * Holds a user's profile as one immutable value. Every field is optional and defaults to null,
 * except roles, which defaults to an empty list, so a profile can be built from partial data.
 */
package com.ralbetix.app.domain.model.auth

import com.ralbetix.app.domain.model.subscriptions.SubscriptionStatus
import com.ralbetix.app.domain.model.userprofile.Location
import java.util.Date

data class UserProfile(
    val firstname: String? = null,
    val lastname: String? = null,
    val birthday: Long? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val location: Location? = null,
    val timeZone: String? = null,
    val roles: List<Role> = emptyList(),
    val subscriptionStatus: SubscriptionStatus? = null,
    val expiredAt: Date? = null,
    val hasFullAccess: Boolean? = null,
    val introExpiredAt: Date? = null,
    val signedInWith: String? = null,
)
