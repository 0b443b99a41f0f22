/*
 * Pairs a crystal award with a flag that says whether it is locked.
 */
package com.ralbetix.app.domain.model.awards

data class AwardLockable(
    val award: CrystalAward,
    val isLocked: Boolean,
)
