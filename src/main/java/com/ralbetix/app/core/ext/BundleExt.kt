/*
 * Reads typed values from a Bundle. The reified safe cast returns null when the key is absent or
 * the stored value is not of the requested type.
 */
package com.ralbetix.app.core.ext

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Wrapper method for fetching a serializable object from a bundle.
 */
inline fun <reified T> Bundle.extractSerializable(key: String): T? {
    return getSerializable(key) as? T
}

/**
 * Wrapper method for extracting out a parcelable from a bundle across
 * API levels.
 */
inline fun <reified T : Parcelable> Bundle.extractParcelable(key: String): T? {
    // The overload that takes a class exists from API 33. Older versions fall back to the
    // deprecated untyped call.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key)
    }
}
