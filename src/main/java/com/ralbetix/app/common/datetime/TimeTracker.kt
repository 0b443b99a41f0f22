/*
 * Times the interval between start and finish for the same key, keeping start timestamps in one
 * process-wide map.
 */
package com.ralbetix.app.common.datetime

import timber.log.Timber

object TimeTracker {
    private val values: MutableMap<String, Long> = mutableMapOf()
    
    fun start(key: String) {
        Timber.i("$key tracking is started")
        values[key] = nowTimestamp()
    }
    
    fun finish(key: String): Int {
        // Removing the key pairs each start with one finish, and an unknown key returns 0.
        val startTime = values.remove(key)
        return if (startTime != null) {
            // Integer division truncates, so 2,999 ms reports 2 seconds.
            val seconds = ((nowTimestamp() - startTime).toInt() / MILLISECONDS_IN_ONE_SECOND).toInt()
            Timber.i("$key took $seconds seconds")
            seconds
        } else {
            0
        }
    }
}
