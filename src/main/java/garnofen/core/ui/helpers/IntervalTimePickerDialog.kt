/*
 * Time picker dialog whose minute column offers only multiples of an interval. The constructor
 * sets the hour, rebuilds the minute NumberPicker so each index is one slot, then moves the
 * requested minute up to the next slot. The picker thus holds a slot index, not a minute, and the
 * positive button multiplies it back by the interval before calling the listener.
 */
package garnofen.core.ui.helpers

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.NumberPicker
import android.widget.TimePicker

import garnofen.core.R

import java.text.DecimalFormat

import kotlin.math.ceil

object IntervalTimePickerDialog {
    fun build(
        context: Context,
        callBack: TimePickerDialog.OnTimeSetListener,
        hour: Int,
        minute: Int,
        is24Hour: Boolean,
        interval: Int
    ): Dialog {
        return LIntervalTimePickerDialog(context, callBack, hour, minute, is24Hour, interval)
    }

    private class LIntervalTimePickerDialog(
        context: Context,
        private val callback: TimePickerDialog.OnTimeSetListener?,
        hour: Int,
        minute: Int,
        is24Hour: Boolean,
        private val interval: Int
    ) :
        Dialog(context) {
        private val timePicker: TimePicker

        init {
            setContentView(R.layout.ct_timepickerdialog)
            // The layout must contain a TimePicker with this id, or the !! throws during
            // construction.
            timePicker = findViewById<TimePicker>(R.id.timePicker)!!
            timePicker.setIs24HourView(is24Hour)
            timePicker.setCurrentHour(hour)
            findViewById<View>(R.id.buttonNegative).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            })
            findViewById<View>(R.id.buttonPositive).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (callback != null) {
                        timePicker.clearFocus()
                        // getCurrentMinute returns the slot index, so with interval 15 index 2
                        // reports minute 30.
                        callback.onTimeSet(
                            timePicker,
                            timePicker.getCurrentHour(),
                            timePicker.getCurrentMinute() * interval
                        )
                    }

                    dismiss()
                }
            })
            // Must run before the minute is set below, since that value is a slot index that only
            // fits the shrunk range.
            setMinutePicker()
            // The minute is rounded up to a slot. With interval 15, minute 20 gives ceil(1.33) =
            // 2, which shows as 30.
            // A slot past the last one rolls over to the first slot of the next hour.
            val slot = ceil(minute.toDouble() / interval).toInt()
            // 60 / interval is the slot count; with interval 15, 23:50 gives slot 4, equal to the
            // count, so it becomes hour 0, slot 0.
            if (slot >= 60 / interval) {
                timePicker.setCurrentHour((hour + 1) % 24)
                timePicker.setCurrentMinute(0)
            } else {
                timePicker.setCurrentMinute(slot)
            }
        }

        fun setMinutePicker() {
            val countOfMinutesInOnHour = 60
            // Integer division: interval must be positive, and if it does not divide 60 the
            // partial slot is dropped, e.g. interval 25 gives slots 00 and 25.
            val displayedMinutes = countOfMinutesInOnHour / interval
            val displayedValues = arrayOfNulls<String>(displayedMinutes)

            for (i in 0..<displayedMinutes) {
                displayedValues[i] = FORMATTER.format((i * interval).toLong())
            }
            val picker = this.timePicker
            // The minute column is the platform's NumberPicker found by its system id; if missing
            // or of another type, its range and labels stay unchanged.
            val id = Resources.getSystem().getIdentifier("minute", "id", "android")
            val minutePicker = picker.findViewById<View?>(id)
            if (minutePicker is NumberPicker) {
                val mintPicker = minutePicker
                mintPicker.setMinValue(0)
                mintPicker.setMaxValue(displayedMinutes - 1)
                mintPicker.setDisplayedValues(displayedValues)
            }
        }

        companion object {
            /**
             * Pads labels to two digits, so slot 1 with interval 5 shows 05.
             */
            private val FORMATTER: DecimalFormat = DecimalFormat("00")
        }
    }
}
