/*
 * Sources a subscription can come from, with UNKNOWN as catch-all.
 */
package com.ralbetix.app.domain.model.subscriptions

enum class SubscriptionStore {
    PLAY_STORE,
    APP_STORE,
    STRIPE,
    PROMOTIONAL,
    UNKNOWN
}
