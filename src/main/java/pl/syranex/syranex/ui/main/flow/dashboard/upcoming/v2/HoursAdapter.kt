/*
 * Shows the fixed list given at construction, one view_holder_rep_hours row per item, with no way
 * to change it later.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.ContactItem
import pl.syranex.syranex.utils.DateFormatter

/** The rep's contact hours, one row a day: the date, the day's name and the hours. */
class HoursAdapter(private val items: List<ContactItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_hours, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Date and weekday come from the same date through DateFormatter with different patterns.
        holder.itemView.findViewById<TextView>(R.id.vDate)?.text = DateFormatter.format(item.date, "dd.MM")
        holder.itemView.findViewById<TextView>(R.id.vDay)?.text = DateFormatter.format(item.date, "EEEE")
        // A missing time drops out instead of leaving a dangling dash: 9:00 to 17:00 gives "09:00
        // - 17:00", only a begin time gives "09:00", and neither gives an empty text.
        holder.itemView.findViewById<TextView>(R.id.vHours)?.text =
                listOfNotNull(item.beginTime?.toString("HH:mm"), item.endTime?.toString("HH:mm")).joinToString(" - ")
    }

    override fun getItemCount() = items.size
}
