/*
 * Analytics event with a fixed name that reports which walkthrough page it came from.
 */
package com.ralbetix.app.analytics.events.onboarding

import com.ralbetix.app.analytics.events.AnalyticsEvent

data class TapOnboardingGetStartedEvent(val onboardingPageNumber: Int) : AnalyticsEvent() {
    override val name = "Tap_Get_Started"
    /**
     * The page number is sent as-is under walkthrough_page_number.
     */
    override val params = mapOf("walkthrough_page_number" to onboardingPageNumber)
}
