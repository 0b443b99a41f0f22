/*
 * Puts text on the system clipboard as plain text with a fixed label, and does nothing when no
 * clipboard service is returned.
 */
package com.ralbetix.app.core.system

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.core.content.ContextCompat

fun Context.copyToClipboard(text: CharSequence) {
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.setPrimaryClip(
        ClipData.newPlainText("RalbeTix Debug Info", text),
    )
}
