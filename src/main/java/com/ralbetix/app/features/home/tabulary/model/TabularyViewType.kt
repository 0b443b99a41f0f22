/*
 * Two display modes, grid or list, with no attached data.
 */
package com.ralbetix.app.features.home.tabulary.model

enum class TabularyViewType {
	GRID, LIST
}
