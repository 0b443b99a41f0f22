/*
 * Identifies a subscription user by id, with an optional email defaulting to null.
 */
package com.ralbetix.app.domain.model.subscriptions

data class SubscriptionUserAttributes(
    val id: String,
    val email: String? = null
)
