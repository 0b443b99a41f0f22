/*
 * Maps location data between the domain model and the settings screen's UI classes, field by
 * field. Converting a country to UI needs a Context because its flag is looked up in the app's
 * assets. Converting a country back passes null as the third Country argument, so no picture is
 * carried over.
 */
package com.ralbetix.app.features.home.account.settings.location

import android.content.Context
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.domain.model.userprofile.Country
import com.ralbetix.app.domain.model.userprofile.Location
import com.ralbetix.app.domain.model.userprofile.Region

private const val FLAG_FOLDER = "Flags"
private const val FLAG_IMAGE_EXTENSION = "png"

fun LocationUi.toDomain(): Location =
    Location(
        country = countryUi?.toDomain(),
        region = regionUi?.toDomain(),
        city = city,
        zipCode = zipCode
    )

fun Region.toUi(): RegionUi = RegionUi(name, abbreviation)

fun RegionUi.toDomain(): Region = Region(name, abbreviation)

fun Country.toUi(context: Context): CountryUi {
    // The flag is only set when a matching image exists in the assets folder
    val flagFileName = "$isoCode.$FLAG_IMAGE_EXTENSION"
    // For an isoCode of DE this looks for DE.png under Flags; if the listing returns null, picture
    // stays null.
    val picture = context.assets.list(FLAG_FOLDER)?.let { files ->
        if (files.contains(flagFileName)) AssetPicture("$FLAG_FOLDER/$flagFileName") else null
    }
    return CountryUi(
        name = name,
        isoCode = isoCode,
        picture = picture
    )
}

fun CountryUi.toDomain(): Country {
    return Country(
        name,
        isoCode,
        null
    )
}
