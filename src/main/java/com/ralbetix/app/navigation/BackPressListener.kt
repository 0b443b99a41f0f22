/*
 * One back-click callback whose Boolean result is returned to the caller.
 */
package com.ralbetix.app.navigation

interface BackPressListener {
    fun onBackClicked(): Boolean
}
