/*
 * Requests a password-reset message for an email address and reports progress, success or a
 * categorized error through a StateFlow. resetPassword sets loading and validates the email
 * synchronously on the caller's thread. A validation failure goes straight to onError without
 * launching anything; otherwise the reset use case runs on the IO dispatcher. onError reduces
 * every failure to one of three results: a sent message, a field-level Error.Email, or a generic
 * Error.Simple that the screen clears with simpleErrorConsumed.
 */
package com.ralbetix.app.features.auth.forgotpassword.reset

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.usecases.auth.ResetPasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val emailValidator: EmailValidator
) : BaseViewModel() {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())

    val state: StateFlow<State> get() = _state.asStateFlow()

    fun resetPassword(email: String) {
        _state.update { it.copy(isLoading = true) }
        // validate returns a Result, and only its exception matters here, so a successful
        // validation value is ignored.
        val emailValidationTask = emailValidator.validate(email)
        emailValidationTask.exceptionOrNull()?.let {
            onError(it)
            // This return leaves resetPassword itself, because let is inline, so an invalid
            // address never reaches the use case.
            return
        }
        scope.launch(dispatchers.io) {
            val resetPasswordTask = resetPasswordUseCase(email)
            resetPasswordTask
                .onSuccess { onSuccessPasswordReset() }
                .onFailure { onError(it) }

        }
    }

    /**
     * This sets error to null whatever its subtype, so it also clears an Email error.
     */
    fun simpleErrorConsumed() {
        _state.update {
            it.copy(error = null)
        }
    }

    private fun onSuccessPasswordReset() {
        _state.update { it.copy(isLoading = false, isMessageSent = true) }
    }

    private fun onError(error: Throwable) {
        // An unknown account is reported the same way as a sent message
        when (error) {
            is AuthEmailOrPasswordAreIncorrectException -> {
                // This sets the same flags as a real success, so the state cannot show whether the
                // account exists.
                onSuccessPasswordReset()
                return
            }
        }

        // For example, EmailValidator.InvalidEmail maps to the valid-email message, while a
        // network failure gives null and falls through to the generic Simple error.
        val emailErrorResId = when (error) {
            is EmailValidator.InvalidEmail -> R.string.error_please_enter_a_valid_email_address
            else -> null
        }
        if (emailErrorResId != null) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = Error.Email(ResourceText(emailErrorResId))
                )
            }
            return
        }
        _state.update {
            it.copy(
                isLoading = false,
                error = Error.Simple(ResourceText(R.string.error_something_went_wrong)),
            )
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val isMessageSent: Boolean = false,
        val error: Error? = null,
    )

    /**
     * The subclass lets the screen decide where to show the message: Email for the address field,
     * Simple for a general error.
     */
    sealed class Error(val message: Text) {
        class Email(message: Text) : Error(message)
        class Simple(message: Text) : Error(message)
    }
}
