/*
 * Converts award responses into domain models. The list mapper calls the per-item mapper on each
 * entry, and that mapper calls the award mapper for the nested award.
 */
package com.ralbetix.app.data.networking.responses

import com.ralbetix.app.core.color.asColor
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.awards.AwardLockable
import com.ralbetix.app.domain.model.awards.CrystalAward

fun AwardsResponse.toDomain(): List<AwardLockable> = awards.map { awardLockableResponse ->
    awardLockableResponse.toDomain()
}

fun AwardLockableResponse.toDomain(): AwardLockable =
    AwardLockable(
        award = crystalAward.toDomain(),
        isLocked = !achieved,
    )

fun AwardResponse.toDomain(): CrystalAward =
    CrystalAward(
        id = dummyId,
        outlineColor = outlineColor.asColor(),
        image = RemotePicture(imageUrl, false),
        icon = RemotePicture(iconUrl, false),
        title = title.text,
        description = (description.orEmpty()).text,
        daysToAchieve = daysToAchieve,
        emoji = emoji.text,
    )
