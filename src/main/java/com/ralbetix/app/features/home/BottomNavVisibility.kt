/*
 * Enumerates three bottom-navigation visibility values: IGNORE, SHOW and HIDE.
 */
package com.ralbetix.app.features.home

enum class BottomNavVisibility {
    IGNORE,
    SHOW,
    HIDE,
}
