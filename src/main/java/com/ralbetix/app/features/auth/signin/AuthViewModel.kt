/*
 * Holds the sign-in screen state as three StateFlows, isSignedIn, error and loading, which only
 * the coroutine that onNameChanged starts and errorConsumed change. onSignedInfoReceived must be
 * called first: it stores the user that onNameChanged later completes with the entered names and
 * passes to CreateUserIfNotExistsUseCase.
 */
package com.ralbetix.app.features.auth.signin

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.model.auth.AuthorizedUser
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.usecases.auth.CreateUserIfNotExistsUseCase
import com.ralbetix.app.features.auth.common.model.UserNameUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Finishes a social sign-in of a new user: the signed-in user arrives first, the name entered
 * afterwards, and then the user's profile is created with that name.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val createUserIfNotExistsUseCase: CreateUserIfNotExistsUseCase,
) : BaseViewModel() {

    /**
     * Null until onSignedInfoReceived runs; a second call replaces the stored user.
     */
    private var authorizedUser: AuthorizedUser? = null

    /**
     * Turns true on the first successful creation and is never set back to false in this class.
     */
    private val _isSignedIn = MutableStateFlow(false)
    val isSignedIn: StateFlow<Boolean> = _isSignedIn.asStateFlow()

    /**
     * Holds one message at a time: a newer error overwrites one not yet consumed, and
     * errorConsumed clears it.
     */
    private val _error = MutableStateFlow<Text?>(null)
    val error: StateFlow<Text?> = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun onSignedInfoReceived(authorizedUser: AuthorizedUser) {
        this.authorizedUser = authorizedUser
    }

    /**
     * The entered name replaces the one the provider gave; without a signed-in user nothing is
     * created.
     */
    fun onNameChanged(userNameUi: UserNameUi) {
        val user = authorizedUser
        if (user == null) {
            Timber.w("authorized user was null")
            return
        }
        // When the provider gave no profile, a default UserProfile is the base; any other fields
        // it has are kept and only the two names change.
        val profile = (user.userProfile ?: UserProfile()).copy(
            firstname = userNameUi.firstname,
            lastname = userNameUi.lastname,
        )
        // Runs on the io dispatcher, and MutableStateFlow values may be set from any thread.
        // loading returns to false after either outcome.
        scope.launch(dispatchers.io) {
            _loading.value = true
            createUserIfNotExistsUseCase(user.copy(userProfile = profile))
                .onSuccess { _isSignedIn.value = true }
                .onFailure(::handleError)
            _loading.value = false
        }
    }

    fun errorConsumed() {
        _error.value = null
    }

    private fun handleError(error: Throwable) {
        Timber.e(error)
        // For example, a NoInternetConnectionException maps to the check-your-connection message
        // and every other Throwable to the generic one.
        val errorMsg = when (error) {
            is NoInternetConnectionException -> R.string.error_check_your_internet_connection
            else -> R.string.error_something_went_wrong
        }
        _error.value = errorMsg.text
    }
}
