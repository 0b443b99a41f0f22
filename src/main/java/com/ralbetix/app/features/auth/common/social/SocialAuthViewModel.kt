package com.ralbetix.app.features.auth.common.social

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.OAuthProvider
import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.common.model.TooManyRequestsException
import com.ralbetix.app.domain.model.auth.AuthInvalidPasswordException
import com.ralbetix.app.domain.model.auth.AuthUserAlreadyExistsException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.usecases.auth.SignInWithAuthCredentialUseCase
import com.ralbetix.app.domain.usecases.auth.SignInWithProviderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * SocialAuthViewModel handles social sign-in from two sources:
 * - an already obtained auth credential
 * - an OAuth provider
 */
@HiltViewModel
class SocialAuthViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val signInWithAuthCredentialUseCase: SignInWithAuthCredentialUseCase,
    private val signInWithProviderUseCase: SignInWithProviderUseCase,
) : BaseViewModel() {

    private val _state = MutableStateFlow(SocialAuthViewModel.State())
    /**
     * Exposed as read-only so only this class can change the state.
     */
    val stateFlow: Flow<SocialAuthViewModel.State> get() = _state.asStateFlow()

    /**
     * Signs in user with the given auth credential.
     *
     * @param authCredential The authentication credential to sign in with.
     */
    fun onSignedInWithCredential(authCredential: AuthCredential) {
        // The use case runs on the IO dispatcher, so onSignedIn and handleError also run there;
        // MutableStateFlow.update is atomic and may be called from any thread.
        _state.update { it.copy(isLoading = true) }
        scope.launch(dispatchers.io) {
            signInWithAuthCredentialUseCase(authCredential).onSuccess(::onSignedIn)
                .onFailure(::handleError)
        }
    }

    /**
     * Signs in user with third-party OAuth provider.
     *
     * @param provider The provider for OAuth based authentication.
     */
    fun onSignedInWithProvider(provider: OAuthProvider) {
        _state.update { it.copy(isLoading = true) }
        scope.launch(dispatchers.io) {
            signInWithProviderUseCase(provider).onSuccess(::onSignedIn)
                .onFailure(::handleError)
        }
    }

    /**
     * Acknowledges that any error has been consumed.
     */
    fun errorConsumed() {
        // Clearing the error lets the same error show again on a later failure; until this is
        // called the last error stays in the state.
        _state.update { it.copy(error = null) }
    }

    /**
     * Emits a state of successful sign in with [authorizedUser].
     *
     * @param authorizedUser The authorized user.
     */
    private fun onSignedIn(authorizedUser: AuthorizedUser) {
        // authorizedUser is set and isLoading is reset; an earlier error stays in the state until
        // errorConsumed is called.
        _state.update {
            it.copy(
                isLoading = false,
                authorizedUser = authorizedUser
            )
        }
    }

    /**
     * Maps a sign-in error to a state error.
     *
     * @param error Any error from the sign-in process.
     */
    private fun handleError(error: Throwable) {
        // AuthUserAlreadyExistsException gets its own error type with no text, so the screen can
        // react to it differently; every other failure becomes a Simple error with a message.
        val simpleError = when (error) {
            is AuthUserAlreadyExistsException ->
                SocialAuthViewModel.Error.AccountAlreadyExists

            else -> {
                // Any exception not listed here, including unexpected ones, falls back to the
                // generic "something went wrong" message, so a failure always reaches the state as
                // an error.
                val errorTextResId = when (error) {
                    is AuthInvalidPasswordException ->
                        R.string.error_email_and_password_dont_match

                    is TooManyRequestsException ->
                        R.string.error_too_many_requests

                    is NoInternetConnectionException ->
                        R.string.error_check_your_internet_connection

                    else -> R.string.error_something_went_wrong
                }
                SocialAuthViewModel.Error.Simple(
                    text = ResourceText(errorTextResId)
                )
            }
        }
        // Both sign-in entry points set isLoading to true; this failure path and onSignedIn reset
        // it.
        _state.update {
            it.copy(
                isLoading = false,
                error = simpleError,
            )
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val authorizedUser: AuthorizedUser? = null,
        val error: SocialAuthViewModel.Error? = null,
    )

    sealed interface Error {
        data object AccountAlreadyExists : SocialAuthViewModel.Error
        data class Simple(val text: Text) : SocialAuthViewModel.Error
    }
}
