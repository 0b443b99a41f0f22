/*
 * Singleton analytics event with a fixed name and no parameters of its own.
 */
package com.ralbetix.app.analytics.events.onboarding

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapLearnMagikWalkthroughOneEvent : AnalyticsEvent() {
    override val name = "Tap_Learn_MAGIK_Walkthrough_One"
}
