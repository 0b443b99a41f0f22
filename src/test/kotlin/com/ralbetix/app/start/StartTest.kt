/*
 * Runs one launch through AppRun, which use closes when the test ends, and reads Robolectric's
 * application as App to look at its stored user id.
 */
package com.ralbetix.app.start

import com.ralbetix.app.App
import com.ralbetix.app.AppRun
import com.ralbetix.app.features.onboarding.OnBoardingFragment
import com.ralbetix.app.features.splash.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The start: App created and injected, MainActivity opens, and a signed-out user goes from splash to onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun signedOutStart_showsSplashThenOnboarding() = AppRun().use { run ->
        val app = RuntimeEnvironment.getApplication() as App
        run.launch()
        // A null stored user id is what makes this a signed-out start.
        assertTrue(app.userIdStorage.get() == null)
        assertTrue(run.shows<SplashFragment>())
        // The splash check comes before this wait, so both screens are seen in that order.
        assertTrue(run.until { run.shows<OnBoardingFragment>() })
    }
}
