package com.ralbetix.app.core.ext

import android.text.Editable
import android.text.SpannableString
import com.ralbetix.app.common.string.isSentenceCompleted
import com.ralbetix.app.common.string.isWhitespaceSeparatorRequired

/**
 * Wrapper method for Editable and check whether a whitespace separator is required.
 */
fun Editable.isWhitespaceSeparatorRequired() =
    this.toString().isWhitespaceSeparatorRequired()

/**
 * Wrapper method for Editable and check whether its sentence is completed.
 */
fun Editable.isSentenceCompleted() =
    this.toString().isSentenceCompleted()


/**
 * Wrapper method for character sequence and return an empty spannable
 * if it's a null reference.
 */
fun CharSequence?.orEmpty(): CharSequence =
    this ?: SpannableString.valueOf("")
