/*
 * Integer view type ids shared by the tabulary adapters, the item decoration and the span size
 * lookups. Each id is distinct, from 1 to 9.
 */
package com.ralbetix.app.features.home.tabulary.list

object TabularyAdapterViewTypes {
    const val VIEW_TYPE_CARD_MINI = 1
    const val VIEW_TYPE_CARD_MAXI = 2
    const val VIEW_TYPE_GRID_PROMO_REGULAR = 3
    const val VIEW_TYPE_GRID_PROMO_WIDE = 4
    const val VIEW_TYPE_LIST_PROMO = 5
    const val VIEW_TYPE_FOOTER_PROMO = 6
    const val VIEW_TYPE_FOOTER_REGULAR = 7
    const val VIEW_TYPE_NO_DATA = 8
    const val VIEW_TYPE_CARD_TYPE_FILTER = 9
}
