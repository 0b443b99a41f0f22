/*
 * Implements ResourceManager on the Hilt-injected application context, passing each lookup to
 * Resources or ContextCompat. Resources is fetched through a getter on every access rather than
 * cached. getSpannable takes one of two paths depending on whether format arguments are given.
 */
package com.ralbetix.app.core.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResourceManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceManager {

    private val resources: Resources get() = context.resources

    override fun getDimenInPx(dimenId: Int): Int {
        // getDimensionPixelSize rounds to an int and makes any nonzero size at least one pixel.
        return resources.getDimensionPixelSize(dimenId)
    }

    override fun getInteger(integerId: Int): Int {
        return resources.getInteger(integerId)
    }

    override fun getString(stringId: Int, vararg formatArgs: Any): String {
        return resources.getString(stringId, *formatArgs)
    }

    override fun getQuantity(pluralId: Int, quantity: Int, vararg formatArgs: Any): String {
        return resources.getQuantityString(pluralId, quantity, *formatArgs)
    }

    override fun getSpannable(stringId: Int, vararg formatArgs: Any): SpannableString {
        // With arguments, the raw string is formatted with String.format first and then parsed as
        // HTML. Tags in the string or in the arguments therefore become spans: "<b>%s</b>" with
        // "5" yields a bold 5.
        return if (formatArgs.isNotEmpty()) {
            val res = String.format(resources.getString(stringId), *formatArgs)
            val formattedStringId = HtmlCompat.fromHtml(res, HtmlCompat.FROM_HTML_MODE_COMPACT)
            SpannableString.valueOf(formattedStringId)
        } else {
            // Without arguments, getText keeps styling spans defined in the resource itself, and
            // no HTML parsing happens.
            SpannableString.valueOf(resources.getText(stringId))
        }
    }

    override fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }

    override fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }
}
