/*
 * Keeps the state of a phone number step as one StateFlow of State that the screen collects. The
 * validated and dialCode fields work as one-shot values: an action sets them and the matching
 * consumed call clears them, so the screen acts on each only once. fetchDialCode runs the dial
 * code use case on the IO dispatcher. onContinueClick stores the given number as the validated
 * result.
 */
package com.ralbetix.app.features.auth.signup.withemail.phonenumber

import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.usecases.userprofile.GetDialCodeByCurrentCountryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddPhoneNumberViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val getDialCodeByCurrentCountryUseCase: GetDialCodeByCurrentCountryUseCase
) : BaseViewModel() {
    
    //region State
    
    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val validated: Validated? = null,
        val dialCode: Text? = null
    ) {
        data class Validated(val phoneNumber: String?)
    }
    
    private val _state = MutableStateFlow(State())
    val state = _state.asStateFlow()
    
    //endregion
    
    
    //region Actions and private section
    fun onContinueClick(phoneNumber: String?) {
        makeSuccessState(phoneNumber)
    }
    
    
    /**
     * Clearing validated means a later collection of the same state does not make the screen react
     * to the same result again.
     */
    fun onValidStateConsumed() {
        _state.update { it.copy(validated = null) }
    }
    
    
    fun fetchDialCode() {
        scope.launch(dispatchers.io) {
            // Loading is raised before the use case runs so the screen can show progress, then
            // cleared in the same update that stores the result.
            _state.update { it.copy(isLoading = true) }
            _state.update {
                it.copy(
                    isLoading = false,
                    dialCode = getDialCodeByCurrentCountryUseCase()?.text
                )
            }
        }
    }
    
    
    /**
     * Clearing dialCode lets the screen apply it once; another fetchDialCode call sets it again.
     */
    fun dialCodeConsumed() {
        _state.update { it.copy(dialCode = null) }
    }
    
    
    /**
     * Also resets loading and error. An existing Validated is copied with the new number,
     * otherwise a new one is built, so either way "555" ends as Validated("555").
     */
    private fun makeSuccessState(phoneNumber: String?) {
        _state.update {
            it.copy(
                isLoading = false, error = null,
                validated = _state.value.validated?.copy(phoneNumber = phoneNumber)
                    ?: State.Validated(phoneNumber)
            )
        }
    }
    
    //endregion
}
