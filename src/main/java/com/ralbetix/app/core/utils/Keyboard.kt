/*
 * Keyboard helpers over InputMethodManager; each does nothing when the service is unavailable.
 */
package com.ralbetix.app.core.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Asks for the soft keyboard for this view, which should already hold the focus.
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // SHOW_IMPLICIT is a request the system may decline when the user did not explicitly ask for
    // input.
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard of this view's window, whichever view in it has the focus.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Flags 0 hides the keyboard however it was shown.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Does nothing once the fragment has no view.
 */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}
