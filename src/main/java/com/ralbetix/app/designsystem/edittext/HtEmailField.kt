/*
 * Changes nothing but the input type; JvmOverloads provides the one-, two- and three-argument view
 * constructors that layouts and code call.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import com.ralbetix.app.R

/**
 * Cleanable field for an e-mail address, with the e-mail keyboard.
 */
open class HtEmailField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.RalbeTix_HtField
) : HtCleanableField(context, attrs, defStyleAttr) {

    /**
     * The text class combined by bitwise or with the e-mail address variation.
     */
    override val inputType: Int
        get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}
