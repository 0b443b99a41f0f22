/*
 * Models one chip in a card-type filter row: a filter value plus a selection flag, from which the
 * icon, background and text colors are computed on each read. The background depends on both
 * inputs. A selected chip uses the inverse surface. An unselected typed chip uses its type's light
 * color, found through toCardType. The ALL chip falls back to the plain surface.
 */
package com.ralbetix.app.features.home.tabulary.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.ralbetix.app.R
import com.ralbetix.app.domain.model.ralbetix.Card

data class CardTypeItem(
    val isSelected: Boolean = false,
    val cardType: CardTypeFilter,
) {

    val icon: Int?
        get() = when (cardType) {
            // ALL has no icon, so callers must handle a null icon.
            CardTypeFilter.ALL -> null
            CardTypeFilter.MINDFULNESS -> R.drawable.face_mindfulness_tabulary_icon
            CardTypeFilter.AFFIRMATION -> R.drawable.face_affirmation_tabulary_icon
            CardTypeFilter.GRATITUDE -> R.drawable.face_gratitude_tabulary_icon
            CardTypeFilter.INTENTION -> R.drawable.face_intention_tabulary_icon
            CardTypeFilter.KUDOS -> R.drawable.face_kudos_tabulary_icon
        }

    @get:ColorRes
    val backgroundColorRes: Int
        get() = if (isSelected) {
            R.color.surface_surface_inverse
        } else {
            // ALL maps to null in toCardType, so the elvis falls back; for example, unselected
            // GRATITUDE gives gratitude_light, while unselected ALL gives surface_surface_1.
            cardType.toCardType()?.let { getTypedFilterUnselectedColor(it) }
                ?: getAllTabsFilterUnselectedColor()
        }

    @get:ColorRes
    val textColorRes: Int
        get() = if (isSelected) R.color.text_inverse else R.color.text

    @ColorRes
    private fun getTypedFilterUnselectedColor(cardType: Card.CardType): Int {
        return when (cardType) {
            Card.CardType.MINDFULNESS -> R.color.mindfulness_light
            Card.CardType.AFFIRMATION -> R.color.affirmation_light
            Card.CardType.GRATITUDE -> R.color.gratitude_light
            Card.CardType.INTENTION -> R.color.intention_light
            Card.CardType.KUDOS -> R.color.kudos_light
        }
    }

    @ColorRes
    private fun getAllTabsFilterUnselectedColor() = R.color.surface_surface_1

    /**
     * label is the chip's title string; every constant except ALL must share its name with a
     * Card.CardType for toFilter to work.
     */
    enum class CardTypeFilter(@param:StringRes @field:StringRes val label: Int) {
        ALL(R.string.title_all_tabs),
        MINDFULNESS(R.string.title_mindfulness),
        AFFIRMATION(R.string.title_affirmation),
        GRATITUDE(R.string.title_gratitude),
        INTENTION(R.string.title_intention),
        KUDOS(R.string.title_kudos)
    }
}
