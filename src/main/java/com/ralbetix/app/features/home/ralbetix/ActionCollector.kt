package com.ralbetix.app.features.home.ralbetix

import com.ralbetix.app.features.gameplay.RalbeTixFlowViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(
    private val fragment: RalbeTixFragment
) : FlowCollector<RalbeTixFlowViewModel.Action?> {

    override suspend fun emit(action: RalbeTixFlowViewModel.Action?) {
        // A null action means nothing is pending, so it is neither handled nor consumed.
        if (action == null)
            return

        when (action) {
            is RalbeTixFlowViewModel.Action.EditAnswer    -> fragment.editAnswer(action.cardPlayUi)
            is RalbeTixFlowViewModel.Action.SubmitAnswer  -> fragment.showCompletedDialog(action.cardPlayUi)
            // Stack updates refetch the dashboard instead of touching the fragment's views.
            RalbeTixFlowViewModel.Action.UpdateStack      -> fragment.ralbeTixViewModel.fetchDashboard()
            else                                           -> { }
        }

        // Marked consumed after any non-null action, including unhandled ones, so it does not fire
        // again.
        fragment.ralbeTixFlowViewModel.actionConsumed()
    }
}
