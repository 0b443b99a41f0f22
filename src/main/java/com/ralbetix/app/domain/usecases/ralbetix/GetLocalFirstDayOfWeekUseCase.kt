/*
 * Reads the first day of the week from the ICU calendar for the default locale and converts it to
 * WeekDay.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import android.icu.util.Calendar
import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.domain.model.ralbetix.asWeekDay
import java.util.Locale
import javax.inject.Inject

class GetLocalFirstDayOfWeekUseCase @Inject constructor(
): GetFirstDayOfWeekUseCase {
  /**
   * A new calendar is created on each call, so the result follows the default locale at call time.
   */
  override fun invoke(): WeekDay =
    Calendar.getInstance(Locale.getDefault()).firstDayOfWeek.asWeekDay()
}
