/*
 * Sealed color type; asIntColor turns each form into a packed integer.
 */
package com.ralbetix.app.core.color

sealed interface Color
