/*
 * Lists present offerings in weekly, monthly, quarterly, annual order; periods without an offering
 * are dropped.
 */
@file:JvmName("SubscriptionOfferingsKt")

package com.ralbetix.app.domain.model.subscriptions

fun SubscriptionOfferings.asList(): List<SubscriptionOffering> = listOfNotNull(
    this.weeklySubscriptionOffering,
    this.monthlySubscriptionOffering,
    this.quarterlySubscriptionOffering,
    this.annualSubscriptionOffering
)
