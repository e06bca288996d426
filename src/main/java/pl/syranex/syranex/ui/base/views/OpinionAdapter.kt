/*
 * Binds one row of a matrix question per entry of opinionForm.rows, each row a label plus a
 * MatrixOpinionField sized to the form's column count. Marks are read from and written to the
 * answers of the MatrixOpinion host, keyed by the row label.
 */
package pl.syranex.syranex.ui.base.views

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.OpinionForm

/**
 * The rows of a matrix question: each row's label and its 1..columns marks. A mark replaces the
 * row's answer in the host's answers and is stored through the host's storeDataCallback.
 */
class OpinionAdapter(var callback: MatrixOpinion?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var opinionForm: OpinionForm? = null
        set(value) {
            // Setting a new form rebinds every row, and with it the row count and column count.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_matrix_opinion, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val form = opinionForm ?: return
        val row = form.rows[position]
        holder.itemView.findViewById<TextView>(R.id.tvFormAnswere)?.text = row
        holder.itemView.findViewById<MatrixOpinionField>(R.id.vForm)?.apply {
            columns = form.columns.size
            // Here callback is the field's own property, which is why the adapter's host is
            // reached through this@OpinionAdapter; each bind replaces the callback a recycled
            // field had.
            callback = object : MatrixOpinionField.Callback2 {
                override fun onValueSelected(value: String) {
                    val host = this@OpinionAdapter.callback ?: return
                    // The host's map is copied, given this row's value, then assigned back, so the
                    // host receives a new map; LinkedHashMap keeps earlier rows in their insertion
                    // order.
                    val answers = LinkedHashMap(host.answers.orEmpty()).apply { put(row, value) }
                    host.answers = answers
                    host.storeDataCallback?.storeData(null, answers, true)
                }

                // An empty string when there is no host or this row has no answer yet.
                override fun getSelectedValue() = this@OpinionAdapter.callback?.answers?.get(row).orEmpty()
            }
        }
    }

    /**
     * Zero rows until a form is set.
     */
    override fun getItemCount() = opinionForm?.rows?.size ?: 0
}
