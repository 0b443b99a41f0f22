/*
 * Runs Google sign-in for an auth screen by reacting to GoogleAuthViewModel's stateFlow rather
 * than to return values. A tap sets isRequestInProgress and asks the view model to sign in. When
 * the state carries a PendingIntent request, signInLauncher starts it, and the activity result
 * goes back to the view model as data or as a cancellation. Loading, errors and credentials from
 * the state are passed to signInListener. The in-progress flag is kept in the saved instance
 * state, so a recreated fragment can still launch a pending request.
 */
package com.ralbetix.app.features.auth.common.social.google

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import com.ralbetix.app.R
import com.ralbetix.app.core.fragments.repeatOnStarted
import com.ralbetix.app.core.fragments.showShortToast
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.features.auth.common.social.SignInListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GoogleAuthViewFragment @Inject constructor() : Hilt_GoogleAuthViewFragment() {

    /**
     * Set by a tap and cleared once a request is launched or an error is rendered; it both drops
     * repeated taps and decides whether an arriving request gets launched.
     */
    private var isRequestInProgress = false

    @Inject
    lateinit var resourceManager: ResourceManager

    private val googleAuthViewModel by viewModels<GoogleAuthViewModel>()

    override val title: Text
        get() = ResourceText2(R.string.title_sign_in_with_google)

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the activity result API requires.
     */
    private val signInLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onSignInDataReceived(result.data)
            } else {
                // A cancelled or failed sign-in returns no data, so only the loading indicator is
                // cleared and no error is shown. The view model ends its loading too, so the next
                // tap's request is rendered again.
                renderLoading(false)
                googleAuthViewModel.signInCancelled()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no saved state the flag starts false; otherwise a request that arrives after
        // recreation is still launched.
        isRequestInProgress = savedInstanceState?.getBoolean(KEY_IS_REQUEST_IN_PROGRESS) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_REQUEST_IN_PROGRESS, isRequestInProgress)
    }

    override fun initUi() {
        super.initUi()
        observeAll()
    }

    override fun onClick() {
        super.onClick()
        if (isRequestInProgress) return //onClick was fired while a request is already in progress
        else isRequestInProgress = true

        // The outcome comes back through stateFlow, not as a return value; the flag set above lets
        // onSignInRequested launch it.
        googleAuthViewModel.signIn()
    }

    private fun observeAll() {
        observeState()
    }

    private fun observeState() {
        repeatOnStarted {
            // Collection restarts on every start, so a request still held in the state is
            // delivered again, and only the flag keeps it from being launched twice.
            googleAuthViewModel.stateFlow.collect { state ->
                renderLoading(state.isLoading)

                renderError(state.error)

                state.request?.let { request -> onSignInRequested(request) }

                state.credential?.let { creds ->
                    signInListener?.onSocialSignedIn(SignInListener.Creds.AuthCreds(creds))
                }
            }
        }
    }

    @VisibleForTesting
    internal fun renderLoading(isLoading: Boolean) {
        signInListener?.onLoading(isLoading)
    }

    @VisibleForTesting
    internal fun renderError(error: Text?) {
        // A null error means there is nothing to show.
        error ?: return

        // Clearing the error in the view model first keeps a later re-collection from reporting it
        // again.
        googleAuthViewModel.errorConsumed()

        // Reset so the next tap can start a new request.
        isRequestInProgress = false
        signInListener?.onLoading(false)
        signInListener?.onSignInError(error)
    }

    @VisibleForTesting
    internal fun onSignInRequested(request: PendingIntent) {
        if (isRequestInProgress) { //Only launch the first time the request is received
            requestSignIn(request)
            // Cleared even when the launch failed and requestSignIn only showed a toast, so the
            // next tap can try again.
            isRequestInProgress = false
        }
    }

    private fun requestSignIn(request: PendingIntent) {
        try {
            val intentSenderRequest = IntentSenderRequest.Builder(request).build()
            signInLauncher.launch(intentSenderRequest)
        } catch (e: IntentSender.SendIntentException) {
            Timber.e("Couldn't start Sign In: ${e.localizedMessage}")
            showShortToast(ResourceText(R.string.error_something_went_wrong), resourceManager)
        }
    }

    private fun onSignInDataReceived(data: Intent?) {
        // A successful result without a data intent is only logged, and the view model is not
        // told.
        if (data == null) {
            Timber.w("onSignInDataReceived: data is null")
            return
        }

        googleAuthViewModel.signedIn(data)
    }

    override val iconId: Int
        get() = R.drawable.ic_google
    
    companion object {
        fun newInstance(): GoogleAuthViewFragment {
            return GoogleAuthViewFragment()
        }

        /**
         * Bundle key under which the in-progress flag survives recreation.
         */
        const val KEY_IS_REQUEST_IN_PROGRESS = "KEY_IS_REQUEST_IN_PROGRESS"
    }
}
