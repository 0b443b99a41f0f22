package com.ralbetix.app.features.home.ralbetix

/**
 * Forwards a flip at the given position to the view model.
 */
internal class CardFlipHandler(private val viewModel: RalbeTixViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) = viewModel.onCardFlipped(position)
}
