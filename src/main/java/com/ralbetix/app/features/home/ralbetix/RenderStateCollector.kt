package com.ralbetix.app.features.home.ralbetix

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each emitted state to the fragment for rendering.
 */
internal class RenderStateCollector(private val fragment: RalbeTixFragment) : FlowCollector<RalbeTixViewModel.State> {
    override suspend fun emit(value: RalbeTixViewModel.State) = fragment.renderState(value)
}
