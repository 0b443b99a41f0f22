/*
 * Sealed root for the picture kinds, so each when over a Picture must cover every implementation.
 */
package com.ralbetix.app.core.picture

sealed interface Picture
