/*
 * Holds the display-ready values of the stats screen: counts as strings, crystal names as Text and
 * optional pictures. Each field defaults to the dash placeholder or null, so an empty instance can
 * be shown before data arrives.
 */
package com.ralbetix.app.features.home.streaks.models

import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import com.ralbetix.app.domain.model.ralbetix.UserLevel

class StatsUi(
    val totalTabsCompleted: String = EMPTY_STATE,
    val tabsPerDay: String = EMPTY_STATE,
    val starCount: String = EMPTY_STATE,

    val currentLevel: UserLevel? = null,
    val toNextLevel: String = EMPTY_STATE,

    val currentCrystal: Text = EMPTY_STATE.text,
    val currentCrystalImage: Picture? = null,
    val currentCrystalIcon: Picture? = null,

    val nextCrystal: Text = EMPTY_STATE.text,
    val nextCrystalImage: Picture? = null,
    val nextCrystalIcon: Picture? = null,

    val streakToNextCrystal: String = EMPTY_STATE,

    val streakSavers: String = EMPTY_STATE,

    val mostPlayedTabType: String = EMPTY_STATE,
    val mostPlayedTabTypePicture: Picture? = null
) {
    /**
     * Only the level decides this, so an instance with every string filled but a null level still
     * counts as not loaded.
     */
    val isLoaded: Boolean
        get() = currentLevel != null

    companion object {
        const val EMPTY_STATE = "-"
    }
}
