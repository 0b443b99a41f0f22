/*
 * Holds the display data for one subscription choice: preformatted title, description and price,
 * the raw price and period, trial state, saving and best-value flag.
 */
package com.ralbetix.app.features.subscriptions.selection.models

import com.ralbetix.app.domain.model.subscriptions.SubscriptionPeriod
import com.ralbetix.app.domain.model.subscriptions.SubscriptionPrice

open class SubscriptionOfferingUi(
    val title: CharSequence,
    val description: CharSequence,

    val priceFormatted: String,
    val priceRaw: SubscriptionPrice,

    val trialPeriodDays: Int,
    val isTrialEligible: Boolean,

    val period: SubscriptionPeriod,
    val savingPercentage: Int?,

    val isBestValue: Boolean
)
