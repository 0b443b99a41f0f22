/*
 * Pairs a region's name with its abbreviation, and either may be null.
 */
package com.ralbetix.app.domain.model.userprofile

data class Region(
    val name: String?,
    val abbreviation: String?
)
