/*
 * Turns HtField into a multi-line input: after the base constructor has fully set up the view, its
 * own private helpers allow several lines, drop the enter action and apply a minimum line count.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.ralbetix.app.R

open class HtMultilineField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtField
) : HtField(context, attrs, defStyleAttr) {

    init {
        initAttrs(attrs, defStyleAttr)
        initView()
    }

    private fun initView() {
        binding.editView.apply {
            isSingleLine = false
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HtMultilineField,
            defStyleAttr,
            0
        )

        // Index 0 of the HtMultilineField styleable gives the minimum lines, defaulting to 1.
        binding.editView.minLines = typedArray.getInt(0, 1)

        typedArray.recycle()
    }
}
