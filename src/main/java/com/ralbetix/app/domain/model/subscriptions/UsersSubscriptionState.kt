/*
 * Three coarse states of a user's subscription: none, active, or expired.
 */
package com.ralbetix.app.domain.model.subscriptions

enum class UsersSubscriptionState {
    NOT_SUBSCRIBER,
    ACTIVE_SUBSCRIBER,
    SUBSCRIPTION_EXPIRED
}
