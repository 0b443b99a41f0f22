/*
 * Builds the Tabulary_Share_Gallery_View analytics event with a single card_type entry converted
 * by getAnalyticsParameter.
 */
package com.ralbetix.app.analytics.events.home.tabulary

import com.ralbetix.app.analytics.consts.getAnalyticsParameter
import com.ralbetix.app.analytics.events.AnalyticsEvent
import com.ralbetix.app.domain.model.ralbetix.Card

data class TabularyShareGalleryViewEvent(val cardType: Card.CardType) : AnalyticsEvent() {
  override val name: String = "Tabulary_Share_Gallery_View"

  /**
   * Declared as MutableMap, so code holding this concrete type can add entries after construction,
   * while data class equality still uses only cardType.
   */
  override val params: MutableMap<String, Any> =
      mutableMapOf("card_type" to cardType.getAnalyticsParameter())
}
