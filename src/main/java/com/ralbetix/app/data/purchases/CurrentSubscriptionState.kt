/*
 * Snapshot of the current subscription: trial flag, optional period, web origin defaulting to
 * false, latest purchase date and optional expiry.
 */
package com.ralbetix.app.data.purchases

import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import java.util.Date

data class CurrentSubscriptionState(
    val isTrial: Boolean,
    val subscriptionPeriod: SubscriptionPeriod?,
    val fromWeb: Boolean = false,
    val latestPurchaseDate: Date,
    val expirationDate: Date?
)
