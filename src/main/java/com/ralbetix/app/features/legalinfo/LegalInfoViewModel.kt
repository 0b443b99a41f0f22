/*
 * Loads legal info on the IO dispatcher through the use case and exposes the outcome as one State
 * flow. Success stores the LegalInfo, while failure stores a generic error text that stays until
 * the screen calls errorConsumed.
 */
package com.ralbetix.app.features.legalinfo

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.model.legalinfo.LegalInfo
import com.ralbetix.app.domain.usecases.legalinfo.GetLegalInfoUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class LegalInfoViewModel(
    private val dispatchers: DispatcherProvider,
    protected val getLegalInfoUseCase: GetLegalInfoUseCase,
) : BaseViewModel() {

    /**
     * Starts with both fields null, meaning nothing loaded and no error yet.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    /**
     * Each call launches a new coroutine; fold routes success to updateInfo and failure to
     * onError.
     */
    open fun fetchInfo() {
        scope.launch(dispatchers.io) {
            getLegalInfoUseCase().fold(::updateInfo, ::onError)
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Only error is replaced, so legalInfo loaded earlier stays on screen.
     */
    private fun onError(throwable: Throwable) {
        val hasInternetError = throwable is NoInternetConnectionException
        _state.update { it.copy(error = ResourceText(R.string.error_something_went_wrong)) }
    }

    private fun updateInfo(info: LegalInfo) {
        _state.update { it.copy(legalInfo = info) }
    }

    /**
     * The fields are independent, so an error and loaded info can be present at once.
     */
    data class State(
        val error: Text? = null,
        val legalInfo: LegalInfo? = null,
    )
}
