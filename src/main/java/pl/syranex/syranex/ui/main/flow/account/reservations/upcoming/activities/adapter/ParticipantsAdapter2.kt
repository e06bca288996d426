package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Participant
import pl.syranex.syranex.models.ParticipantState
import pl.syranex.syranex.ui.base.views.CheckChangeListener
import pl.syranex.syranex.ui.base.views.SgCheckButton

/**
 * The transfer attendance list: a checked participant is present on the bus. A participant whose
 * attendance was already given can't be changed; a tap on one goes to stateErrorClb. After every
 * change selectAllClb is told whether all changeable participants are checked.
 */
class ParticipantsAdapter2(
    private var stateErrorClb: ((Participant) -> Unit)?,
    private var selectAllClb: ((Boolean) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var locked: List<Boolean> = emptyList()
    private var items: MutableList<Participant> = mutableListOf()

    fun setItems(participants: List<Participant>) {
        items = participants.toMutableList()
        locked = participants.map { it.state != ParticipantState.NotSet }
        notifyDataSetChanged()
    }

    fun getItems(): List<Participant> = items.toList()

    fun setStateClickListener(listener: ((Participant) -> Unit)?) {
        stateErrorClb = listener
    }

    fun setSelectAllListener(listener: ((Boolean) -> Unit)?) {
        selectAllClb = listener
    }

    /** Checks (or clears) every participant that can still be changed. */
    fun selectAll(checked: Boolean) {
        items.indices.filter { !locked[it] }.forEach { setPresent(it, checked) }
        notifyDataSetChanged()
    }

    private fun setPresent(position: Int, present: Boolean) {
        items[position] = items[position].copy(state = if (present) ParticipantState.Present else ParticipantState.NotSet)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_participant_state, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val participant = items[position]
        val check = holder.itemView.findViewById<SgCheckButton>(R.id.cbState)
        holder.itemView.findViewById<TextView>(R.id.vStateDisplayName)?.text = participant.displayName
        check?.listener = null
        check?.applySelection(participant.state == ParticipantState.Present, true)
        check?.isEnabled = !locked[position]
        // A locked participant's row shows the overlay, which takes the tap and reports it
        holder.itemView.findViewById<View>(R.id.cbStateOverlay)?.apply {
            visibility = if (locked[position]) View.VISIBLE else View.GONE
            setOnClickListener { stateErrorClb?.invoke(items[holder.adapterPosition]) }
        }
        check?.listener = CheckChangeListener { _, checked ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                setPresent(index, checked)
                selectAllClb?.invoke(items.indices.filter { !locked[it] }.all { items[it].state == ParticipantState.Present })
            }
        }
    }
}
