/*
 * Describes one crystal award by its id, with an outline colour, an image and an icon, title and
 * description texts, an emoji, and an integer day count in daysToAchieve.
 */
package com.ralbetix.app.domain.model.awards

import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.text.Text

data class CrystalAward(
    val id: String,
    val outlineColor: Color,
    val image: Picture,
    val icon: Picture,
    val title: Text,
    val description: Text,
    val daysToAchieve: Int,
    val emoji: Text,
)
