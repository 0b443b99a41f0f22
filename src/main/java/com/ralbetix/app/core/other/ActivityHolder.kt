/*
 * Singleton holder that shares one nullable current Activity across injected components.
 */
package com.ralbetix.app.core.other

import android.app.Activity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityHolder @Inject constructor() {
    var activity: Activity? = null
}
