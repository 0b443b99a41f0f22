/*
 * Lists the crystal awards, and each constant carries a lowercase string id.
 */
package com.ralbetix.app.domain.model.awards

/**
 * Each id spells out its constant's name in lowercase.
 */
enum class Awards(val id: String) {
    SPACE_CRYSTAL("space_crystal"),
    EARTH_CRYSTAL("earth_crystal"),
    MOON_CRYSTAL("moon_crystal"),
    SATURN_CRYSTAL("saturn_crystal"),
    SUN_CRYSTAL("sun_crystal"),
    RED_GIANT_CRYSTAL("red_giant_crystal"),
    PULSAR_CRYSTAL("pulsar_crystal"),
    MAGNETAR_CRYSTAL("magnetar_crystal"),
    NEBULA_CRYSTAL("nebula_crystal"),
    QUASAR_CRYSTAL("quasar_crystal"),
    GALAXY_CRYSTAL("galaxy_crystal"),
    /**
     * Three secret entries follow the named ones and use numbered ids.
     */
    SECRET1_CRYSTAL("secret1_crystal"),
    SECRET2_CRYSTAL("secret2_crystal"),
    SECRET3_CRYSTAL("secret3_crystal"),
}
