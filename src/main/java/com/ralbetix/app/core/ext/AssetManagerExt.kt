/*
 * Reads a whole asset file as text, closing the stream afterwards.
 */
package com.ralbetix.app.core.ext

import android.content.res.AssetManager

fun AssetManager.readTextFromFile(path: String) =
    open(path).bufferedReader().use { it.readText() }
