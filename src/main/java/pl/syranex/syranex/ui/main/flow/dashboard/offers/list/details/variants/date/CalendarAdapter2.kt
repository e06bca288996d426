/*
 * Shows one DateVariantCalendarView page per entry of dates. On bind, each page gets the adapter's
 * per-day variants, duration, selection and listener. Every property setter calls
 * notifyDataSetChanged, so changing any one of them rebinds all pages.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import pl.syranex.syranex.models.ProductVariant

/** One month page of the date picker's calendar per month in dates (first days of the months). */
class CalendarAdapter2 : RecyclerView.Adapter<CalendarAdapter2.MonthHolder>() {

    /** Receives the days picked on any month page. */
    interface CalendarMonthListener : DateVariantCalendarView.SelectionCallback

    var calendarMonthListener: CalendarMonthListener? = null
    var dateVariants: Map<LocalDate, List<ProductVariant>> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var dates: List<LocalDate> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var duration: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedDate: LocalDate? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class MonthHolder(val calendar: DateVariantCalendarView) : RecyclerView.ViewHolder(calendar)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MonthHolder(DateVariantCalendarView(parent.context).apply {
            /**
             * Each page is as wide as the list itself, and its height follows its content.
             */
            layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        holder.calendar.apply {
            callback = calendarMonthListener
            dateVariants = this@CalendarAdapter2.dateVariants
            selectedDuration = duration
            // Only a non-null date is pushed, so when the adapter's selectedDate is null a page
            // keeps the date it already had.
            selectedDate?.let { this.selectedDate = it }
            selectedMonth = dates[position]
            // Runs after every property is set, so the page redraws from the full set of values.
            refreshDates()
        }
    }

    override fun getItemCount() = dates.size
}
