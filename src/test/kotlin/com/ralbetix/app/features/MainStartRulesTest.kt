/*
 * Builds MainViewModel with the real DeepLinkExtractor and settings storage, plus stubs.
 * Verification comes from a lambda, the user is always signed out, all dispatchers are Unconfined,
 * and no update is ever available. startFor hands over a link, asks for the start screen and reads
 * the resulting state. Because the dispatchers are Unconfined, launched work runs inline, so the
 * state and any error are set before they are read.
 */
package com.ralbetix.app.features

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ralbetix.app.R
import com.ralbetix.app.analytics.AnalyticsSenderImpl
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.deeplinks.DeepLinkExtractor
import com.ralbetix.app.core.resources.ResourceManagerImpl
import com.ralbetix.app.core.text.asString
import com.ralbetix.app.data.prefs.PrefsAppSettingsStorage
import com.ralbetix.app.domain.model.auth.AuthEmailOrPasswordAreIncorrectException
import com.ralbetix.app.domain.model.auth.AuthInvalidActionCodeException
import com.ralbetix.app.domain.model.help.Version
import com.ralbetix.app.domain.model.updateapp.AppUpdateAvailability
import com.ralbetix.app.domain.usecases.auth.IsAuthenticatedUseCase
import com.ralbetix.app.domain.usecases.auth.VerifyForgotPasswordUseCase
import com.ralbetix.app.domain.usecases.updateapp.GetCurrentAppVersionStatusUseCase
import com.ralbetix.app.features.main.MainViewModel
import com.ralbetix.app.features.main.MainViewModel.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainViewModel's choice of the start screen for the link the app was opened with, with
 * the app's own link parser; the verification and the sign-in state are given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainStartRulesTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val resources = ResourceManagerImpl(context)

    /**
     * By default every reset code verifies successfully.
     */
    private fun viewModel(verify: (String) -> Result<Unit> = { Result.success(Unit) }) =
        MainViewModel(
            DeepLinkExtractor(),
            object : VerifyForgotPasswordUseCase {
                override suspend fun invoke(code: String) = verify(code)
            },
            object : IsAuthenticatedUseCase {
                // Always signed out, so the start choice never depends on an existing session.
                override fun invoke() = false
            },
            object : DispatcherProvider {
                // Unconfined runs launched coroutines on the calling thread until they first
                // suspend, so the view model's work is done before the flows are read.
                override val main = Dispatchers.Unconfined
                override val default = Dispatchers.Unconfined
                override val io = Dispatchers.Unconfined
            },
            PrefsAppSettingsStorage(context),
            AnalyticsSenderImpl(emptyMap()),
            object : GetCurrentAppVersionStatusUseCase {
                override suspend fun invoke(currentVersion: Version) = Result.success(AppUpdateAvailability.NOT_AVAILABLE)
            },
        )

    private fun MainViewModel.startFor(link: String?): State {
        handleDeepLink(link?.let(Uri::parse))
        // Must follow handleDeepLink; asking for the start screen first would decide without the
        // link.
        requestStartScreen()
        return runBlocking { stateFlow.first() }
    }

    private fun MainViewModel.error(): String? =
        runBlocking { withTimeoutOrNull(200) { errorFlow.first() } }?.asString(resources)

    @Test
    fun aLinkThatIsNotAResetLink_startsAtTheSplash_onceTheStartIsRequested() {
        val waiting = viewModel()
        waiting.handleDeepLink(null)
        // Handing over a link alone leaves the state at None; the splash comes only after
        // requestStartScreen.
        assertEquals(State.None, runBlocking { waiting.stateFlow.first() })

        // None of these is a reset link: no link, the bare host, a code on another path, the
        // security path with no code, and the security path with a trailing slash and a code.
        listOf(
            null,
            "https://app.example",
            "https://app.example/cards?oobCode=abc",
            "https://app.example/security",
            "https://app.example/security/?oobCode=abc",
        ).forEach { link ->
            assertEquals(link, State.ShowSplashScreen, viewModel().startFor(link))
        }
    }

    @Test
    fun aResetLinkThatFailsVerification_startsAtTheSplash_withTheReason() {
        val link = "https://app.example/security?oobCode=abc"
        // Each verification failure maps to its message: an invalid action code gives the
        // expired-link text, wrong credentials the user-not-found text, and anything else the
        // generic error.
        mapOf(
            AuthInvalidActionCodeException() to R.string.error_link_is_expired,
            AuthEmailOrPasswordAreIncorrectException() to R.string.error_user_not_found,
            IllegalStateException() to R.string.error_something_went_wrong,
        ).forEach { (failure, message) ->
            val viewModel = viewModel { Result.failure(failure) }
            // Even when verification fails, the start is the splash; the reason comes through
            // errorFlow instead.
            assertEquals(State.ShowSplashScreen, viewModel.startFor(link))
            assertEquals(context.getString(message), viewModel.error())
        }
    }
}
