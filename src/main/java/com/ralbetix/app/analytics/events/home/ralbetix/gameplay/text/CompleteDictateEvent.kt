/*
 * Builds an analytics event named Complete_Dictate. Its only parameter, card_type, is the given
 * card type passed through getAnalyticsParameter, and data class equality depends only on
 * cardType.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.text

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class CompleteDictateEvent(val cardType: Card.CardType) : AnalyticsEvent() {
  override val name: String = "Complete_Dictate"
  override val params: Map<String, Any> =
      mapOf("card_type" to cardType.getAnalyticsParameter())
}
