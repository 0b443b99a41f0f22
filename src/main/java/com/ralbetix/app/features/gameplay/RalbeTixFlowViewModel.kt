/*
 * Passes one-shot gameplay actions to observers through a StateFlow that holds at most one pending
 * action. Each call replaces the pending value. A collector must call actionConsumed() after
 * handling an action, or new collectors receive it again.
 */
package com.ralbetix.app.features.gameplay

import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.features.home.ralbetix.models.CardPlayUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class RalbeTixFlowViewModel : BaseViewModel() {

    /**
     * StateFlow skips values equal to the current one. Submitting an equal CardPlayUi twice
     * without consuming in between emits only once.
     */
    private val _actions = MutableStateFlow<Action?>(null)

    val actions = _actions.asStateFlow()

    fun editAnswer(cardPlayUi: CardPlayUi) {
        _actions.update { Action.EditAnswer(cardPlayUi = cardPlayUi) }
    }

    fun submitAnswer(cardPlayUi: CardPlayUi) {
        _actions.update { Action.SubmitAnswer(cardPlayUi = cardPlayUi) }
    }

    fun updateStack() {
        _actions.update { Action.UpdateStack }
    }

    /**
     * Clearing to null also lets the next equal action be emitted.
     */
    fun actionConsumed() {
        _actions.update { null }
    }

    sealed interface Action {
        data class EditAnswer(val cardPlayUi: CardPlayUi) : Action
        data class SubmitAnswer(val cardPlayUi: CardPlayUi) : Action
        data object UpdateStack : Action
    }
}
