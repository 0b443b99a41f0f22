/*
 * Derives subscription display state from a status, an access flag and an optional intro expiry
 * date. The remaining intro time is measured from now and is null when the date is missing or
 * already past.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.PeriodInfo
import com.ralbetix.app.common.datetime.isInFuture
import com.ralbetix.app.common.datetime.periodFromNow
import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStatus
import java.util.Date

class SubscriptionStateUi(
        val subscriptionState: SubscriptionStatus,
        val hasFullAccess: Boolean,
        private val introExpirationAt: Date?,
) {
    /**
     * Computed once at construction, so it stays false after the intro ends for as long as this
     * object lives.
     */
    val isIntroPeriodOver: Boolean = getIntroPeriodLeft() == null
    val showUpgradeToPremiumButton: Boolean get() = !hasFullAccess || subscriptionState != SubscriptionStatus.PAID

    fun introPeriodLeftFormatted(resourceManager: ResourceManager): String {
        val info = getIntroPeriodLeft() ?: return String.EMPTY

        val days = info.days.toInt()
        val hours = info.hours.toInt()
        // A period under one minute still shows 1 minute.
        val minutes = info.minutes.coerceAtLeast(1).toInt()

        return when {
            days > 0 -> resourceManager.getQuantity(R.plurals.days, days, days)
            hours > 0 -> resourceManager.getQuantity(R.plurals.hours, hours, hours)
            else -> resourceManager.getQuantity(R.plurals.minutes, minutes, minutes)
        }
    }

    private fun getIntroPeriodLeft(): PeriodInfo? {
        return introExpirationAt
                ?.let { periodFromNow(it) }
                ?.takeIf { it.isInFuture() }
    }
}
