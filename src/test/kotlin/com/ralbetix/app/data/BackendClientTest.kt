/*
 * Runs HelpRepoImpl over the client, Retrofit and service that NetworkModule's provider functions
 * build, with the app's own interceptors, against a fresh BackendServer on loopback. Each test
 * starts the server, points BackendConfig's base URL property at it and resets FirebaseAuth. The
 * @After stops the server and clears the property, so no later test reaches a stopped port.
 */
package com.ralbetix.app.data

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.ralbetix.app.data.networking.BackendConfig
import com.ralbetix.app.data.networking.InternetConnectionHelper
import com.ralbetix.app.data.networking.exceptions.UnauthorizedException
import com.ralbetix.app.data.networking.interceptors.AuthInterceptor
import com.ralbetix.app.data.networking.interceptors.InternetConnectionInterceptor
import com.ralbetix.app.data.repo.HelpRepoImpl
import com.ralbetix.app.data.tokenprovider.FirebaseTokenProvider
import com.ralbetix.app.data.userstorage.PrefsUserIdStorage
import com.ralbetix.app.di.NetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The authorized client as NetworkModule builds it, against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer().start()
        // Set before helpRepo builds any client, so requests go to this test's server.
        System.setProperty(BackendConfig.BASE_URL_PROPERTY, server.baseUrl)
        FirebaseAuth.getInstance().reset()
    }

    @After
    fun stopBackend() {
        server.stop()
        System.clearProperty(BackendConfig.BASE_URL_PROPERTY)
    }

    private fun helpRepo(): HelpRepoImpl {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The interceptors are passed in the order provideClient takes them: connectivity check,
        // auth, then logging.
        val client = NetworkModule.provideClient(
            InternetConnectionInterceptor(context, InternetConnectionHelper()),
            AuthInterceptor(FirebaseTokenProvider(FirebaseAuth.getInstance())),
            NetworkModule.provideLoggingInterceptor()
        )
        val api = NetworkModule.provideAuthService(
            NetworkModule.provideRetrofit(NetworkModule.provideConverterFactory(), client)
        )
        // Builds its own PrefsUserIdStorage over the application context.
        return HelpRepoImpl(api, PrefsUserIdStorage(context))
    }

    @Test
    fun remoteConfig_signedOut_sendsNoToken_andFailsUnauthorized() = runBlocking {
        // FirebaseAuth was reset and nobody signed in, so the token provider has no user. The
        // repository returns a failed Result rather than throwing.
        val result = helpRepo().getRemoteConfig()

        assertTrue(result.exceptionOrNull() is UnauthorizedException)
    }
}
