package com.ralbetix.app.core.ext

import android.icu.text.MessageFormat
import java.util.Locale

/**
 * Returns the number as an ordinal, such as st, nd, rd, th
 */
val Int.ordinal: String
    get() = MessageFormat("{0,ordinal}", Locale.getDefault()).format(arrayOf(this))

/**
 * Returns the number as a word. eg one, two, three etc etc
 */
val Int.asWord: String
    get() = MessageFormat("{0,spellout}", Locale.getDefault()).format(arrayOf(this))
