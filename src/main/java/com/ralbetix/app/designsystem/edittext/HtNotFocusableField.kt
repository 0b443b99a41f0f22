/*
 * Makes an HtField that neither the container nor its edit view can focus, applied after the base
 * setup.
 */
package com.ralbetix.app.designsystem.edittext

import android.content.Context
import android.util.AttributeSet

open class HtNotFocusableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HtField(context, attrs) {

    init {
        initView()
    }

    private fun initView() {
        isFocusable = false
        binding.editView.isFocusable = false
    }
}
