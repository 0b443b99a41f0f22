package com.ralbetix.app.core.text

import androidx.annotation.StringRes

/**
 * Format arguments given to asString or asCharSequence are spread into the resource lookup.
 */
@Deprecated("Use ResourceText2")
data class ResourceText(
    @param:StringRes val id: Int,
) : Text
