/*
 * Builds the Tabulary_Share_Tab analytics event, sending the converted card type under card_type
 * and the title under card_title.
 */
package com.ralbetix.app.analytics.events.home.tabulary

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class TabularyShareTabEvent(val cardType: Card.CardType, val title: String) : AnalyticsEvent() {
  override val name: String = "Tabulary_Share_Tab"

  /**
   * The title goes into the map unchanged, so an empty string is sent as an empty card_title
   * value.
   */
  override val params: MutableMap<String, Any> =
      mutableMapOf(
          "card_type" to cardType.getAnalyticsParameter(),
          "card_title" to title)
}
