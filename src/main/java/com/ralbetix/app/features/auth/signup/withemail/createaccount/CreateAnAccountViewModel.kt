/*
 * Checks an email entered during sign-up and publishes the result as a single State through a
 * StateFlow. The email is first checked locally with EmailValidator. Only a valid address is then
 * passed to the availability use case on the io dispatcher. The state moves from Idle to Loading,
 * then to Validated or an Error. The screen must call onValidStateConsumed or errorConsumed
 * afterwards, which reset the state to Idle so that a one-shot result is not handled twice.
 */
package com.ralbetix.app.features.auth.signup.withemail.createaccount

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.usecases.auth.IsEmailAvailableUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateAnAccountViewModel @Inject constructor(
    private val emailValidatorValidator: EmailValidator,
    private val isEmailAvailableUseCase: IsEmailAvailableUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    /**
     * Validated and Error are one-shot outcomes that stay in the flow until the screen resets them
     * to Idle.
     */
    sealed interface State {
        data object Idle : State
        data object Loading : State
        data class Validated(val email: String) : State

        sealed interface Error : State {
            data class Simple(val message: Text) : Error
            data object EmailIsAlreadyInUse : Error
        }
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * A null email is handled like a malformed one, so no request is made and the state goes
     * straight to Error.Simple.
     */
    fun onContinueClick(email: String?) {
        if (email == null) {
            setEmailInvalidState()
            return
        }

        // validate returns a Result, and only a success starts the remote availability check.
        emailValidatorValidator.validate(email)
            .onSuccess {
                checkAvailability(email)
            }
            .onFailure { error ->
                when (error) {
                    is EmailValidator.InvalidEmail -> setEmailInvalidState()
                }
            }
    }

    /**
     * This and errorConsumed both return to Idle, which lets the same result be emitted again
     * later and still be seen as new.
     */
    fun onValidStateConsumed() {
        _state.update { State.Idle }
    }

    fun errorConsumed() {
        _state.update { State.Idle }
    }

    /**
     * Loading is set inside the coroutine before the call, so the UI can show progress while the
     * use case runs off the main thread.
     */
    private fun checkAvailability(email: String) = scope.launch(dispatchers.io) {
        _state.update { State.Loading }
        isEmailAvailableUseCase(email)
            .onSuccess { isAvailable ->
                if (isAvailable) {
                    _state.update { State.Validated(email) }
                } else {
                    // A successful call that reports false gets its own error state, separate from
                    // the generic failure message.
                    _state.update { State.Error.EmailIsAlreadyInUse }
                }
            }
            .onFailure { error ->
                onError(error)
            }
    }

    private fun setEmailInvalidState() {
        _state.update { State.Error.Simple(ResourceText(R.string.error_please_enter_a_valid_email_address)) }
    }

    /**
     * The throwable is not inspected, so every use-case failure shows the same generic message.
     */
    private fun onError(error: Throwable) {
        _state.update { State.Error.Simple(ResourceText(R.string.error_something_went_wrong)) }
    }

}
