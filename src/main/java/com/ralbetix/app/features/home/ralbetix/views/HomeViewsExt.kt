/*
 * Helpers for the home screen views: a level icon looked up by enum position, and shared styling
 * for counter containers.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.resources.ResourceType
import com.ralbetix.app.core.resources.resIdByName
import com.ralbetix.app.domain.model.ralbetix.UserLevel

/**
 * The level with ordinal 2 maps to drawable level_2; no icon is returned when the lookup gives
 * null.
 */
internal fun UserLevel.getLevelIcon(context: Context): Picture? =
    context.resIdByName("level_$ordinal", ResourceType.DRAWABLE)?.let(::ResourcePicture)

internal fun LinearLayoutCompat.setupHomeCounterContainer() {
    setBackgroundResource(R.drawable.home_achievement_background)
    isClickable = true
    isFocusable = true
    orientation = LinearLayoutCompat.HORIZONTAL
}
