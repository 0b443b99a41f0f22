/*
 * Creates a date picker dialog that opens on a given millisecond timestamp, can be capped by a
 * maximum date, and reports the chosen date in milliseconds. One Calendar sets the starting fields
 * and later builds the result.
 */
package com.ralbetix.app.core.dialogs

import android.app.DatePickerDialog
import android.content.Context
import com.ralbetix.app.R
import com.ralbetix.app.common.datetime.currentDate
import java.util.Calendar

fun getDatePicker(
    context: Context,
    initialDate: Long = currentDate,
    maxDate: Long? = currentDate,
    onDateSelected: (date: Long) -> Unit
): DatePickerDialog {
    val calendar = Calendar.getInstance()

    val onDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year: Int, month: Int, dayOfMonth: Int ->
            calendar.set(year, month, dayOfMonth)
            onDateSelected(calendar.timeInMillis)
        }

    calendar.timeInMillis = initialDate
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.AppCompatDialogStyle,
        onDateSetListener,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )

    // A null maxDate leaves the picker with no upper limit; the default caps it at currentDate.
    maxDate?.let {
        datePickerDialog.datePicker.maxDate = maxDate
    }

    return datePickerDialog
}
