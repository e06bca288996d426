/*
 * Lists the participants' passport data, one card per passenger, filled from the passenger and
 * from the passport the passenger returns. When the passenger has no passport, only the name,
 * middle name and birth date are filled from the passenger, and the citizenship field falls back
 * to the passenger's nationality. Every other field is then written as empty text.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.sgdetails.passport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.booking.Passenger
import pl.syranex.syranex.utils.DateFormatter

/** The participants' passport data, one card each; a participant without a passport shows only the name and birth date. */
class PassportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Passenger> = emptyList()

    fun setItems(passengers: List<Passenger>) {
        items = passengers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_participant_passport, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val passenger = items[position]
        val passport = passenger.getPassport()
        val view = holder.itemView
        text(view, R.id.name, passenger.getFullName())
        text(view, R.id.secondName, passenger.getMiddleName())
        text(view, R.id.birthDate, DateFormatter.format(passenger.getBirthDate(), "dd.MM.yyyy"))
        // Each passport value where the booking's passenger data keep it (as BookingEntityConverter reads and writes them)
        text(view, R.id.placeOfBirth, passport?.getNumber())
        // The citizenship field falls back to the passenger's nationality when there is no
        // passport or givenNames returns null.
        text(view, R.id.citizenship, passport?.givenNames() ?: passenger.getNationality())
        text(view, R.id.passportNo, passport?.getNationality())
        text(view, R.id.issueDate, DateFormatter.format(passport?.getExpiryDate(), "dd.MM.yyyy"))
        text(view, R.id.expirationDate, DateFormatter.format(passport?.getIssueDate(), "dd.MM.yyyy"))
        text(view, R.id.issuingAuthority, passport?.getIssuingAuthority())
    }

    private fun text(view: View, id: Int, value: String?) {
        // A null value becomes empty text, so a recycled card never keeps the previous passenger's
        // values.
        view.findViewById<TextView>(id)?.text = value.orEmpty()
    }

    override fun getItemCount() = items.size
}
