/*
 * Date entry field that keeps its text input as two-digit day, two-digit month and four-digit year
 * separated by dots, filling missing positions from a placeholder mask. A watcher on the inner
 * edit text rebuilds the text after every edit. Once eight digits are typed it clamps them into a
 * real date held in workingDate and reports it through onDateChanged; until then it reports null.
 * Tapping the icon reports currentDate through onDateSelected.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import org.joda.time.LocalDate
import pl.syranex.syranex.R

class SgCalendarInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * onDateChanged fires on every reformatting edit, with null until eight digits exist;
     * onDateSelected fires on an icon tap.
     */
    interface DateSelectionListener {
        fun onDateChanged(newDate: LocalDate?)
        fun onDateSelected(currentDate: LocalDate?)
    }

    /**
     * Base date the watcher adjusts field by field when clamping input; it falls back to today and
     * is never null.
     */
    private var workingDate = LocalDate.now()

    var currentDate: LocalDate? = null
        set(date) {
            field = date

            // Update the text field
            val textInput = findViewById<SgTextInput>(R.id.input)
            // With no date, the pattern string itself is shown as placeholder text.
            textInput.text = currentDate?.toString(datePattern) ?: datePattern

            // Keep the working date in sync
            workingDate = currentDate ?: LocalDate.now()
        }

    var datePattern = "dd.MM.YYYY"

    var error: String? = null
        set(value) {
            field = value
            val textInput = findViewById<SgTextInput>(R.id.input)
            textInput.error = field
        }

    var label: String? = null
        set(value) {
            field = value
            val textInput = findViewById<SgTextInput>(R.id.input)
            textInput.hint = field
        }

    private var dateWatcher: DateTextWatcher? = null

    var onDateSelectedListener: DateSelectionListener? = null

    init {
        inflate(context, R.layout.sg_calendar_input, this)

        // Setup the text input
        val textInput = findViewById<SgTextInput>(R.id.input)
        textInput.text = currentDate?.toString(datePattern) ?: datePattern

        findViewById<SgTextInput>(R.id.input).inputType = InputType.TYPE_CLASS_DATETIME

        // Setup the date watcher
        val inputText = findViewById<SgTextInput>(R.id.input).findViewById<TextInputEditText>(R.id.sgtiaText)
        dateWatcher = DateTextWatcher(inputText)
        findViewById<SgTextInput>(R.id.input).findViewById<TextInputEditText>(R.id.sgtiaText).addTextChangedListener(dateWatcher)

        // Setup the icon click
        val sguvIcon: ImageView? = findViewById(R.id.sguvIcon)
        sguvIcon?.setOnClickListener {
            onDateSelectedListener?.onDateSelected(currentDate)
        }


    }

    inner class DateTextWatcher(private val editText: EditText) : TextWatcher {
        private val mask = "DDMMYYYY"
        private var previousText = ""

        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            // setText below re-enters this method; previousText is stored before that call, so the
            // re-entrant pass stops here instead of looping.
            if (sequence.toString() == previousText) return

            // Keeps only digits, dropping dots and mask letters, e.g. "12.03.1YYY" becomes
            // "12031".
            var newText = sequence.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val previousTextCleaned = previousText.replace("[^\\d.]|\\.".toRegex(), "")
            var cursorPosition = newText.length
            // The cursor goes after the last digit plus one per dot already passed: 2 or 3 digits
            // add one, 4 or more add two, so 5 digits put it at 7, just after "12.03.1".
            for (i in 2..cursorPosition step 2) {
                if (i >= 6) break
                cursorPosition++
            }

            // Unchanged digits mean only a dot was deleted; the dot is restored below, so the
            // cursor steps back one place instead.
            if (newText == previousTextCleaned) cursorPosition--

            if (newText.length < 8) {
                // Pads with the mask tail, e.g. "12031" gets "YYY", so the substrings below always
                // find eight characters.
                newText += mask.substring(newText.length)
                onDateSelectedListener?.onDateChanged(null)
            } else {
                // Only the first eight digits are read; extra digits are dropped by the rewrite.
                var day = newText.substring(0, 2).toInt()
                var month = newText.substring(2, 4).toInt()
                var year = newText.substring(4, 8).toInt()

                month = if (month < 1) {
                    1
                } else if (month > 12) {
                    12
                } else {
                    month
                }
                workingDate = workingDate.withMonthOfYear(month)

                year = if (year < 1900) {
                    1900
                } else if (year > 2100) {
                    2100
                } else {
                    year
                }
                workingDate = workingDate.withYear(year)

                // Month and year are applied first so the maximum reflects them: 31 in February
                // 2023 becomes 28, in February 2024 it becomes 29, and 00 becomes 01.
                day = if (day > 0) {
                    if (day > workingDate.dayOfMonth().getMaximumValue()) {
                        workingDate.dayOfMonth().getMaximumValue()
                    } else {
                        day
                    }
                } else {
                    1
                }
                workingDate = workingDate.withDayOfMonth(day)

                newText = String.format("%02d%02d%02d", day, month, year)
                onDateSelectedListener?.onDateChanged(workingDate)
            }

            newText = "${newText.substring(0, 2)}.${newText.substring(2, 4)}.${newText.substring(4, 8)}"
            if (cursorPosition < 0) {
                cursorPosition = 0
            }
            previousText = newText
            editText.setText(newText)
            // The cursor is kept within the ten-character text.
            editText.setSelection(if (cursorPosition >= previousText.length) previousText.length else cursorPosition)
        }
    }
}
