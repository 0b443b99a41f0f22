/*
 * Declares a single no-argument refresh hook whose meaning each implementer defines.
 */
package com.ralbetix.app.features.home.streaks

interface Refreshable {
    fun refresh()
}
