/*
 * Holds streak counts, icon and fractional progress for the awards pop-up.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.core.picture.Picture

class AwardsPopUpUi(
    val currentStreak: Int,
    val targetStreak: Int,
    val picture: Picture?,
    val progress: Float
)
