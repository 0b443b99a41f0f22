/*
 * One offering's price as display strings plus raw amount and currency code.
 */
package com.ralbetix.app.domain.model.subscriptions

data class SubscriptionPrice(
    val fullPeriodFormatted: String,
    val monthlyFormatted: String,
    val weeklyFormatted: String,
    val amount: Long,
    val currencyCode: String
)
