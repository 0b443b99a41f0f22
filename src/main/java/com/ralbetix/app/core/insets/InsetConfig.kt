/*
 * Wraps a single TopInset choice for top spacing configuration.
 */
package com.ralbetix.app.core.insets

data class InsetConfig(
    val topInset: TopInset,
)
