/*
 * Holds a user profile as received from the network; every field is nullable and defaults to null,
 * so any of them may be absent from the response.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.domain.model.subscriptions.SubscriptionStatus

data class UserProfileNetwork(
    val firstName: String? = null,
    val lastName: String? = null,
    val birthdate: String? = null,
    val countryCode: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val stateCode: String? = null,
    val timezone: String? = null,
    val subscriptionStatus: SubscriptionStatus? = null,
    val expirationAt: String? = null,
    val fullAccessMode: Boolean? = null,
    val introductoryExpireAt: String? = null,
)
