/*
 * UI region whose string form is its name, or empty when the name is null.
 */
package com.ralbetix.app.features.home.account.settings.location

data class RegionUi(
    val name: String?,
    val abbreviation: String?,
) {
    override fun toString(): String {
        return name.orEmpty()
    }
}
