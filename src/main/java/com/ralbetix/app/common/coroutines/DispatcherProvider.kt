/*
 * Declares main, default and io coroutine dispatchers as swappable properties.
 */
package com.ralbetix.app.common.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
