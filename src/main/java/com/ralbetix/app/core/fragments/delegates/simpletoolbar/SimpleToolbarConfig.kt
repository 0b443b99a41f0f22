/*
 * Options for simpleToolbar; top inset is applied unless turned off.
 */
package com.ralbetix.app.core.fragments.delegates.simpletoolbar

class SimpleToolbarConfig(
    val applyTopInset: Boolean = true,
)
