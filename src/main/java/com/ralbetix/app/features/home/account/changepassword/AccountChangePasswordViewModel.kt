/*
 * Drives a change-password screen. changePassword checks the new password locally with the
 * validator and, only if it passes, runs the update use case on the IO dispatcher. Each outcome is
 * written into one immutable State exposed as a StateFlow for the UI to observe. The error and
 * re-authentication flags stay set until the UI calls the matching consumed method.
 */
package com.ralbetix.app.features.home.account.changepassword

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.model.RecentLoginRequiredException
import com.ralbetix.app.domain.common.validation.PasswordValidator
import com.ralbetix.app.domain.usecases.userprofile.UpdatePasswordUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccountChangePasswordViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val updatePasswordUseCase: UpdatePasswordUseCase,
    private val passwordValidator: PasswordValidator,
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val passwordChanged: Boolean = false,
        val invalidPassword: Boolean = false,
        val recentAuthorizationRequired: Boolean = false,
    )

    fun changePassword(password: String) {
        // Loading is shown before validation, so an invalid password is cleared again within the
        // same call by onPasswordNotValid. invalidPassword is reset so a flag left from an earlier
        // attempt does not carry over.
        _state.update { it.copy(isLoading = true, invalidPassword = false) }
        if (!validate(password)) {
            onPasswordNotValid()
            return
        }
        scope.launch(dispatchers.io) {
            updatePasswordUseCase(password)
                .fold(
                    onSuccess = { onPasswordChanged() },
                    onFailure = { onError(it) }
                )
        }
    }

    fun errorConsumed() { _state.update { it.copy(error = null) } }
    fun recentAuthorizationConsumed() { _state.update { it.copy(recentAuthorizationRequired = false) } }

    /**
     * A password counts as valid only when the validator's result holds no exception; any success
     * value is ignored.
     */
    private fun validate(password: String) = passwordValidator.validate(password).exceptionOrNull() == null

    private fun onPasswordNotValid() { _state.update { it.copy(isLoading = false, invalidPassword = true) } }

    private fun onError(throwable: Throwable) {
        // RecentLoginRequiredException sets the re-authentication flag instead of an error
        // message. Every other failure maps to the same generic message.
        if (throwable is RecentLoginRequiredException) {
            _state.update { it.copy(isLoading = false, recentAuthorizationRequired = true) }
            return
        }
        val error = ResourceText(R.string.error_something_went_wrong)
        _state.update { it.copy(isLoading = false, error = error) }
    }

    private fun onPasswordChanged() { _state.update { it.copy(isLoading = false, passwordChanged = true) } }
}
