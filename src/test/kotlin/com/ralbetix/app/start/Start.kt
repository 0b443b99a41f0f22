/*
 * Drives one app launch under Robolectric on a 360 by 740 dp xhdpi screen. It prints the run's
 * server address, launches, waits until no SplashFragment is visible, waits once more, then saves
 * a screenshot and prints the visible fragment class names and every text.
 */
package com.ralbetix.app.start

import com.ralbetix.app.AppRun
import com.ralbetix.app.features.splash.SplashFragment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README: `mvn -B test -Dtest=Start`), left out of the test run: the app runs as
 * a phone would until its first screen settles, then what the screen shows goes to a PNG and its
 * texts to the console.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class Start {
    @Test
    fun start() = AppRun().use { run ->
        println("Backend replacement listening at ${run.server.baseUrl}")
        run.launch()
        run.until(30000) { run.visibleFragments().none { it is SplashFragment } }
        run.settle(2000)
        // Setting the start.png system property chooses the PNG path; without it, the file is
        // target/start/screen.png under the working directory.
        val png = run.screenshot(File(System.getProperty("start.png", "target/start/screen.png")))
        println("Screen shows: ${run.visibleFragments().joinToString { it.javaClass.simpleName }}")
        println("Texts on screen:")
        run.texts().forEach { println("  $it") }
        println("Screenshot: ${png.absolutePath}")
    }
}
