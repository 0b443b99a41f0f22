/*
 * Enumerates status bar text color choices, including SYSTEM and IGNORE.
 */
package com.ralbetix.app.core.other

enum class StatusBarTextColor {
    LIGHT, DARK, SYSTEM, IGNORE
}
