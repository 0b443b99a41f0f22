/*
 * Holds the account screen's state and turns user actions into analytics events, sign-out, and
 * lookups of the profile and sign-in method. Each async request raises loadingCount in the one
 * state flow, and its success or failure handler lowers it again, so loading lasts until every
 * request has finished. Results fill in the nullable fields of State. A failure sets an error
 * text, which the screen clears with errorConsumed.
 */
package com.ralbetix.app.features.home.account

import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.home.account.TapChangePasswordEvent
import com.ralbetix.app.analytics.events.home.account.TapFaqsEvent
import com.ralbetix.app.analytics.events.home.account.TapLogOutConfirmedEvent
import com.ralbetix.app.analytics.events.home.account.TapSubscriptionsEvent
import com.ralbetix.app.analytics.events.home.account.TapYourInfoEvent
import com.ralbetix.app.analytics.events.home.account.TogglePushNotificationsEvent
import com.ralbetix.app.analytics.events.home.account.ViewAccountEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.domain.model.auth.UserProfile
import com.ralbetix.app.domain.model.subscriptions.SubscriptionStatus
import com.ralbetix.app.domain.repo.UserRepo
import com.ralbetix.app.domain.usecases.auth.SignOutUseCase
import com.ralbetix.app.domain.usecases.userprofile.IsAuthorizedWithEmailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val signOutUseCase: SignOutUseCase,
    private val isAuthorizedWithEmailUseCase: IsAuthorizedWithEmailUseCase,
    private val analyticsSender: AnalyticsSender,
    private val userRepo: UserRepo
) : BaseViewModel() {

    /**
     * Every change goes through update, so coroutines that adjust loadingCount at the same time do
     * not lose each other's changes.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> get() = _state.asStateFlow()

    /**
     * Starts two requests, so loadingCount goes from 0 to 2. It returns to 0 only after both have
     * reported success or failure.
     */
    fun init() {
        // This increment is for the sign-in-method check. The call to updateProfileInfo below adds
        // its own.
        _state.update { it.copy(loadingCount = it.loadingCount + 1) }
        scope.launch {
            isAuthorizedWithEmailUseCase()
                .onSuccess(::updateAuthorizationInfo)
                .onFailure(::onError)
        }
        updateProfileInfo()
    }

    fun updateProfileInfo() {
        scope.launch {
            _state.update { it.copy(loadingCount = it.loadingCount + 1) }
            // Both outcomes end in a handler that lowers loadingCount by one, so this request's
            // increment is balanced.
            userRepo.getProfile()
                .onSuccess(::onProfileReceived)
                .onFailure(::onError)
        }
    }

    fun logOut() {
        scope.launch {
            _state.update { it.copy(loadingCount = it.loadingCount + 1) }
            analyticsSender.sendEvent(TapLogOutConfirmedEvent)
            signOutUseCase()
            // Runs only after signOutUseCase returns. Setting isSignedIn to false tells the screen
            // the user is signed out.
            _state.update { it.copy(loadingCount = it.loadingCount - 1, isSignedIn = false) }
        }
    }

    /**
     * Called once the screen has shown the error, so later state emissions no longer carry it.
     */
    fun errorConsumed() {
        _state.update { it.copy(error = null) }
    }

    fun onShown() {
        analyticsSender.sendEvent(ViewAccountEvent)
    }

    fun onYourInfoClicked() {
        analyticsSender.sendEvent(TapYourInfoEvent)
    }

    fun onPushNotificationsToggled(isEnabled: Boolean) {
        analyticsSender.sendEvent(TogglePushNotificationsEvent(isEnabled))
    }

    fun onSubscriptionsClicked() {
        analyticsSender.sendEvent(TapSubscriptionsEvent)
    }

    fun onChangePasswordClicked() {
        analyticsSender.sendEvent(TapChangePasswordEvent)
    }

    fun onFaqClicked() {
        analyticsSender.sendEvent(TapFaqsEvent)
    }

    /**
     * Shared failure handler for both lookups. It logs the throwable, ends that request's loading
     * and sets a generic message.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        _state.update { it.copy(loadingCount = it.loadingCount - 1, error = R.string.error_something_went_wrong.text) }
    }

    private fun updateAuthorizationInfo(authorizedWithEmail: Boolean) {
        _state.update { it.copy(loadingCount = it.loadingCount - 1, authorizedWithEmail = authorizedWithEmail) }
    }

    /**
     * Only PAID and TRIAL count as having a subscription. For example, CANCEL or a null status
     * gives false.
     */
    private fun onProfileReceived(userProfile: UserProfile) {
        val hasSubscription =
            when (userProfile.subscriptionStatus) {
                SubscriptionStatus.CANCEL,
                SubscriptionStatus.INTRO,
                SubscriptionStatus.LEAD,
                SubscriptionStatus.UNKNOWN,
                null -> false
                SubscriptionStatus.PAID,
                SubscriptionStatus.TRIAL -> true
            }
        _state.update { it.copy(loadingCount = it.loadingCount - 1, hasSubscription = hasSubscription) }
    }

    /**
     * A null authorizedWithEmail or hasSubscription means that lookup has not yet succeeded.
     */
    data class State(
        val loadingCount: Int = 0,
        val isSignedIn: Boolean = true,
        val authorizedWithEmail: Boolean? = null,
        val error: Text? = null,
        val hasSubscription: Boolean? = null
    ) {
        /**
         * True while any request is outstanding. For example, loadingCount is still 1 after one of
         * init's two requests has finished.
         */
        val isLoading
            get() = loadingCount > 0
    }
}
