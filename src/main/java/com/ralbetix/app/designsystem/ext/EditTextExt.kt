package com.ralbetix.app.designsystem.ext

import android.graphics.Color
import android.widget.EditText

/**
 * Sets a transparent shadow layer whose radius equals the extended bottom padding.
 */
fun EditText.doNotClipToPadding() {
    // The radius grows the text drawing bounds, so glyphs reaching into the bottom padding are not
    // cut off; the transparent color keeps the shadow invisible.
    setShadowLayer(extendedPaddingBottom.toFloat(), 0f, 0f, Color.TRANSPARENT)
}
