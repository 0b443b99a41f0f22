package com.ralbetix.app.features.home.ralbetix.carousel.new_

/**
 * Fling and overscroll share the same 0.5 translation factor.
 */
private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.5f
