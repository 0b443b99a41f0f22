/*
 * Setting tabsProgressCalendar calls render. render rotates WeekDay.entries so the list begins at
 * firstWeekDay, then gives each day, in that order, to the item view at the same position among
 * the seven in dayViews. A day's isToday and isPast flags come only from its position compared
 * with today's position in the rotated list.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralbetix.app.R
import com.ralbetix.app.databinding.ViewTabsProgressCalendarBinding
import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.features.home.ralbetix.models.TabsProgressCalendarUi
import kotlin.properties.Delegates

/**
 * The week of the home calendar, seven days starting at the week's first day; days before today
 * count as past.
 */
class TabsProgressCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: ViewTabsProgressCalendarBinding by Delegates.notNull()

    /**
     * Rebuilt from the binding on every read; position i shows the i-th weekday of the list that
     * render rotates.
     */
    private val dayViews: List<TabsProgressCalendarItemView>
        get() = binding.run {
            listOf(
                firstDayStatus,
                secondDayStatus,
                thirdDayStatus,
                fourthDayStatus,
                fifthDayStatus,
                sixthDayStatus,
                seventhDayStatus
            )
        }

    /**
     * Null is stored but leaves the days showing their previous data.
     */
    var tabsProgressCalendar: TabsProgressCalendarUi? = null
        set(value) {
            field = value
            value?.let(::render)
        }

    init {
        binding = ViewTabsProgressCalendarBinding.bind(
            inflate(context, R.layout.view_tabs_progress_calendar, this)
        )
    }

    private fun render(calendar: TabsProgressCalendarUi) {
        // WeekDay is ordered Sunday first; the week shown starts at firstWeekDay instead.
        val firstIndex = calendar.firstWeekDay.ordinal
        // With seven entries and firstIndex 1, the order is entries 1 to 6 and then entry 0.
        val weekDays = WeekDay.entries.drop(firstIndex) + WeekDay.entries.take(firstIndex)
        val todayIndex = weekDays.indexOf(calendar.todaysWeekDay)

        weekDays.forEachIndexed { index, weekDay ->
            val day = calendar.days.firstOrNull { it.weekDay == weekDay } ?: return@forEachIndexed
            // A weekday missing from calendar.days leaves its view as it was. With todayIndex 3,
            // positions 0 to 2 are past and positions 4 to 6 are neither past nor today.
            dayViews[index].setDay(day, isToday = index == todayIndex, isPast = index < todayIndex)
        }
    }
}
