/*
 * Singleton Tap_Tabulary_Delete event that overrides only its name and adds no parameters itself.
 */
package com.ralbetix.app.analytics.events.home.tabulary

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object TapTabularyDeleteEvent : AnalyticsEvent() {
  override val name: String = "Tap_Tabulary_Delete"
}
