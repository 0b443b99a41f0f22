/*
 * The Hilt base injects the view before the init block below runs. That block inflates and binds
 * the layout and sets the ring's stroke width once. setDay then rewrites every part it shows from
 * one WeekdayTabProgress, so the same view can take a new day at any time without leftovers from
 * the previous one.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.databinding.ViewDayStatusBinding
import com.ralbetix.app.designsystem.cards.getPlateColorRes
import com.ralbetix.app.designsystem.ext.setText
import com.ralbetix.app.domain.model.ralbetix.WeekdayTabProgress
import com.ralbetix.app.features.home.ralbetix.models.title
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * One day of the home calendar: a ring with one segment per suit completed that day, the stars
 * gained inside it, a cross for a past day with nothing played, and the short day name below.
 */
@AndroidEntryPoint
class TabsProgressCalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_TabsProgressCalendarItemView(context, attrs) {

    private var binding: ViewDayStatusBinding by Delegates.notNull()

    init {
        initBinding()
        // getDimension resolves the dimension to pixels for the current density, which is the unit
        // strokeWidthPx takes.
        binding.calendarDayCardProgress.strokeWidthPx =
            resources.getDimension(R.dimen.calendar_completed_item_border_width)
    }

    fun setDay(day: WeekdayTabProgress, isToday: Boolean, isPast: Boolean) {
        binding.run {
            dayTextView.setText(day.weekDay.title)
            dayTextView.setTextAppearance(
                if (isToday) R.style.RalbeTix_DayStatusView_TextAppearance_Today
                else R.style.RalbeTix_DayStatusView_TextAppearance
            )
            // Segments follow the suits' calendar order, not their declaration order.
            calendarDayCardProgress.colors = day.completedSuits
                .sortedBy { it.calendarOrder }
                .map { getColor(it.getPlateColorRes()) }
            starsGainedTextView.isVisible = day.starGained > 0
            starsGainedTextView.text = day.starGained.toString()
            // The cross needs all three conditions. A past day with 0 stars but one completed suit
            // shows a segment and no cross, and today never shows a cross because isPast is false.
            skippedImageView.isVisible = isPast && day.starGained == 0 && day.completedSuits.isEmpty()
        }
    }

    private fun initBinding() {
        binding = ViewDayStatusBinding.bind(inflate(context, R.layout.view_day_status, this))
    }
}
