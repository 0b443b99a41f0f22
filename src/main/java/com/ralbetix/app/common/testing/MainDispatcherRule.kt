/*
 * Swaps Dispatchers.Main for a test dispatcher around each JUnit test and restores the real main
 * dispatcher afterward, so code launched on Main runs on the test's scheduler.
 */
package com.ralbetix.app.common.testing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

@OptIn(ExperimentalCoroutinesApi::class)
class MainDispatcherRule(
    val testDispatcher: TestDispatcher = StandardTestDispatcher()
) : TestWatcher() {
    override fun starting(description: Description) {
        Dispatchers.setMain(testDispatcher)
    }

    override fun finished(description: Description) {
        // Runs whether the test passes or fails, so a later test never inherits this dispatcher.
        Dispatchers.resetMain()
    }
}
