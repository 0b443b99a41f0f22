/*
 * Singleton analytics event with a fixed name and no parameters of its own.
 */
package com.ralbetix.app.analytics.events.onboarding

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object SwipeOnboardingThreeEvent : AnalyticsEvent() {
    override val name = "Swipe_Walkthrough_Three"
}
