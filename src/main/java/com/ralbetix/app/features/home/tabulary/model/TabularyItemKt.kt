/*
 * Maps each domain row to its UI counterpart. The when is exhaustive over the sealed interface, so
 * a new row kind won't compile until it is mapped here.
 */
@file:JvmName("TabularyItemKt")

package com.ralbetix.app.features.home.tabulary.model

import com.ralbetix.app.features.home.ralbetix.models.toUi

/**
 * shouldSubscribeToPlay only matters for card-play rows, where it is forwarded to the card play's
 * own toUi.
 */
internal fun TabularyItem.toUi(
    shouldSubscribeToPlay: Boolean,
): TabularyItemUi =
    when (this) {
        is TabularyItem.CardPlayItem -> TabularyItemUi.CardPlayItem(cardPlay.toUi(shouldSubscribeToPlay))
        is TabularyItem.NoData -> TabularyItemUi.NoData(title, description)
        is TabularyItem.Promo -> {
            // The promo's layout value alone decides which UI promo variant is shown.
            when (promo) {
                TabularyPromo.LIST -> TabularyItemUi.PromoMaxi
                TabularyPromo.GRID_REGULAR -> TabularyItemUi.PromoMini
                TabularyPromo.GRID_WIDE -> TabularyItemUi.PromoMiniWide
            }
        }
        is TabularyItem.PromoFooter -> TabularyItemUi.PromoFooter(extraTabsAvailable)
        // RegularFooter is an object, so it is matched by equality rather than an is check.
        TabularyItem.RegularFooter -> TabularyItemUi.RegularFooter
    }
