/*
 * Shows one tutorial hint as a rounded MaskedBlurView bubble with a pointer, a message, a step
 * counter and previous, next and skip controls. Setting hint copies every part of an HtHint into
 * the inflated binding. The two setup overloads turn each HintButtonConfig into an enabled state,
 * a click handler and, for the arrow buttons, an icon. nextTooltipOrFinish lets callers trigger
 * the next or skip action without a tap, and crossFadeWith swaps in a new hint during a fade.
 */
package com.ralbetix.app.designsystem.tooltip

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewHtTooltipBinding
import com.ralbetix.app.designsystem.ext.crossFade
import com.ralbetix.app.designsystem.ext.setPressedAlphaEffect
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.features.home.ralbetix.views.MaskedBlurView

import kotlin.properties.Delegates

class HtTooltipView : MaskedBlurView {
    /**
     * Reading this before initBinding has run throws an IllegalStateException, so the constructor
     * must inflate the layout before anything sets hint.
     */
    private var binding: ViewHtTooltipBinding by Delegates.notNull()

    var hint: HtHint? = null
        set(value) {
            // Assigning null is ignored and the previous hint stays, so the setter cannot clear
            // the view.
            if (value == null) return
            field = value

            val b = binding
            pointerPosition = value.pointer
            b.hintTextView.setText(value.message)
            b.hintNumberTextView.text = resources.getString(
                R.string.home_tutorial_tooltip_step,
                value.step.current,
                value.step.total
            )
            // The skip control is a TextView, so only its enabled state and listener change; its
            // look stays the same.
            setup(b.skipButton, value.skipButtonConfig)
            // The previous and next arrows switch between a disabled icon and an enabled icon,
            // chosen by their config.
            setup(
                b.prevButton,
                value.prevButtonConfig,
                R.drawable.ic_circle_arrow_left_disabled,
                R.drawable.ic_circle_arrow_left
            )
            setup(
                b.nextButton,
                value.nextButtonConfig,
                R.drawable.ic_circle_arrow_right_disabled,
                R.drawable.ic_circle_arrow_right
            )
        }

    /**
     * This is a color resource id, not a resolved color value, and the background reuses it.
     */
    override val outlineBackgroundColor: Int
        get() = R.color.ht_primary_blue

    override val backgroundColor: Int
        get() = outlineBackgroundColor

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(
        context,
        attributeSet
    ) {
        initBinding()
        // getDimension returns pixels, so the corner radius and pointer offset are already scaled
        // for the screen density.
        cornerRadius = resources.getDimension(R.dimen.tooltip_corner_radius)
        pointerOffsetPx = resources.getDimension(R.dimen.tooltip_pointer_offset)
    }

    private fun initBinding() {
        val binding = ViewHtTooltipBinding.bind(inflate(context, R.layout.view_ht_tooltip, this))
        this.binding = binding
    }

    private fun setup(
        imageView: ImageView,
        buttonConfig: HintButtonConfig,
        disabledImage: Int,
        enabledImage: Int
    ) {
        imageView.setPressedAlphaEffect()
        when (buttonConfig) {
            HintButtonConfig.Disabled -> {
                imageView.setImageResource(disabledImage)
                imageView.isEnabled = false
            }

            is HintButtonConfig.Enabled -> {
                imageView.setImageResource(enabledImage)
                imageView.isEnabled = true
                // setOnClickListener replaces the earlier listener, so each new hint rebinds the
                // arrow to its own action.
                imageView.setOnClickListener {
                    buttonConfig.clickListener.invoke()
                }
            }
        }
    }

    private fun setup(textView: TextView, buttonConfig: HintButtonConfig) {
        textView.setPressedAlphaEffect()
        when (buttonConfig) {
            HintButtonConfig.Disabled -> {
                textView.isEnabled = false
            }

            is HintButtonConfig.Enabled -> {
                textView.isEnabled = true
                // As with the arrows, the skip listener is replaced each time a hint is set.
                textView.setOnClickListener {
                    buttonConfig.clickListener.invoke()
                }
            }
        }
    }

    // Returns true when moving on to the next hint; on the last hint runs the skip action and returns false.
    fun nextTooltipOrFinish(): Boolean {
        // If no hint has been set yet, nothing runs and the method returns false.
        val hint = hint ?: return false

        // Disabled is a data object, so this equality check matches it exactly. For example, on
        // step 3 of 3 with next Disabled, the skip listener runs (if skip is enabled) and the
        // result is false. If skip is also Disabled, nothing runs.
        return if (hint.nextButtonConfig == HintButtonConfig.Disabled) {
            (hint.skipButtonConfig as? HintButtonConfig.Enabled)?.clickListener?.invoke()
            false
        } else {
            (hint.nextButtonConfig as? HintButtonConfig.Enabled)?.clickListener?.invoke()
            true
        }
    }

    /**
     * The new hint is assigned only inside crossFade's onFadedOut callback, so the old content
     * stays on screen until that callback runs.
     */
    fun crossFadeWith(hint: HtHint) {
        crossFade(onFadedOut = { this.hint = hint })
    }
}
