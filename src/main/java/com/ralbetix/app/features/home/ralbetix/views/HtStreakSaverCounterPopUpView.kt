/*
 * A blurred pop-up with a pointer at the top end that shows a streak-saver count as text. Init
 * inflates and binds the layout, then sets the pointer, corner radius and pointer offset, then the
 * padding. Assigning `streakSaverCount` changes the counter text only when the new value differs
 * from the stored one.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewHtStreakSaverCounterPopUpViewBinding
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer
import kotlin.properties.Delegates
import timber.log.Timber

class HtStreakSaverCounterPopUpView(context: Context, attributeSet: AttributeSet? = null) :
        MaskedBlurView(context, attributeSet) {

    /**
     * Delegates.notNull throws if this is read before initBinding, which is why initBinding runs
     * first in init.
     */
    private var binding: ViewHtStreakSaverCounterPopUpViewBinding by Delegates.notNull()

    var streakSaverCount: Int? = null
        set(value) {
            // Equal values return early. For example, assigning 3 and then 3 again updates the
            // text once. Assigning null before any other value matches the initial null and leaves
            // the layout's own text.
            if (field == value) {
                Timber.d("same streak saver count ($field), skipped")
                return
            }
            field = value
            Timber.d("streak saver count: ($field)")
            // A null count sets null text, which a TextView shows as empty.
            binding.counterTextView.text = value?.toString()
        }

    init {
        initBinding()
        initView()
        initPadding()
    }

    private fun initPadding() {
        val horizontalPadding = resources
                .getDimension(R.dimen.home_streak_saver_counter_pop_up_padding_horizontal)
                .toInt()
        val verticalPadding = resources
                .getDimension(R.dimen.home_streak_saver_counter_pop_up_padding_vertical)
                .toInt()

        // The padding is symmetric: one value for both sides and one for both top and bottom, each
        // truncated to whole pixels.
        setPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding
        )
    }

    private fun initBinding() {
        // The children are attached under this view, and the binding reads them from the returned
        // root.
        val inflatedView = inflate(context, R.layout.view_ht_streak_saver_counter_pop_up_view, this)
        binding = ViewHtStreakSaverCounterPopUpViewBinding.bind(inflatedView)
    }

    private fun initView() {
        initPointer()
        cornerRadius =
                resources.getDimension(R.dimen.home_streak_saver_counter_pop_up_corner_radius)
        pointerOffsetPx = resources.getDimension(R.dimen.home_streak_saver_counter_pop_up_pointer_offset)
    }

    private fun initPointer() {
        pointerPosition = PopUpPointer(PointerPosition.END, PointerSide.TOP)
    }
}
