/*
 * Keeps the account-settings screen state as a StateFlow holding two copies of the profile (the
 * one loaded and the one being edited) plus a loading flag, and sends one-shot save and error
 * outcomes through a buffered channel. fetchAccountSettings must be called to start loading. Each
 * profile it receives refreshes the loaded copy and either replaces the edited copy or, when there
 * are edits, refreshes only its non-editable fields. The name and phone callbacks change only the
 * edited copy, so comparing the two copies drives hasChanges and the save button. onSaveClicked
 * writes the edited copy through the repository.
 */
package com.ralbetix.app.features.home.account.settings.main

import android.content.Context
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.userprofile.GetUserProfileUseCase
import com.ralbetix.app.features.auth.common.model.UserNameUi
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val userRepo: UserRepo,
) : BaseViewModel() {


    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once even when
     * several collectors exist.
     */
    private val _events = Channel<AccountEvent>(Channel.BUFFERED)
    val events: Flow<AccountEvent> = _events.receiveAsFlow()

    fun fetchAccountSettings() {
        // The flag is cleared only when a profile is applied or the flow fails, so a profile that
        // is null or fails conversion leaves it set.
        _state.update { it.copy(isLoading = true) }
        scope.launch {
            // A failing profile flow is logged, an Error event is sent and the loading flag is
            // cleared.
            val userProfileState = getUserProfileUseCase()
                .catch { exception -> handleAccountInfoError(exception) }
                .stateIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(5000),
                    initialValue = null
                )
            // The initial null from stateIn reaches updateProfile and is ignored; each call to
            // fetchAccountSettings starts another collection.
            userProfileState.collect { updateProfile(it) }
        }
    }

    private fun updateProfile(userProfile: UserProfile?) {
        // A null profile, or a null result from toUi, leaves the whole state unchanged.
        userProfile?.let { profile ->
            state.value.run {
                profile.toUi(context)?.let { profileUi ->
                    // Unsaved edits are kept; only the fields the user can't edit are refreshed
                    val newChangedUserProfile = if (hasChanges)
                        state.value.changedUserProfile.copy(
                            email = profileUi.email,
                            birthday = profileUi.birthday,
                            location = profileUi.location,
                        ) else profileUi
                    _state.update {
                        it.copy(
                            userProfileUi = profileUi,
                            changedUserProfile = newChangedUserProfile,
                            isLoading = false,
                        )
                    }
                }
            }
        }
    }

    fun onSaveClicked() {
        scope.launch {
            _state.update { it.copy(isLoading = true) }
            // The edited copy is read once here, so edits made while the save runs are not
            // included.
            val userProfile = state.value.changedUserProfile
            val result = userRepo.updateProfile(
                userProfile.copy(phoneNumber = userProfile.phoneNumber.addPlusIfNeeded())
                    .toDomain()
            )
            // A Result is either a success or a failure, so only one of these two events is sent.
            if (result.isSuccess) _events.send(AccountEvent.InfoSaved)
            if (result.exceptionOrNull() != null) _events.send(AccountEvent.Error)
            // userProfileUi is not updated here, so hasChanges stays true until a later profile
            // makes the loaded copy equal the edited one.
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onNameChanged(name: UserNameUi) {
        _state.update { s ->
            s.copy(changedUserProfile = s.changedUserProfile.copy(name = name))
        }
    }

    fun onPhoneNumberChanged(phoneNumber: String) {
        _state.update { s ->
            s.copy(changedUserProfile = s.changedUserProfile.copy(phoneNumber = phoneNumber))
        }
    }

    private fun handleAccountInfoError(error: Throwable) {
        Timber.e(error, "accountInfoError")
        // trySend does not suspend in this non-suspending function; if the buffer is full, the
        // event is dropped.
        _events.trySend(AccountEvent.Error)
        _state.update { it.copy(isLoading = false) }
    }

    sealed interface AccountEvent {
        object InfoSaved : AccountEvent
        object Error : AccountEvent
    }

    private fun String?.addPlusIfNeeded(): String? {
        return if (!this.isNullOrBlank()) {
            // A "+" anywhere counts, so "12+3" is left unchanged.
            if (!this.contains("+")) "+$this" else this
        } else this
    }

    data class State(
        val userProfileUi: UserProfileUi = UserProfileUi(),
        val changedUserProfile: UserProfileUi = UserProfileUi(),
        val isLoading: Boolean = false,
    ) {
        /**
         * For example, with edits made and firstname "Ann" but a blank lastname, the button stays
         * disabled.
         */
        val isSaveButtonEnabled: Boolean
            get() = hasChanges && changedUserProfile.name?.firstname.isNullOrBlank()
                .not() && changedUserProfile.name?.lastname.isNullOrBlank().not()

        /**
         * Data-class equality compares every field, so any differing field, including one set back
         * by a profile refresh, counts as a change.
         */
        val hasChanges: Boolean
            get() = !userProfileUi.equals(changedUserProfile)
    }
}
