/*
 * Holds the birthday step of email signup: the picked date in epoch milliseconds and one screen
 * state. Picking a date stores it and resets the state to Idle. Continue then does one of three
 * things: it reports a missing date, runs the age validator, or emits Validated with the date.
 * After handling Validated, the screen should call onValidatedConsumed, because a StateFlow
 * replays its current value to new collectors.
 */
package com.ralbetix.app.features.auth.signup.withemail.birthday

import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.common.validation.AgeValidator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class BirthdayViewModel @Inject constructor(
    private val ageValidator: AgeValidator,
) : BaseViewModel() {

    private val _currentDate: MutableStateFlow<Long?> = MutableStateFlow(null)
    val currentDate: StateFlow<Long?> = _currentDate.asStateFlow()

    /**
     * Drops the initial null, so no text is emitted until a date has been picked.
     */
    val currentDateFormatted: Flow<Text> = currentDate
        .filterNotNull()
        .map { ms -> SimpleText(format(ms)) }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    fun onDateSelected(date: Long) {
        _currentDate.update { date }
        // Picking a new date clears any earlier Error or UnderRequiredAge state.
        _state.update { State.Idle }
    }

    fun onContinueClick() {
        val birthday = _currentDate.value ?: run {
            _state.update {
                State.Error(
                    ResourceText(R.string.error_pick_your_date_of_birth)
                )
            }
            return
        }

        // On failure, isBirthdayValid has already set any state it handles, so this only stops
        // before Validated.
        if (!isBirthdayValid(birthday)) return

        _state.update { State.Validated(birthday) }
    }

    fun onValidatedConsumed() {
        _state.update { State.Idle }
    }

    private fun isBirthdayValid(birthday: Long): Boolean {
        // The return inside onFailure leaves isBirthdayValid with false; the final true is reached
        // only when validation succeeds.
        ageValidator.validate(birthday).onFailure {
            handleError(it)
            return false
        }
        return true
    }

    private fun handleError(error: Throwable) {
        // Only AgeIsUnderRequiredException changes the state; any other failure leaves the
        // previous state in place.
        when (error) {
            is AgeValidator.AgeIsUnderRequiredException -> {
                ageIsUnderRequired()
            }
        }
    }


    private fun ageIsUnderRequired() {
        _state.update {
            State.UnderRequiredAge
        }
    }

    sealed interface State {

        data object Idle : State

        data class Validated(val date: Long) : State

        data class Error(val message: Text) : State

        data object UnderRequiredAge : State

    }

}
