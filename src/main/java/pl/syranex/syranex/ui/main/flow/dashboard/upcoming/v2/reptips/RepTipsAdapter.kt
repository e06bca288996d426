/*
 * Shows a list of RepTip values as rows inflated from view_holder_rep_tip, writing each tip's
 * title and content into the row's vTitle and vContent text views. setItems swaps in the list that
 * getItemCount and onBindViewHolder read by position.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.RepTip

/** The tips of one category, one row each: title and text. */
class RepTipsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items: List<RepTip> = emptyList()

    fun setItems(tips: List<RepTip>) {
        // The given list is kept by reference, not copied.
        items = tips
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_tip, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tip = items[position]
        holder.itemView.findViewById<TextView>(R.id.vTitle)?.text = tip.title
        holder.itemView.findViewById<TextView>(R.id.vContent)?.text = tip.content
    }

    override fun getItemCount() = items.size
}
