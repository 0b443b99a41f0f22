/*
 * Supplies the standard kotlinx Dispatchers singletons for each role of DispatcherProvider, and
 * its injectable constructor lets it be bound wherever that interface is requested.
 */
package com.ralbetix.app.common.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider {
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
