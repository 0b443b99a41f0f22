package com.ralbetix.app.core.text

import androidx.annotation.StringRes

/**
 * Passes formatArgs as one array argument rather than spreading them.
 */
@Deprecated("Use ResourceText2")
data class ResourceText(
    @param:StringRes val id: Int,
) : Text
