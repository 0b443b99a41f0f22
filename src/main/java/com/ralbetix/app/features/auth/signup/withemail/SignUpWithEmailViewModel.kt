/*
 * Collects sign-up input one field at a time, then submits it and publishes the outcome through a
 * StateFlow of State. The email must be set first, because onEmailSet is the only setter that
 * creates the input object; the other setters only copy an existing one. Setting the password
 * converts the input to the domain model and runs the sign-up use case on the IO dispatcher. The
 * result either sets isSignedUp or sets a mapped error, and isLoading is cleared in both cases.
 */
package com.ralbetix.app.features.auth.signup.withemail

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.NoInternetConnectionException
import com.ralbetix.app.domain.model.auth.AuthUserAlreadyExistsException
import com.ralbetix.app.domain.usecases.auth.SignUpWithEmailUseCase
import com.ralbetix.app.features.auth.common.model.UserInputUi
import com.ralbetix.app.features.auth.common.model.UserNameUi
import com.ralbetix.app.features.auth.common.model.toDomain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SignUpWithEmailViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val signUpWithEmailUseCase: SignUpWithEmailUseCase
) : BaseViewModel() {

    /**
     * Stays null until onEmailSet runs, so calls to onNameSet, onBirthdaySet, onPhoneSet or
     * onPasswordSet made before it change nothing.
     */
    private var userInputUi: UserInputUi? = null

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    fun onEmailSet(email: String) {
        userInputUi = userInputUi?.copy(email = email) ?: UserInputUi(email = email)
    }

    fun onNameSet(userNameUi: UserNameUi) {
        userInputUi = userInputUi?.copy(fullName = userNameUi)
    }

    fun onBirthdaySet(birthday: Long) {
        userInputUi = userInputUi?.copy(birthday = birthday)
    }

    fun onPhoneSet(phoneNumber: String?) {
        userInputUi = userInputUi?.copy(phoneNumber = phoneNumber)
    }

    fun onPasswordSet(password: String) {
        userInputUi = userInputUi?.copy(password = password)
        // The safe call yields null when no email was ever set, so the sign-up request is skipped
        // and only a warning is logged.
        val user = userInputUi?.toDomain()
        if (user == null) {
            Timber.w("user input was null")
            return
        }
        scope.launch(dispatchers.io) {
            // isLoading is raised inside the coroutine, so it is never set when the input check
            // above returns early.
            _state.update { it.copy(isLoading = true) }
            signUpWithEmailUseCase(user)
                .onSuccess {
                    onSignedUp()
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    fun errorConsumed() {
        // Only the error is cleared; isSignedUp and isLoading keep their current values.
        _state.update { it.copy(error = null) }
    }

    private fun onSignedUp() {
        _state.update { it.copy(isSignedUp = true, isLoading = false) }
    }

    private fun handleError(error: Throwable) {
        // For example, an AuthUserAlreadyExistsException maps to error_user_already_exists, and
        // any exception not listed falls back to error_something_went_wrong.
        val errorMsg = when (error) {
            is AuthUserAlreadyExistsException ->
                R.string.error_user_already_exists
            is NoInternetConnectionException ->
                R.string.error_check_your_internet_connection
            else ->
                R.string.error_something_went_wrong
        }
        onError(ResourceText(errorMsg))
    }

    private fun onError(error: Text) {
        _state.update { it.copy(error = error, isLoading = false) }
    }

    data class State(
        val error: Text? = null,
        val isSignedUp: Boolean = false,
        val isLoading: Boolean = false
    )
}
