/*
 * Analytics event whose name, rather than its parameters, carries the trial length.
 */
package com.ralbetix.app.analytics.events.subscriptions

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TapStartSpecificFreeTrialEvent(val freeTrialPeriodDays: Int) : AnalyticsEvent() {
    /**
     * For example, 7 days gives the name Tap_Start_7_Free_Trial.
     */
    override val name = "Tap_Start_${freeTrialPeriodDays}_Free_Trial"
}
