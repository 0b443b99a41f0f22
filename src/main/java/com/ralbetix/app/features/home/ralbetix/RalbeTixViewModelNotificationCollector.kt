package com.ralbetix.app.features.home.ralbetix

import com.ralbetix.app.domain.model.notificaiton.TabCompletionNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RalbeTixViewModelNotificationCollector(private val viewModel: RalbeTixViewModel) : FlowCollector<TabCompletionNotification?> {

    // Marks the notification as received, then puts it into the state after a delay.
    override suspend fun emit(notification: TabCompletionNotification?) {
        // Null means no pending notification, so nothing is marked received.
        if (notification == null) return
        viewModel.ralbeTixRepo.tabCompletionNotificationReceived()
        // The notification is marked received before this two-second wait, so cancelling during
        // the wait drops it from state.
        delay(2000L)
        viewModel._state.update { it.copy(tabCompletionNotification = notification) }
    }
}
