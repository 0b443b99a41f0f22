/*
 * Keeps the state of a name entry step, seeded from an optional UserNameUi that the nested factory
 * passes to the constructor. Text edits update firstname and lastname as typed. onContinueClick
 * checks the submitted name and sets either error or validData. validData is a one-shot value that
 * onValidStateConsumed clears.
 */
package com.ralbetix.app.features.auth.signup.withemail.whatsyourname

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbetix.app.R
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.features.auth.common.model.UserNameUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WhatsYourNameViewModel(userName: UserNameUi?) : BaseViewModel() {
    
    //region State
    data class State(
        val validData: UserNameUi? = null,
        val firstname: String? = null,
        val lastname: String? = null,
        val error: Error? = null,
    ) {
        companion object {
            /**
             * A null userName leaves both names null, and validData and error start null.
             */
            fun fromUserName(userName: UserNameUi?): State {
                return State(
                    firstname = userName?.firstname,
                    lastname = userName?.lastname,
                )
            }
        }
    }
    
    data class Error(
        val firstNameError: Text?,
        val lastNameError: Text?,
    ) {
        /**
         * True when at least one of the two field errors is set.
         */
        val isNotEmpty: Boolean
            get() {
                return firstNameError != null || lastNameError != null
            }
    }
    
    private val _state = MutableStateFlow(State.fromUserName(userName))
    val state = _state.asStateFlow()
    //endregion
    
    
    //region Private section and actions
    fun onContinueClick(userNameUi: UserNameUi) {
        // Starts with no errors and adds one for each blank field. For example, firstname "" and
        // lastname "Lee" yield only firstNameError.
        val error = Error(null, null)
        // isNullOrEmpty treats whitespace-only input such as " " as filled, so it passes this
        // check.
        val errorWithFirstName = if (userNameUi.firstname.isNullOrEmpty()) {
            error.copy(firstNameError = ResourceText(R.string.error_enter_your_first_name))
        } else {
            error
        }
        val errorWithLastName = if (userNameUi.lastname.isNullOrEmpty()) {
            errorWithFirstName.copy(lastNameError = ResourceText(R.string.error_enter_your_last_name))
        } else {
            errorWithFirstName
        }
        
        if (errorWithLastName.isNotEmpty) {
            // validData is cleared so an earlier success is not reported together with the new
            // errors.
            _state.update { it.copy(validData = null, error = errorWithLastName) }
            return
        }
        
        // Only validData is set here; the submitted name is not copied into firstname or lastname.
        _state.update { it.copy(validData = userNameUi) }
    }
    
    
    fun onValidStateConsumed() {
        _state.update { it.copy(validData = null) }
    }
    
    
    /**
     * Stores typed text without checking it; errors come only from onContinueClick.
     */
    fun onFirstnameChanged(firstname: String) {
        _state.update {
            it.copy(firstname = firstname)
        }
    }
    
    
    fun onLastnameChanged(lastname: String) {
        _state.update {
            it.copy(lastname = lastname)
        }
    }
    
    
    class WhatsYourNameViewModelFactory(
        private val userName: UserNameUi?
    ) : ViewModelProvider.Factory {
        /**
         * Builds the view model with the stored userName when the requested class accepts it. Any
         * other class throws IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // isAssignableFrom is also true when a supertype such as ViewModel is requested.
            if (modelClass.isAssignableFrom(WhatsYourNameViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return WhatsYourNameViewModel(userName) as T
            }
            
            throw IllegalArgumentException("Unknown ViewModel")
        }
    }
    //endregion
}
