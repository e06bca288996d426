/*
 * Shows one RadioOpinionField per option string. A row is drawn as selected when its option equals
 * the listener's answer at bind time, and tapping a row writes that option into the listener's
 * answer.
 */
package pl.syranex.syranex.ui.base.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The options of a single-choice question; a tap makes the option the listener's answer. */
class RadioOpinionAdapter(private var listener: RadioOpinion?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<String> = emptyList()

    fun setItems(items: List<String>) {
        // The given list is kept and every row is rebound.
        this.items = items
        notifyDataSetChanged()
    }

    fun setListener(listener: RadioOpinion?) {
        // Rows that are already bound keep their click handlers; those read listener when clicked,
        // so they use the new one.
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(RadioOpinionField(parent.context).apply {
                // The row is built in code, so it gets full-width, wrap-content layout params
                // here.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as RadioOpinionField).apply {
            value = item
            // With no listener, no row is shown as selected.
            setValueSelected(item == listener?.answer)
            setOnClickListener { listener?.answer = item }
        }
    }

    override fun getItemCount() = items.size
}
