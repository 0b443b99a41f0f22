package com.ralbetix.app.analytics.consts

import com.ralbetix.app.domain.model.ralbetix.Card

/** The card type as analytics reports it: the lowercase type name. */
fun Card.CardType.getAnalyticsParameter(): String = name.lowercase()
