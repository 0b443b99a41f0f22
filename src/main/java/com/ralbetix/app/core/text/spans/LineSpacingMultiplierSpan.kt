/*
 * Scales each line's height by a multiplier and splits the extra space evenly above and below the
 * text.
 */
package com.ralbetix.app.core.text.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan

class LineSpacingMultiplierSpan(
    private val lineSpacingMultiplier: Float,
) : LineHeightSpan {
    override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
        val originalHeight = (fm.descent - fm.ascent).toFloat()
        val newHeight = lineSpacingMultiplier * originalHeight
        // With ascent -20, descent 5 and multiplier 2, height 25 becomes 50 and the difference is
        // 25; each half is 12, giving ascent -32 and descent 17.
        val difference = (newHeight - originalHeight).toInt()
        fm.ascent -= difference / 2
        fm.descent += difference / 2
        fm.top = fm.ascent
        fm.bottom = fm.descent
    }
}
