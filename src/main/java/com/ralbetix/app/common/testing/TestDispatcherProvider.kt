/*
 * Gives a single test dispatcher for main, io and default unless one is overridden, so all work in
 * a test shares one scheduler.
 */
package com.ralbetix.app.common.testing

import com.ralbetix.app.common.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.StandardTestDispatcher

class TestDispatcherProvider(
    override val main: CoroutineDispatcher = StandardTestDispatcher(),
    override val io: CoroutineDispatcher = main,
    override val default: CoroutineDispatcher = main,
) : DispatcherProvider
