/*
 * Exposes a read-only list of lockable awards for implementers to supply.
 */
package com.ralbetix.app.features.home.streaks

import com.ralbetix.app.domain.model.awards.AwardLockable

interface AwardsProvider {
    val awards: List<AwardLockable>
}
