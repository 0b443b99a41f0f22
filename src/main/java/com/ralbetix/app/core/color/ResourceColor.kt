/*
 * Color naming a color resource id, resolved later against a Context.
 */
package com.ralbetix.app.core.color

import androidx.annotation.ColorRes

data class ResourceColor(
    @param:ColorRes val value: Int,
) : Color
