/*
 * Holds the streak counts and icon shown by the awards counter.
 */
package com.ralbetix.app.features.home.ralbetix.models

import com.ralbetix.app.core.picture.Picture

class AwardsCounterUi(
    val currentStreak: Int,
    val targetStreak: Int,
    val picture: Picture?
)
