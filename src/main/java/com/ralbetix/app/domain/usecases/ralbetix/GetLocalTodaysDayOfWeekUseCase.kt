/*
 * Reports today's weekday from the ICU calendar for the default locale, converted to WeekDay.
 */
package com.ralbetix.app.domain.usecases.ralbetix

import android.icu.util.Calendar
import com.ralbetix.app.domain.model.ralbetix.WeekDay
import com.ralbetix.app.domain.model.ralbetix.asWeekDay
import java.util.Locale
import javax.inject.Inject

class GetLocalTodaysDayOfWeekUseCase @Inject constructor(
) : GetTodaysDayOfWeekUseCase {
  /**
   * DAY_OF_WEEK comes from a fresh calendar set to the current time, so each call reflects the
   * moment it runs.
   */
  override fun invoke(): WeekDay =
    Calendar.getInstance(Locale.getDefault()).get(Calendar.DAY_OF_WEEK).asWeekDay()
}
