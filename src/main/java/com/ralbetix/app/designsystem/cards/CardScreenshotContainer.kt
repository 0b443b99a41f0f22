package com.ralbetix.app.designsystem.cards

/**
 * Scale factors applied to card width and height when sizing the share image.
 */
const val SHARE_CARD_WIDTH_FACTOR = 1.3f
const val SHARE_CARD_HEIGHT_FACTOR = 1.07f
