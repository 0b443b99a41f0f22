/*
 * Same shape as the dictate event but named Complete_Typed. Its one card_type parameter comes from
 * getAnalyticsParameter applied to the given card type.
 */
package com.ralbetix.app.analytics.events.home.ralbetix.gameplay.text

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class CompleteTypedEvent(val cardType: Card.CardType) : AnalyticsEvent() {
  override val name: String = "Complete_Typed"
  override val params: Map<String, Any> =
      mapOf("card_type" to cardType.getAnalyticsParameter())
}
