/*
 * Defines a row whose control is a Switch that does not take clicks itself, leaving taps to the
 * row. The checked property reads and writes the most recently built switch, and reads false while
 * none exists.
 */
package com.ralbetix.app.designsystem.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Switch

open class HtSwitchableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): HtClickableItem(context, attrs, defStyleAttr) {

    private var switch: Switch? = null

    /**
     * Each read builds a fresh Switch and replaces the stored one.
     */
    override val controlView: View
        get() {
            val switch = Switch(context)
            switch.isClickable = false
            this.switch = switch
            return switch
        }


    var checked: Boolean
        get() = switch?.isChecked ?: false
        set(value) {
            switch?.isChecked = value
        }
}
