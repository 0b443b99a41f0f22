/*
 * Checks authentication once, when the view model is created, and publishes the result together
 * with an animation-finished flag in one State flow. The check runs on the io dispatcher. An
 * unauthenticated user becomes Unauthorized right away. An authenticated one first has a user
 * record ensured from a placeholder profile: success sets Authorized, and failure is logged and
 * also reported as Unauthorized.
 */
package com.ralbetix.app.features.splash

import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCase
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Used for both name fields of the placeholder profile passed to the create-if-missing call.
 */
private const val NO_NAME = " "

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    data class State(
        val isAnimationFinished: Boolean = false,
        val authState: AuthState = AuthState.None,
    )

    sealed interface AuthState {
        data class Error(val error: Throwable) : AuthState
        data object Authorized : AuthState
        data object Unauthorized : AuthState
        data object None : AuthState
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    /**
     * Runs the auth check once for each view model instance; nothing here starts it again.
     */
    init {
        updateAuthState()
    }

    private fun getEmptyUser() = AuthorizedUser(
        userProfile = UserProfile(NO_NAME, NO_NAME)
    )

    fun animationFinished() {
        // The update lambda applies the copy atomically, so it cannot overwrite an authState
        // written at the same time by the io coroutine.
        _state.update { it.copy(isAnimationFinished = true) }
    }

    /**
     * Resets authState to None whatever its current value, including Authorized or Unauthorized.
     */
    fun errorConsumed() {
        _state.update { it.copy(authState = AuthState.None) }
    }

    private fun updateAuthState() {
        scope.launch(dispatchers.io) {
            // Returns early, so the user store is never touched when not authenticated.
            if (!isAuthenticatedUseCase()) {
                _state.update { it.copy(authState = AuthState.Unauthorized) }
                return@launch
            }

            // Success leads to Authorized; any failure goes to onAuthError.
            createUserIfNotExistsUseCase(getEmptyUser())
                .onSuccess { updateCustomerInfo() }
                .onFailure(::onAuthError)
        }
    }

    private fun updateCustomerInfo() {
        _state.update { it.copy(authState = AuthState.Authorized) }
    }

    private fun onAuthError(throwable: Throwable) {
        Timber.e(throwable)
        _state.update { it.copy(authState = AuthState.Unauthorized) }
    }
}
