/*
 * Lists a reservation's participants, one row per passenger with the full name and the birth date
 * formatted day.month.year.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.participants

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Passenger
import pl.syranex.syranex.utils.DateFormatter

/** The reservation's participants, one row each: the full name and the birth date. */
class ParticipantsAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Passenger> = emptyList()

    fun setItems(passengers: List<Passenger>) {
        // The given list is stored as it is, and notifyDataSetChanged redraws every row.
        items = passengers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_participant2, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val passenger = items[position]
        holder.itemView.findViewById<TextView>(R.id.name)?.text = passenger.getFullName()
        // The birth date is formatted with the "dd.MM.yyyy" pattern, for example 05.03.1990.
        holder.itemView.findViewById<TextView>(R.id.birthDate)?.text = DateFormatter.format(passenger.getBirthDate(), "dd.MM.yyyy")
    }

    override fun getItemCount() = items.size
}
