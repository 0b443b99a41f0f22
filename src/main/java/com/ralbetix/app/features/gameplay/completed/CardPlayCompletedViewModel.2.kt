package com.ralbetix.app.features.gameplay.completed

/**
 * Key under which the play mode is passed as an argument; the sender and the reader must use this
 * same string.
 */
const val ARG_PLAY_MODE = "ARG_PLAY_MODE"
