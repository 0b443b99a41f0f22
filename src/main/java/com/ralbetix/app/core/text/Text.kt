/*
 * Defines a sealed text model that waits to resolve until a ResourceManager is given, with
 * extension properties that wrap plain strings, resource ids and styled sequences. asString and
 * asCharSequence switch over the four variants. The deprecated ResourceText takes its format
 * arguments from the call, while ResourceText2 uses its stored args and ignores the call's.
 */
package com.ralbetix.app.core.text

import android.text.SpannableString

import androidx.annotation.StringRes

import com.ralbetix.app.common.string.EMPTY
import com.ralbetix.app.core.resources.ResourceManager

sealed interface Text {
    companion object {
        val EMPTY: Text = String.EMPTY.text
    }
}

val SimpleText.Companion.empty: SimpleText
    get() = SimpleText(String.EMPTY)

val String.text: Text
    get() = SimpleText(this)

/**
 * An Int receiver is treated as a string resource id with no format arguments.
 */
val @receiver:StringRes Int.text: Text
    get() = ResourceText2(this)

val CharSequence.text: Text
    get() = FormattedText(this)

fun Text?.orEmpty(): Text = this ?: Text.EMPTY

@Suppress("DEPRECATION")
fun Text.asString(resourceManager: ResourceManager, vararg formatArgs: Any): String {
    return when (this) {
        is SimpleText -> text
        is ResourceText -> resourceManager.getString(id, *formatArgs)
        is FormattedText -> charSequence.toString()
        is ResourceText2 -> resourceManager.getString(id, *args)
    }
}

fun Text?.asStringOrEmpty(resourceManager: ResourceManager, vararg formatArgs: Any): String {
    // formatArgs goes on spread, as individual arguments.
    return this?.asString(resourceManager, *formatArgs) ?: String.EMPTY
}

@Suppress("DEPRECATION")
fun Text.asCharSequence(resourceManager: ResourceManager, vararg formatArgs: Any): CharSequence {
    return when (this) {
        is SimpleText -> SpannableString(text)
        is ResourceText -> resourceManager.getSpannable(id, *formatArgs)
        is FormattedText -> charSequence
        is ResourceText2 -> resourceManager.getSpannable(id, *args)
    }
}

/**
 * Hex-encodes each byte as two lowercase digits, so byteArrayOf(10, -1) gives "0aff".
 */
fun ByteArray.asString(): String {
    return joinToString(separator = String.EMPTY) { "%02x".format(it) }
}
