/*
 * Display model for one country row; every field may be null.
 */
package com.ralbetix.app.features.home.account.settings.location

import com.ralbetix.app.core.picture.Picture

data class CountryUi(
    val name: String?,
    val isoCode: String?,
    val picture: Picture?,
)
