/*
 * Singleton View_Tabulary event that overrides only its name and sets no parameters itself.
 */
package com.ralbetix.app.analytics.events.home.tabulary

import com.ralbetix.app.analytics.events.AnalyticsEvent

data object ViewTabularyEvent : AnalyticsEvent() {
  override val name: String = "View_Tabulary"
}
