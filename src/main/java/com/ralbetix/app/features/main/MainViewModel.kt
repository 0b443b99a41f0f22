/*
 * Routes the app at launch and reports analytics: it turns an incoming deep link into a screen
 * state, checks password-reset codes on the IO dispatcher, sends open and activate analytics, and
 * fetches update availability. The deep link result and a start-screen request are held in two
 * state flows and combined into stateFlow, which stays None until both are set. The UI triggers
 * work through requestStartScreen and handleDeepLink, then acknowledges it through stateConsumed
 * or startScreenShown. Errors, reset codes and update info each travel on their own flow, and each
 * has its own consumed call that clears it.
 */
package com.ralbetix.app.features.main

import android.net.Uri

import com.ralbetix.app.BuildConfig
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.general.AppActivateEvent
import com.ralbetix.app.analytics.events.general.AppOpenEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.deeplinks.DeepLinkExtractor
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import com.ralbetix.app.data.prefs.AppSettingsStorage
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.model.auth.AuthInvalidActionCodeException
import com.ralbetix.app.domain.model.help.Version
import com.ralbetix.app.domain.model.updateapp.AppUpdateAvailability
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCase
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

import timber.log.Timber

@HiltViewModel
class MainViewModel @Inject constructor(
    private val deepLinkExtractor: DeepLinkExtractor,
    private val verifyForgotPasswordUseCase: VerifyForgotPasswordUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val dispatchers: DispatcherProvider,
    private val appSettingsStorage: AppSettingsStorage,
    private val analyticsSender: AnalyticsSender,
    private val getCurrentAppVersionStatusUseCase: GetCurrentAppVersionStatusUseCase,
) : BaseViewModel() {

    /**
     * Null means no pending error, and errorFlow filters nulls out, so clearing this value emits
     * nothing to collectors.
     */
    private val _errorFlow = MutableStateFlow<Text?>(null)
    private val _startScreenRequestedFlow = MutableStateFlow(false)
    private val _deeplinkFlow = MutableStateFlow<DeeplinkState>(DeeplinkState.Idle)
    /**
     * With a replay of 1, a collector that subscribes later still gets the latest code, and
     * emitting null overwrites it.
     */
    private val _forgotPasswordFlow = MutableSharedFlow<String?>(replay = 1)
    private val _appUpdateAvailability = MutableStateFlow<AppUpdateAvailability?>(null)
    val errorFlow: Flow<Text> = _errorFlow.filterNotNull()

    /**
     * For example, if a start is requested and the link is ForgotPassword("abc"), this gives
     * ShowForgotPassword("abc", isSignedIn). If no start is requested, it gives None whatever the
     * link is.
     */
    val stateFlow: Flow<State> =
        combine(_startScreenRequestedFlow, _deeplinkFlow) { startScreenRequested, deeplink ->
            if (!startScreenRequested || deeplink == DeeplinkState.Idle) {
                return@combine State.None
            }
            // The Idle branch is only reached when the early return above does not fire, and it
            // keeps the when exhaustive.
            when (deeplink) {
                DeeplinkState.WrongDeepLink -> State.ShowSplashScreen
                is DeeplinkState.ForgotPassword -> getForgotPasswordState(deeplink)
                DeeplinkState.Idle -> State.None
            }
        }
    val forgotPasswordFlow: SharedFlow<String?> = _forgotPasswordFlow.asSharedFlow()
    val appUpdateAvailability: StateFlow<AppUpdateAvailability?> =
        _appUpdateAvailability.asStateFlow()

    /**
     * AppActivateEvent is sent only while the stored flag is false, and the flag is set after
     * sending. AppOpenEvent is sent on every call.
     */
    fun init() {
        scope.launch(dispatchers.io) {
            if (!appSettingsStorage.wasAppOpened) {
                analyticsSender.sendEvent(AppActivateEvent)
                appSettingsStorage.wasAppOpened = true
            }
            analyticsSender.sendEvent(AppOpenEvent)
        }
    }

    /**
     * On failure, the previous availability value stays as it is and only a log line is written.
     */
    fun checkForUpdates() {
        scope.launch(dispatchers.io) {
            // The installed version is the build's version name.
            getCurrentAppVersionStatusUseCase(Version(BuildConfig.VERSION_NAME))
                .onSuccess { availability -> _appUpdateAvailability.value = availability }
                .onFailure { Timber.e("No app update availability info.") }
        }
    }

    /**
     * A null link and a failed extraction both end in WrongDeepLink, so stateFlow shows the splash
     * screen once a start is requested.
     */
    fun handleDeepLink(link: Uri?) {
        if (link == null) {
            return onLinkNotFound()
        }
        deepLinkExtractor.extract(link)
            .onSuccess(::onDeepLinkExtracted)
            .onFailure(::onDeepLinkExtractionError)
    }

    /**
     * Setting the link back to Idle drives stateFlow back to None.
     */
    fun stateConsumed() {
        _deeplinkFlow.value = DeeplinkState.Idle
        _errorFlow.value = null
    }

    fun requestStartScreen() {
        _startScreenRequestedFlow.value = true
    }

    fun startScreenShown() {
        _startScreenRequestedFlow.value = false
    }

    /**
     * Null replaces the replayed code, so an observer that collects again does not act on the old
     * code.
     */
    fun forgotPasswordConsumed() {
        _forgotPasswordFlow.tryEmit(null)
    }

    fun errorConsumed() {
        _errorFlow.value = null
    }

    fun appUpdateConsumed() {
        _appUpdateAvailability.value = null
    }

    private fun onDeepLinkExtractionError(error: Throwable) = onLinkNotFound()

    private fun onLinkNotFound() {
        _deeplinkFlow.value = DeeplinkState.WrongDeepLink
    }

    private fun onDeepLinkExtracted(deepLink: DeepLinkExtractor.DeepLink) {
        when (deepLink) {
            is DeepLinkExtractor.DeepLink.ForgotPassword -> handleForgotPasswordDeepLink(deepLink.code)
        }
    }

    /**
     * The link state stays unchanged until verification finishes, and only a verified code reaches
     * DeeplinkState.ForgotPassword.
     */
    private fun handleForgotPasswordDeepLink(code: String) {
        scope.launch(dispatchers.io) {
            verifyForgotPasswordUseCase(code)
                .onSuccess { onVerified(code) }
                .onFailure { onNotVerified(it) }
        }
    }

    private fun onVerified(code: String) {
        _deeplinkFlow.value = DeeplinkState.ForgotPassword(code)
    }

    /**
     * For example, an AuthInvalidActionCodeException maps to error_link_is_expired. The error and
     * WrongDeepLink are both set, so the UI gets a message and the splash screen.
     */
    private fun onNotVerified(error: Throwable) {
        val message = when (error) {
            is AuthInvalidActionCodeException -> R.string.error_link_is_expired
            is AuthEmailOrPasswordAreIncorrectException -> R.string.error_user_not_found
            else -> R.string.error_something_went_wrong
        }
        _errorFlow.value = ResourceText(message)
        _deeplinkFlow.value = DeeplinkState.WrongDeepLink
    }

    /**
     * When the user is signed in, the code is also pushed on forgotPasswordFlow. The returned
     * state carries the flag either way.
     */
    private fun getForgotPasswordState(deeplink: DeeplinkState.ForgotPassword): State.ShowForgotPassword {
        val isSignedIn = isAuthenticatedUseCase()
        if (isSignedIn) {
            _forgotPasswordFlow.tryEmit(deeplink.code)
        }
        return State.ShowForgotPassword(deeplink.code, isSignedIn)
    }

    /**
     * Idle means no link has been handled yet, or the last one was consumed.
     */
    private sealed interface DeeplinkState {

        data object Idle : DeeplinkState

        data object WrongDeepLink : DeeplinkState

        data class ForgotPassword(
            val code: String,
        ) : DeeplinkState
    }

    /**
     * Public screen states that the UI reads from stateFlow.
     */
    sealed interface State {

        data object None : State

        data object ShowSplashScreen : State

        data class ShowForgotPassword(
            val code: String,
            val isSignedIn: Boolean,
        ) : State
    }
}
