/*
 * Supplies string and char constants and text checks built on the whitespace regex and sentence
 * end markers.
 */
package com.ralbetix.app.common.string

import android.text.Spannable
import android.text.SpannableString
import java.util.Locale

val String.Companion.SPACE: String
    get() = Char.SPACE.toString()

val String.Companion.EMPTY: String
    get() = String()

val String.Companion.EMPTY_SPANNABLE: Spannable
    get() = SpannableString.valueOf(String.EMPTY)

/**
 * Lowercases everything first, so "hELLO" gives "Hello".
 */
fun String.capitalize() =
    lowercase().replaceFirstChar {
        if (it.isLowerCase()) {
            it.titlecase(Locale.getDefault())
        } else {
            it.toString()
        }
    }

/**
 * Empty pieces from edge whitespace are skipped, so " a b " counts 2.
 */
fun String.wordCount() = REG_EXP_WHITESPACE.split(this).count { it.isNotEmpty() }

fun String.isSentenceCompleted(): Boolean {
    return when {
        // Blank text counts as completed, which keeps last() off an empty trimmed string.
        this.isBlank() -> true
        else -> this.trim().last() in END_OF_SENTENCE_MARKERS
    }
}

fun String.isWhitespaceSeparatorRequired(): Boolean {
    return when {
        // Empty text or a trailing space or newline needs no separator, but a trailing tab still
        // does.
        length > 0 && last() !in listOf(Char.SPACE, Char.END_OF_LINE) -> true
        else -> false
    }
}

val Char.Companion.END_OF_LINE: Char
    get() = '\n'

val Char.Companion.SPACE: Char
    get() = ' '

val END_OF_SENTENCE_MARKERS = listOf('.', '?', '!')

val REG_EXP_WHITESPACE = Regex("\\s+")
