/*
 * Drives an email-change screen through one State flow. update marks the screen as loading and
 * rejects a badly formed address locally; otherwise it runs the update use case on the io
 * dispatcher. The use case's Result is folded into onEmailUpdated or onError, and each of these
 * clears isLoading and sets one outcome field. The screen watches state and calls errorConsumed or
 * loginRequiredConsumed once it has acted on a one-shot error or re-login flag, so the same flag
 * is not handled twice.
 */
package com.ralbetix.app.features.home.account.settings.email

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.RecentLoginRequiredException
import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.model.auth.AuthUserAlreadyExistsException
import com.ralbetix.app.domain.usecases.userprofile.UpdateEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateEmailViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val emailValidator: EmailValidator,
    private val updateEmailUseCase: UpdateEmailUseCase,
) : BaseViewModel() {

    /**
     * Only this class writes to the mutable flow. Each change goes through update {}, which swaps
     * the whole State atomically, so concurrent writers from the io coroutine and the UI never
     * lose fields.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    fun update(email: String) {
        // Clearing error and emailError first means a message from an earlier attempt never lasts
        // into a new submit.
        _state.update { it.copy(isLoading = true, error = null, emailError = null) }
        // Only an InvalidEmail failure blocks the request; a success or any other validation
        // failure falls through to the use case.
        if (emailValidator.validate(email).exceptionOrNull() is EmailValidator.InvalidEmail) {
            setInvalidEmailError()
            return
        }
        scope.launch(dispatchers.io) {
            updateEmailUseCase(email).fold(
                onSuccess = { onEmailUpdated() },
                onFailure = ::onError,
            )
        }
    }

    fun loginRequiredConsumed() {
        _state.update { it.copy(recentLoginRequired = false) }
    }

    /**
     * A stale login raises recentLoginRequired with no error text. An address already in use gets
     * its own message, and every other failure gets the generic one.
     */
    private fun onError(throwable: Throwable) {
        when (throwable) {
            is RecentLoginRequiredException -> _state.update { it.copy(isLoading = false, recentLoginRequired = true) }
            is AuthUserAlreadyExistsException -> _state.update {
                it.copy(
                    isLoading = false,
                    error = ResourceText(R.string.error_email_already_taken),
                )
            }
            else -> _state.update {
                it.copy(
                    isLoading = false,
                    error = ResourceText(R.string.error_something_went_wrong),
                )
            }
        }
    }

    private fun onEmailUpdated() {
        _state.update {
            it.copy(
                isLoading = false,
                isEmailUpdated = true,
            )
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    private fun setInvalidEmailError() {
        _state.update {
            it.copy(
                isLoading = false,
                emailError = ResourceText(R.string.error_please_enter_a_valid_email_address),
            )
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val isEmailUpdated: Boolean = false,
        val emailError: Text? = null,
        val recentLoginRequired: Boolean = false,
    )
}
