/*
 * Three promo variants with no data or behavior attached.
 */
package com.ralbetix.app.features.home.tabulary.model

enum class TabularyPromo {
	LIST, GRID_REGULAR, GRID_WIDE
}
