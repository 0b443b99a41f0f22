/*
 * A blurred pop-up with a centered top pointer that shows awards streak progress. Construction
 * inflates the layout, sets the pointer and corner radius, and then applies padding. Assigning
 * awardsState afterwards maps it through toPopUpUi and fills the content's text, progress and
 * icon.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import com.ralbetix.app.R
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.databinding.ViewHtAwardsStatePopUpViewBinding
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer
import com.ralbetix.app.domain.model.ralbetix.AwardsState
import com.ralbetix.app.features.home.ralbetix.models.toPopUpUi
import kotlin.properties.Delegates
import timber.log.Timber

class HtAwardsStatePopUpView(
    context: Context,
    attributeSet: AttributeSet? = null,
) : MaskedBlurView(context, attributeSet) {

    /**
     * Delegates.notNull throws if read before it is assigned, so anything in init that touches
     * binding must come after initBinding.
     */
    private var binding by Delegates.notNull<ViewHtAwardsStatePopUpViewBinding>()

    var awardsState: AwardsState? = null
        set(value) {
            when (field) {
                // An equal value is logged and skipped by returning from the setter, so re-setting
                // the same state does nothing; this includes the initial null.
                value -> Timber.d("same awards state ($field), skipped").let { return }
                else -> Unit
            }
            field = value

            Timber.d("awards state is set: ($field)")

            binding.content.run {
                value?.toPopUpUi()?.let {
                    // The streak counts fill the format arguments, current first and then target.
                    trailingText = ResourceText2(
                        R.string.home_awards_state_progress,
                        it.currentStreak,
                        it.targetStreak,
                    )
                    progress = it.progress
                    trailingIcon = it.picture
                } ?: run {
                    trailingText = Text.EMPTY
                    trailingIcon = null
                }
            }
        }

    init {
        initBinding()
        initView()
        initPadding()
    }

    private fun initPadding() {
        val start = resources.getDimension(R.dimen.home_awards_state_pop_up_start).toInt()
        val end = resources.getDimension(R.dimen.home_awards_state_pop_up_end).toInt()
        val vertical = resources.getDimension(R.dimen.home_awards_state_pop_up_vertical).toInt()
        setPadding(
            start,
            vertical,
            end,
            vertical,
        )
    }

    private fun initBinding() {
        // The layout is inflated into this view, and the binding is bound to it.
        binding = ViewHtAwardsStatePopUpViewBinding.bind(
            inflate(context, R.layout.view_ht_awards_state_pop_up_view, this)
        )
    }

    private fun initView() {
        initPointer()
        cornerRadius = resources.getDimension(R.dimen.home_awards_state_pop_up_corner_radius)
    }

    private fun initPointer() {
        pointerPosition = PopUpPointer(
            PointerPosition.CENTER,
            PointerSide.TOP
        )
    }
}
