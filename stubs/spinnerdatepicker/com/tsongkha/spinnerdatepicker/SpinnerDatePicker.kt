// Stands in for com.tsongkha:spinnerdatepicker: a date dialog with day, month and year spinners,
// built by SpinnerDatePickerDialogBuilder, that calls back with the picked date.
package com.tsongkha.spinnerdatepicker

import android.app.AlertDialog
import android.content.Context
import java.util.Calendar

class DatePickerDialog(context: Context, callback: OnDateSetListener?, year: Int, month: Int, dayOfMonth: Int) :
    android.app.DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, callback, year, month, dayOfMonth)

class SpinnerDatePickerDialogBuilder {
    private lateinit var context: Context
    private var callback: android.app.DatePickerDialog.OnDateSetListener? = null
    private val defaultDate = Calendar.getInstance()
    private var maxDate: Calendar? = null

    fun context(context: Context) = apply { this.context = context }

    fun callback(callback: android.app.DatePickerDialog.OnDateSetListener) = apply { this.callback = callback }

    fun defaultDate(year: Int, monthOfYear: Int, dayOfMonth: Int) = apply { defaultDate.set(year, monthOfYear, dayOfMonth) }

    fun maxDate(year: Int, monthOfYear: Int, dayOfMonth: Int) = apply {
        maxDate = Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) }
    }

    fun build() = DatePickerDialog(
        context, callback,
        defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH)
    ).apply { maxDate?.let { datePicker.maxDate = it.timeInMillis } }
}
