/*
 * Billing periods with nominal lengths in days; UNSUPPORTED carries -1.
 */
package com.ralbetix.app.domain.model.subscriptions

enum class SubscriptionPeriod(val days: Int) {
    ANNUAL(365),
    QUARTERLY(90),
    MONTHLY(30),
    WEEKLY(7),
    UNSUPPORTED(-1)
}
