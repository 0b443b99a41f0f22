/*
 * Turns a SubscriptionPeriod into a localized renewal-period label read through ResourceManager,
 * one string resource per supported period.
 */
@file:JvmName("SubscriptionPeriodKt")

package com.ralbetix.app.domain.model.subscriptions

import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.resources.ResourceManager

fun SubscriptionPeriod.getRenewalPeriod(resourceManager: ResourceManager) =
    when (this) {
        SubscriptionPeriod.ANNUAL -> resourceManager.getString(R.string.subscription_selection_renewal_period_year)
        SubscriptionPeriod.MONTHLY -> resourceManager.getString(R.string.subscription_selection_renewal_period_month)
        SubscriptionPeriod.QUARTERLY -> resourceManager.getString(R.string.subscription_selection_renewal_period_quarter)
        SubscriptionPeriod.WEEKLY -> resourceManager.getString(R.string.subscription_selection_renewal_period_week)
        // No resource is read for UNSUPPORTED; it gets String.EMPTY instead.
        SubscriptionPeriod.UNSUPPORTED -> String.EMPTY
    }
