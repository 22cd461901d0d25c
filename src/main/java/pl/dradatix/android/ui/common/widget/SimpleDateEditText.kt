/*
 * Edit text that shows a spinner date picker when tapped instead of taking typed input. A picked
 * date is stored in simpleDate, written into the text with DATE_FORMAT, and marks dateSelected,
 * which getSelectedSimpleDate checks. Saved state is a Bundle that wraps the superclass state with
 * these two fields, and restoring unwraps it.
 */
package pl.dradatix.android.ui.common.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import pl.dradatix.android.extension.toCalendar
import pl.dradatix.android.extension.dayOfMonth
import pl.dradatix.android.extension.month
import pl.dradatix.android.extension.setThrottleFirstOnClickListener
import pl.dradatix.android.extension.textInputLayout
import pl.dradatix.android.ui.model.SimpleDate
import java.util.Date
import java.util.Locale

class SimpleDateEditText : TextInputEditText {

    companion object {
        /**
         * Subtracted from the current year to get minYear, the latest year the picker allows.
         */
        private const val MIN_AGE_OF_THE_PERSON = 18
        private const val EXTRA_SUPER_STATE = "extra-super-state"
        private const val EXTRA_SIMPLE_DATE = "extra-simple-date"
        private const val EXTRA_DATE_SELECTED = "extra-date-selected"
        const val DATE_FORMAT = "dd-MM-yyyy"
    }

    /**
     * Invoked after each click has shown the dialog.
     */
    private var clickAction: (() -> Unit)? = null

    /**
     * The date the picker opens on. Months pass to and from the picker unchanged, so they use the
     * picker's own numbering.
     */
    var simpleDate: SimpleDate = SimpleDate(2000, 0, 1)

    /**
     * Epoch milliseconds, defaulting to when the view was created. Only its month and day are
     * used, and the year comes from minYear.
     */
    var maxDate: Long = Date().time

    constructor(context: Context) : super(context) {
        // With touch focus and the cursor off, a tap reaches the click listener rather than
        // starting text input.
        isFocusableInTouchMode = false
        isCursorVisible = false
        setThrottleFirstOnClickListener {
            buildDialog().show()
            clickAction?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFocusableInTouchMode = false
        isCursorVisible = false
        setThrottleFirstOnClickListener {
            buildDialog().show()
            clickAction?.invoke()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isFocusableInTouchMode = false
        isCursorVisible = false
        setThrottleFirstOnClickListener {
            buildDialog().show()
            clickAction?.invoke()
        }
    }

    /**
     * Recomputed from the current date on every read, so the limit moves with the clock.
     */
    private val minYear get() = SimpleDate.getCurrentDateInstance().year - MIN_AGE_OF_THE_PERSON

    /**
     * Assigning simpleDate directly leaves this false. Only a picker result or restored state
     * changes it.
     */
    var dateSelected = false

    /**
     * Returns null until a date is picked, so callers can tell the default simpleDate from a real
     * choice.
     */
    fun getSelectedSimpleDate() = if (dateSelected) simpleDate else null

    private fun buildDialog(): DatePickerDialog {
        // With maxDate left at its default, the latest allowed date is today's month and day,
        // MIN_AGE_OF_THE_PERSON years back.
        val max = Date(maxDate).toCalendar()
        return SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback { _, year, monthOfYear, dayOfMonth -> selectDate(SimpleDate(year, monthOfYear, dayOfMonth)) }
            .defaultDate(simpleDate.year, simpleDate.month, simpleDate.dayOfMonth)
            .maxDate(minYear, max.month, max.dayOfMonth)
            .build()
    }

    private fun selectDate(simpleDate: SimpleDate) {
        this.simpleDate = simpleDate
        setText(simpleDate.format(DATE_FORMAT))
        textInputLayout
        // Uppercases the current hint each time a date is picked.
        hint = hint?.toString()?.uppercase(Locale.getDefault())
        dateSelected = true
    }

    /**
     * Keys here must match those read in onRestoreInstanceState.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(EXTRA_SUPER_STATE, super.onSaveInstanceState())
        putBoolean(EXTRA_DATE_SELECTED, dateSelected)
        putParcelable(EXTRA_SIMPLE_DATE, simpleDate)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState: Parcelable? = state
        // Only a Bundle holding a SimpleDate is unwrapped. Any other state reaches super
        // unchanged.
        if (state is Bundle) {
            (state.getParcelable(EXTRA_SIMPLE_DATE) as? SimpleDate)?.let {
                dateSelected = state.getBoolean(EXTRA_DATE_SELECTED, false)
                simpleDate = it
                superState = state.getParcelable(EXTRA_SUPER_STATE)
            }
        }
        // For a recognised bundle, super receives its own inner state rather than the wrapper.
        super.onRestoreInstanceState(superState)
    }
}
