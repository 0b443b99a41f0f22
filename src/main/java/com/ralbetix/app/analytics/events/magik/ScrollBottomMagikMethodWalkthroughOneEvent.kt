/*
 * Singleton event named Scroll_Bottom_MAGIK_Method_Walkthrough_One that carries no parameters of
 * its own, since only name is overridden.
 */
package com.ralbetix.app.analytics.events.magik

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ScrollBottomMagikMethodWalkthroughOneEvent : AnalyticsEvent() {
  override val name: String = "Scroll_Bottom_MAGIK_Method_Walkthrough_One"
}
