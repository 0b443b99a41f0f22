/*
 * Turns one preference key into a cold Flow. Each collector registers its own change listener and
 * first gets the current value, if the key exists. It then gets every later value, with null after
 * the key is removed, until collection stops and the listener is unregistered.
 */
package com.ralbetix.app.core.ext

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Get String flow for key from Shared Preferences
 */
fun SharedPreferences.getStringFlowForKey(key: String): Flow<String?> {
    return callbackFlow {
        // The awaitClose lambda keeps this listener referenced during collection, since
        // SharedPreferences does not hold listeners strongly.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, aKey ->
            if (key == aKey) {
                trySend(getString(key, null))
            }
        }
        // Registered before the initial read, so a change between the two is not lost.
        registerOnSharedPreferenceChangeListener(listener)
        if (contains(key)) {
            send(getString(key, null))
        }
        awaitClose {
            unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED)
}
