/*
 * Shows the fixed list given at construction, one view_holder_rep_schedule row per item, filled
 * from the item on each bind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.ContactItem

/** The rep's schedule at the hotel: day and hours, the place and the note of each item. */
class ScheduleAdapter(private val items: List<ContactItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_schedule, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val v = holder.itemView
        v.findViewById<TextView>(R.id.vDate)?.text =
            "${item.date.toString("EE d.MM")}, ${item.beginTime.toString("H:mm")}-${item.endTime.toString("H:mm")}"
        v.findViewById<TextView>(R.id.vHotel)?.text = item.locationName
        v.findViewById<TextView>(R.id.vNote)?.apply {
            text = item.note
            // A null or blank note hides the note view, so it takes no space in the row.
            visibility = if (item.note.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
