package com.ralbetix.app.features.auth.common.social.google

import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSender
import com.ralbetix.app.analytics.events.auth.TapSignInEvent
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 *  This Google Auth related operations, as request Google Auth dialog
 *  and convert google account to Firebase Credantials
 */
@HiltViewModel
class GoogleAuthViewModel @Inject constructor(
    private val googleAuthClient: GoogleAuthClient,
    private val dispatchers: DispatcherProvider,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel() {

    data class State(
        val error: Text? = null,
        val isLoading: Boolean = false,
        val request: PendingIntent? = null,
        val credential: AuthCredential? = null,
    )

    private val _stateFlow = MutableStateFlow(State())
    val stateFlow: StateFlow<State> get() = _stateFlow

    /**
     * Fetch [PendingIntent] for Google SignInUtil from [GoogleAuthClient].
     */
    fun signIn() {
        scope.launch(dispatchers.io) {
            analyticsSender.sendEvent(TapSignInEvent)
            // Runs after the analytics event and before the client call, so any earlier error is
            // cleared and loading shows before a result can arrive.
            _stateFlow.update { it.copy(error = null, isLoading = true) }
            googleAuthClient.signIn()
                .onSuccess { sendSignInIntent(it) }
                .onFailure(::sendError)
        }
    }

    /**
     * Extract [Intent] from SignInUtil result,
     * and then extract google idToken.
     */
    fun signedIn(data: Intent) {
        scope.launch(dispatchers.io) {
            googleAuthClient.extractIdToken(data)
                .onSuccess(::onGoogleTokenReceived)
                .onFailure(::sendError)
        }
    }

    /**
     * The account chooser was closed without an account: loading ends, with no error.
     */
    fun signInCancelled() {
        _stateFlow.update { it.copy(isLoading = false) }
    }

    /**
     * Consume error state
     */
    fun errorConsumed() {
        // Clears only the error, leaving request, credential and loading untouched.
        _stateFlow.update { it.copy(error = null) }
    }

    /**
     * Use raw Google token to create [AuthCredential],
     * that could be used to create/authenticate in Firebase.
     */
    private fun onGoogleTokenReceived(googleIdToken: String) {
        // Only the Google ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(googleIdToken, null)
        // Clears error and loading and publishes the credential; the caller is expected to use it
        // for Firebase sign-in.
        _stateFlow.update { it.copy(error = null, isLoading = false, credential = credential) }
    }

    /**
     * Send [PendingIntent] with SignInUtil intent <br>
     * [field:request]
     */
    private fun sendSignInIntent(signInIntent: PendingIntent) {
        // Leaves isLoading as signIn set it, so the UI stays loading while the pending dialog
        // request is launched; only a token, an error or a new failure clears it.
        _stateFlow.update { it.copy(request = signInIntent) }
    }

    /**
     * Send [Throwable] as an error message.
     */
    private fun sendError(throwable: Throwable) {
        // Only GoogleSignInFailedException gets its own message; every other failure falls back to
        // the generic text.
        val error = when (throwable) {
            is GoogleAuthClient.GoogleSignInFailedException -> ResourceText(R.string.error_google_sign_in_failed)
            else -> ResourceText(R.string.error_something_went_wrong)
        }
        // Ends loading so the UI can show the error; request and credential keep their last
        // values.
        _stateFlow.update { it.copy(error = error, isLoading = false) }
    }
}
