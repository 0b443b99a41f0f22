/*
 * Android helpers for activities and windows: reading the status bar height, getting the
 * connectivity service, collecting coroutines while started, showing short toasts and setting the
 * status bar icon appearance.
 */
package com.ralbetix.app.core.activity

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.Window
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.asString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Taken from the top edge of the window's visible frame, so it matches the status bar only when
 * the window draws beneath it.
 */
val Activity.statusBarHeight: Int
    get() {
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

/**
 * The nullable cast yields null instead of throwing when the service is unavailable.
 */
val Context.connectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

fun AppCompatActivity.repeatOnStarted(action: suspend CoroutineScope.() -> Unit): Job {
    // The job belongs to lifecycleScope, so it ends on destroy. repeatOnLifecycle cancels action
    // on each stop and starts it afresh on each start.
    return lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            action()
        }
    }
}

fun Activity.showShortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Activity.showShortToast(@StringRes resId: Int) {
    showShortToast(this.getString(resId))
}

/**
 * Resolves the Text through the resource manager, then delegates to the String overload.
 */
fun Activity.showShortToast(text: Text, resourceManager: ResourceManager) {
    showShortToast(text.asString(resourceManager))
}

/**
 * The flag is inverted: light status bar text needs the non-light (dark) bar appearance.
 */
fun Window.setupStatusBars(isLightTextColored: Boolean) {
    WindowCompat.getInsetsController(this, decorView)
        .isAppearanceLightStatusBars = !isLightTextColored
}
