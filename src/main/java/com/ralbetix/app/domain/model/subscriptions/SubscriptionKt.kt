/*
 * Extension properties that estimate a product's free-trial length in days from its billing
 * period.
 */
@file:JvmName("SubscriptionKt")

package com.ralbetix.app.domain.model.subscriptions

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct

val StoreProduct.trialPeriodDays: Int
    get() {
        val defaultOption = this.defaultOption
        val trialPeriod = defaultOption?.freePhase?.billingPeriod
        // A missing default option, free phase or period gives 0; for example, 2 weeks gives 2 * 7
        // = 14.
        val totalDays = (trialPeriod?.value ?: 0) * (trialPeriod?.days ?: 0)
        return totalDays
    }

val Period.days: Int
    get() {
        // Months and years are approximated as 30 and 365 days, and UNKNOWN contributes 0.
        return when (this.unit) {
            Period.Unit.DAY -> 1
            Period.Unit.WEEK -> 7
            Period.Unit.MONTH -> 30
            Period.Unit.YEAR -> 365
            Period.Unit.UNKNOWN -> 0
        }
    }
