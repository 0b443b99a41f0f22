/*
 * Helpers that resolve Color values and color resources into packed color integers for views and
 * fragments. asIntColor returns IntColor values unchanged, looks up ResourceColor ids through
 * ContextCompat, and parses StringColor text, which throws on unrecognized text.
 */
@file:JvmName("ColorKt")

package com.ralbetix.app.core.color

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun String.asColor(): Color = StringColor(this)

fun Color.asIntColor(context: Context): Int = when (this) {
    is IntColor -> value
    is ResourceColor -> ContextCompat.getColor(context, value)
    is StringColor -> android.graphics.Color.parseColor(value)
}

fun View.getColorStateList(colorRes: Int) = ColorStateList.valueOf(getColor(colorRes))
fun View.getColor(colorRes: Int) = ContextCompat.getColor(context, colorRes)
/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.getColor(colorRes: Int) = ContextCompat.getColor(requireContext(), colorRes)
