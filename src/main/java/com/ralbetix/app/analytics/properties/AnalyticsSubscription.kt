/*
 * Models a user's subscription state for analytics as a closed set of three cases: a third-party
 * subscription with purchase and expiration dates, a mobile one with a period, or none. Because
 * the interface is sealed, a `when` over it can cover every case without an else branch.
 */
package com.ralbetix.app.analytics.properties

import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import java.util.Date

sealed interface AnalyticsSubscription {

    data class ThirdPartyAnalyticsSubscription(
        val isTrial: Boolean,
        val latestPurchaseDate: Date,
        val expirationPurchaseDate: Date
    ): AnalyticsSubscription

    data class MobileAnalyticsSubscription(
        val isTrial: Boolean,
        val subscriptionPeriod: SubscriptionPeriod
    ): AnalyticsSubscription

    data object AnalyticsNoSubscription: AnalyticsSubscription {
        override fun toString(): String {
            return "AnalyticsNoSubscription"
        }
    }
}
