package com.ralbetix.app.features.home.ralbetix

/**
 * Forwards card clicks with card id and adapter position to the fragment.
 */
internal class CardItemClickHandler(private val fragment: RalbeTixFragment) : (Int, Int) -> Unit {
    override fun invoke(cardId: Int, position: Int) = fragment.onItemClicked(cardId, position)
}
