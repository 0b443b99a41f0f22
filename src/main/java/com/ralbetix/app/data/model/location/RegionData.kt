/*
 * Region record with a name and an abbreviation, mapped to domain Region.
 */
package com.ralbetix.app.data.model.location

data class RegionData(
    val name: String,
    val abbreviation: String,
)
