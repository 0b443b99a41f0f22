/*
 * Pairs the active subscription with the loaded offerings and exposes each billing period's
 * offering through null-safe getters.
 */
package com.ralbetix.app.data.purchases

import com.ralbetix.app.domain.model.subscriptions.Subscription
import com.ralbetix.app.domain.model.subscriptions.SubscriptionOfferings

data class SubscriptionState(val activeSubscription: Subscription?, val availableOfferings: SubscriptionOfferings?) {
    /**
     * Each getter is recomputed on every access and yields null while availableOfferings is null.
     */
    val weeklyOffering get() = availableOfferings?.weeklySubscriptionOffering
    val monthlyOffering get() = availableOfferings?.monthlySubscriptionOffering
    val quarterlyOffering get() = availableOfferings?.quarterlySubscriptionOffering
    val annualOffering get() = availableOfferings?.annualSubscriptionOffering
}
