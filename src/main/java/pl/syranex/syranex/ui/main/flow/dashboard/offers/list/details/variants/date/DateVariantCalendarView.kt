/*
 * A month calendar view that lays out whole weeks of dates in one grid and weekday labels in
 * another, and marks each date from per-day variant data and the current selection. refreshDates
 * derives the date list from selectedMonthCalendar and firstDayOfWeek, gives labels to
 * DayLabelAdapter and dates to DateCellAdapter, then resizes the view. The cell adapter reads the
 * shared state dateVariants, selectedDate, selectedDuration and selectedMonthCalendar each time a
 * cell is drawn. Setting selectedMonth does not rebuild the grid, and setting dateVariants does
 * not redraw it; refreshDates or an adapter notify must follow. Clicking a selectable cell stores
 * selectedDate, redraws the cells and reports the date through callback.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import java.util.Calendar
import java.util.Date

import org.joda.time.LocalDate

import pl.syranex.syranex.R
import pl.syranex.syranex.models.ProductVariant
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.DateVariantCalendarItemView.DateVariantState.CURRENT_SELECTED
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.DateVariantCalendarItemView.DateVariantState.DISABLED
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.DateVariantCalendarItemView.DateVariantState.NOT_SELECTED
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.DateVariantCalendarItemView.DateVariantState.NOT_THIS_MONTH
import pl.syranex.syranex.utils.AppResources

class DateVariantCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface SelectionCallback {
        fun onDaySelected(date: LocalDate, isFirst: Boolean)
    }
    companion object {
        /**
         * Same value as Calendar.MONDAY, so DAY_OF_WEEK results can be compared with it directly.
         */
        private const val MONDAY = 2
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // updateHeight does nothing while layoutParams is null, which it can be when refreshDates
        // runs from init, so it is retried once the view is attached.
        updateHeight()
    }
    private val firstDayOfWeek = MONDAY
    private val dayLabelAdapter = DayLabelAdapter(context)
    private val dateCellAdapter = DateCellAdapter(context)
    private fun updateHeight() {
        // Height is derived from the grid data:
        // one item height per row plus one extra row, and a margin
        layoutParams?.apply {
            val dateCount = dateCellAdapter.dates?.size ?: 0
            // Example: 35 dates give 5 lines, so height becomes itemHeight * 6 + margin; with no
            // dates the existing height is kept.
            val lines = dateCount / 7

            if (lines > 0) {
                val itemHeight =
                    resources.getDimensionPixelSize(R.dimen.date_variant_calendar_item_height)
                val margin = resources.getDimensionPixelSize(R.dimen.it_margin_big)
                this.height = (itemHeight * (lines + 1)) + margin
            }
        }
    }
    var callback: SelectionCallback? = null
    var dateVariants: Map<LocalDate,List<ProductVariant>> = emptyMap()
    private var selectedMonthCalendar: Calendar = Calendar.getInstance()
    var selectedDate: LocalDate = LocalDate.now()
    var selectedDuration = 0
    /**
     * The setter replaces the calendar with a fresh one set to the given date. refreshDates only
     * uses its month, and cells compare only its MONTH field.
     */
    var selectedMonth: LocalDate
        get() = LocalDate.fromCalendarFields(selectedMonthCalendar)
        set(value) {
            selectedMonthCalendar = Calendar.getInstance().apply {
                time = value.toDate()
            }
        }
    /**
     * The days array is read as Monday-first and rotated so the list starts at startDay. Example:
     * startDay 4 (Wednesday) takes indices 2..end, then 0..1.
     */
    private fun buildDayLabels(startDay: Int): List<String> {
        val dayNames = AppResources.localized(context).resources.getStringArray(R.array.days)
        val labels = mutableListOf<String>()
        if (startDay == Calendar.SUNDAY) {
            labels.add(dayNames[dayNames.size - 1])
            for (i in 0 until dayNames.size - 1) {
                labels.add(dayNames[i])
            }
        } else if (startDay == Calendar.MONDAY){
            for (i in dayNames.indices) {
                labels.add(dayNames[i])
            }
        } else {
            for (i in startDay - 2 until dayNames.size) {
                labels.add(dayNames[i])
            }
            for (i in 0 until startDay - 2) {
                labels.add(dayNames[i])
            }
        }
        return labels
    }
    fun refreshDates() {
        // get dates matrix according to first day of calendar
        // it doesn't have to be monday but it can be anyone
        val dates = mutableListOf<Date>()
        // Works on a clone so moving back to the week start leaves selectedMonthCalendar
        // unchanged.
        val calendar = selectedMonthCalendar.clone() as Calendar
        val maximumDaysInSelectedMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // calculate days diff
        var diff = calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek
        if (diff < 0) diff += 7
        // offset to get back to start of week
        calendar.add(Calendar.DAY_OF_MONTH, -diff)
        // then add all included days
        var monthRow = maximumDaysInSelectedMonth + diff
        // make sure it has full weeks
        val weekAlignment = monthRow % 7
        if (weekAlignment != 0) {
            // Rounds up to whole weeks. Example: 31 days + 2 leading = 33, remainder 5, so 2 days
            // are added for 35 cells.
            monthRow += -(weekAlignment - 7)
        }
        // add row to data
        while (dates.size < monthRow) {
            val date = calendar.time
            dates.add(date)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Converted to LocalDate so cells can look dates up in dateVariants and compare them with
        // selectedDate by value.
        val mappedDates = dates.map { date ->
            LocalDate(date)
        }
        dayLabelAdapter.labels = buildDayLabels(firstDayOfWeek)
        dateCellAdapter.dates = mappedDates
        updateHeight()
    }
    /**
     * Shows one date per cell. State, label and click behaviour are recomputed on every getView
     * from the outer view's fields.
     */
    inner class DateCellAdapter(private val context: Context): BaseAdapter() {
        var dates: List<LocalDate>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount() = dates?.size ?: 0

        override fun getItem(i: Int): LocalDate? = dates?.get(i)

        override fun getItemId(i: Int) = 0L

        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
            // Recycled views are reused as they are; new ones get the fixed item height.
            val retView = (convertView as DateVariantCalendarItemView?) ?: DateVariantCalendarItemView(context, null).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.date_variant_calendar_item_height)
                )
            }
            // Returns an unbound view only when dates is null.
            val date = getItem(position) ?: return retView
            val calendar = Calendar.getInstance().apply {
                time = date.toDate()
            }
            // build state and set min price
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val duration = selectedDuration
            // get min price for particular day
            val minPrice = dateVariants[date]?.filter { variant -> variant.startDate == date }?.let { variants ->
                if (duration == 0) {
                    variants.minByOrNull { it.sortOrder }
                } else {
                    variants.filter { it.rating == duration }.minByOrNull { it.sortOrder }
                }
            }?.sortOrder ?: 0
            retView.bindDate(day, minPrice, dateVariants[date])
            // build state according to current data
            when {
                selectedMonthCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH) -> {
                    retView.state = NOT_THIS_MONTH
                }
                dateVariants[date].isNullOrEmpty() -> {
                    retView.state = DISABLED
                }
                date == selectedDate -> {
                    retView.state = CURRENT_SELECTED
                }
                else -> {
                    retView.state = NOT_SELECTED
                }
            }
            // check click logic
            if (retView.state != NOT_SELECTED) {
                // allow click only if enabled
                retView.setOnClickListener(null)
            } else {
                // Only NOT_SELECTED cells get a listener. The other branch clears it because a
                // recycled view may still hold the listener from a previous date.
                retView.setOnClickListener {
                    // save new selected date
                    selectedDate = date
                    // refresh all dates to update the selection
                    notifyDataSetChanged()
                    // isFirst is true when minPrice is 0, meaning no variant matched the start
                    // date and duration filter.
                    callback?.onDaySelected(date, minPrice == 0)
                }
            }
            return retView
        }
    }
    /**
     * Supplies the weekday header cells, styled and sized to match the date cell height.
     */
    inner class DayLabelAdapter(private val context: Context): BaseAdapter() {
        var labels: List<String>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount() = labels?.size ?: 0

        override fun getItem(i: Int) = labels?.get(i)

        override fun getItemId(i: Int) = 0L

        override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup?): View {
            val label = (convertView as TextView?) ?: TextView(context, null, 0, R.style.it_TextMedium).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.date_variant_calendar_item_height)
                )
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.it_text_light))
            }
            // A null label leaves whatever text the view already had.
            getItem(i)?.let {
                label.text = it
            }
            return label
        }
    }
    init {
        inflate(context, R.layout.view_date_variant_calendar, this)
        orientation = VERTICAL
        // Adapters are attached before refreshDates so that setting their data notifies grids that
        // are already bound.
        findViewById<GridView>(R.id.days).adapter = dateCellAdapter
        findViewById<GridView>(R.id.days_of_week).adapter = dayLabelAdapter
        // selectedMonthCalendar and the other fields read here are already initialized, because
        // their declarations come before this block.
        refreshDates()
    }
}
