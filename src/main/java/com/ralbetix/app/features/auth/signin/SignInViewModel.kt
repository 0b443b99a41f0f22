/*
 * Keeps the sign-in form in one StateFlow. The change handlers store typed text and clear any
 * shown error. signInWithEmail takes a snapshot of email and password, sets isLoading, and runs
 * the use case on the io dispatcher. The result either sets isSignedIn or becomes an Error for the
 * screen. Every write goes through _state.update, so each change is applied atomically to the
 * latest state.
 */
package com.ralbetix.app.features.auth.signin

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.TapSignInEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.common.validation.EmailValidator
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.model.auth.AuthInvalidPasswordException
import com.ralbetix.app.domain.model.auth.SignInInfo
import com.ralbetix.app.domain.usecases.auth.SignInWithEmailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Email sign-in: keeps the typed email and password, signs in with them and reports the outcome in
 * State.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val signInWithEmailUseCase: SignInWithEmailUseCase,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    /**
     * The only writable copy of the state; the public state exposes it read-only.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Typing clears the last error, so the screen, which renders every state it gets, does not
     * show it again for each change.
     */
    fun onEmailChanged(email: String) {
        _state.update { it.copy(email = email, error = null) }
    }

    /**
     * As with the email, a new password also drops the last error.
     */
    fun onPasswordChanged(password: String) {
        _state.update { it.copy(password = password, error = null) }
    }

    fun signInWithEmail() {
        // Sent before the request, so every tap is counted, failed attempts included.
        analyticsSender.sendEvent(TapSignInEvent)
        val signInInfo = SignInInfo(
            email = state.value.email.orEmpty().trim(),
            password = state.value.password.orEmpty(),
        )
        // Loading is shown before the coroutine starts, and any old error is cleared so it does
        // not stay up during the retry.
        _state.update { it.copy(isLoading = true, error = null) }
        // The success and failure paths update the StateFlow from the io dispatcher, which
        // MutableStateFlow allows from any thread.
        scope.launch(dispatchers.io) {
            signInWithEmailUseCase(signInInfo)
                .onSuccess { onSignedIn() }
                .onFailure(::handleError)
        }
    }

    private fun onSignedIn() {
        // Only success sets isSignedIn. Nothing here sets it back, so it stays true for the life
        // of this view model.
        _state.update { it.copy(isLoading = false, isSignedIn = true) }
    }

    /**
     * An email the validator rejects is shown on the email field; every other failure is a general
     * message.
     */
    private fun handleError(error: Throwable) {
        // Every failure is logged before mapping, including the ones shown with the generic
        // message.
        Timber.e(error)
        // Example: NoInternetConnectionException gives the connection message, while an unlisted
        // exception such as IllegalStateException falls to else and gives the generic message. The
        // wrong-credentials and invalid-password exceptions share one message.
        val signInError = when (error) {
            is EmailValidator.InvalidEmail -> Error.FieldError(
                email = R.string.error_please_enter_a_valid_email_address.text
            )
            is AuthEmailOrPasswordAreIncorrectException,
            is AuthInvalidPasswordException ->
                Error.SimpleError(R.string.error_incorrect_email_or_password.text)
            is NoInternetConnectionException ->
                Error.SimpleError(R.string.error_check_your_internet_connection.text)
            else ->
                Error.SimpleError(R.string.error_something_went_wrong.text)
        }
        // Email and password are kept, so the user can correct them and retry.
        _state.update { it.copy(isLoading = false, error = signInError) }
    }

    /**
     * Email and password stay null until first typed; signInWithEmail reads null as empty.
     */
    data class State(
        val isLoading: Boolean = false,
        val error: Error? = null,
        val email: String? = null,
        val password: String? = null,
        val isSignedIn: Boolean = false,
    )

    /**
     * Sealed, so a when expression over Error can cover both kinds without an else.
     */
    sealed interface Error {
        /**
         * A null field clears that field's error.
         */
        data class FieldError(
            val email: Text? = null,
            val password: Text? = null,
        ) : Error

        /**
         * A message not tied to any field; handleError uses it for every failure except an invalid
         * email.
         */
        data class SimpleError(val message: Text) : Error
    }
}
