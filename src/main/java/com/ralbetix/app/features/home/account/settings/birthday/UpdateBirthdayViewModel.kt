/*
 * Holds the state of the birthday editing screen: onDateSelected stores a picked date, and update
 * sends it through UpdateBirthdayUseCase on the io dispatcher. Progress, an error and the success
 * flag are all published through one StateFlow, and errorConsumed clears the error.
 */
package com.ralbetix.app.features.home.account.settings.birthday

import com.ralbetix.app.R
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.common.datetime.format
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.usecases.userprofile.UpdateBirthdayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateBirthdayViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val updateBirthdayUseCase: UpdateBirthdayUseCase
) : BaseViewModel() {

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    fun onDateSelected(birthday: Long) {
        _state.update { it.copy(currentDate = birthday) }
    }

    fun update() {
        // Nothing happens until a date has been selected.
        val date = state.value.currentDate ?: return

        _state.update { it.copy(isLoading = true) }

        scope.launch(dispatchers.io) {
            val result = updateBirthdayUseCase(date)
            // onError returns Unit, not null, so the elvis branch runs only when the result holds
            // no exception.
            result.exceptionOrNull()?.let(::onError) ?: onDateOfBirthUpdated()
        }
    }

    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    private fun onError(error: Throwable) {
        // The Throwable itself is not shown, so every failure becomes the same generic message and
        // loading stops.
        _state.update { it.copy(isLoading = false, error = ResourceText(R.string.error_something_went_wrong)) }
    }

    private fun onDateOfBirthUpdated() {
        _state.update { it.copy(isLoading = false, isBirthdayUpdated = true) }
    }

    data class State(
        val isLoading: Boolean = false,
        val error: Text? = null,
        val currentDate: Long? = null,
        val isBirthdayUpdated: Boolean = false
    ) {

        /**
         * Null while no date is picked, otherwise the formatted date wrapped as SimpleText.
         */
        val currentDateFormatted: Text?
            get() = currentDate?.let { format(it) }?.let(::SimpleText)

    }
}
