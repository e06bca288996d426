/*
 * Shows the date picker's months as a strip of rows, each labelled with its localized month name
 * and year, and passes taps to monthSelectListener. Assigning months redraws the whole list.
 * Setting selectedMonth does not notify the adapter, so the indicator moves only when the changed
 * rows are bound again.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.ResourceUtils

/** The strip of months of the date picker; the selected month carries the indicator. */
class MonthAdapter : RecyclerView.Adapter<MonthAdapter.MonthHolder>() {

    interface MonthSelectListener {
        fun onMonthSelected(month: LocalDate)
    }

    var monthSelectListener: MonthSelectListener? = null
    var months: List<LocalDate> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedMonth: LocalDate? = null
    /**
     * Gives -1 when selectedMonth is null or is not among months.
     */
    val selectedIndex: Int get() = months.indexOf(selectedMonth)

    class MonthHolder(view: View) : RecyclerView.ViewHolder(view) {
        val indicator: View = view.findViewById(R.id.vIndicator)
        val monthYear: TextView = view.findViewById(R.id.vMonthYear)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MonthHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_month, parent, false))

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val month = months[position]
        val names = ResourceUtils.getStringArray(holder.itemView.context, R.array.months)
        // monthOfYear runs from 1 to 12, so it is shifted down by one to index the months array;
        // for example, month 3 reads names[2], followed by the year.
        holder.monthYear.text = "${names[month.monthOfYear - 1]} ${month.year}"
        holder.indicator.visibility = if (month == selectedMonth) View.VISIBLE else View.INVISIBLE
        // The click listener captures the month bound to this row, so a tap reports that month
        // without looking up the position again.
        holder.itemView.setOnClickListener { monthSelectListener?.onMonthSelected(month) }
    }

    override fun getItemCount() = months.size
}
