/*
 * Submits a new password with a reset code and publishes the outcome as one observable State.
 * onContinue runs on the IO dispatcher, marks loading, calls the change-password use case and
 * routes its Result to either a done flag or a localized error message. The state lives in a
 * private MutableStateFlow and is exposed read-only through state, and both the success and the
 * failure branch clear isLoading.
 */
package com.ralbetix.app.features.auth.forgotpassword.createpassword

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.model.auth.AuthInvalidActionCodeException
import com.ralbetix.app.domain.model.auth.ChangePasswordRequest
import com.ralbetix.app.domain.usecases.auth.ChangePasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class NewPasswordViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val changePasswordUseCase: ChangePasswordUseCase
) : BaseViewModel() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val isResetDone: Boolean = false
    )

    /**
     * Each read wraps the same MutableStateFlow in a read-only view, so collectors see every
     * update but cannot change the state.
     */
    val state: StateFlow<State> get() = _state.asStateFlow()

    fun onContinue(password: String, code: String) {
        // The whole sequence runs on dispatchers.io, so the state updates below are made from that
        // dispatcher and rely on update being atomic.
        scope.launch(dispatchers.io) {
            _state.update { it.copy(isLoading = true) }
            // The request takes the code first and the password second, the reverse of
            // onContinue's parameter order.
            val request = ChangePasswordRequest(code, password)
            val changePasswordResult = changePasswordUseCase(request)
            handleChangePasswordResult(changePasswordResult)
        }
    }

    private fun handleChangePasswordResult(changePasswordResult: Result<Unit>) {
        changePasswordResult
            .onSuccess { onResetDone() }
            .onFailure { onResetFailed(it) }
    }

    private fun onResetDone() {
        _state.update { it.copy(isLoading = false, isResetDone = true) }
    }

    private fun onResetFailed(error: Throwable) {
        // The failure type picks the message: an AuthInvalidActionCodeException shows the
        // expired-link text, an incorrect-credentials error shows user-not-found, and any other
        // Throwable falls back to the generic message.
        val stringResId = when (error) {
            is AuthInvalidActionCodeException -> R.string.error_link_is_expired
            is AuthEmailOrPasswordAreIncorrectException -> R.string.error_user_not_found
            else -> R.string.error_something_went_wrong
        }
        // isResetDone keeps its previous value here, so a failure never signals completion.
        _state.update { it.copy(isLoading = false, error = ResourceText(stringResId)) }
    }
}
