/*
 * Supplies basket summary rows to a RecyclerView from an internal list that callers fill with
 * addItem, setData or clear. The collapsible flag picks the row layout and is passed to every
 * bind. None of these methods notifies the adapter, so the caller must notify it before changes
 * appear.
 */
package garnofen.core.ui.views.basket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.ui.views.basket.model.BasketSummaryData

internal class BasketSummaryAdapter(private val collapsible: Boolean) :
    RecyclerView.Adapter<SummaryViewHolder>() {

    /**
     * setData replaces the contents with the given items, so later changes to the caller's list
     * are not seen here.
     */
    private val data = mutableListOf<BasketSummaryData>()

    fun addItem(basketItemData: BasketSummaryData) {
        this.data.add(basketItemData)
    }

    fun clear() {
        data.clear()
    }

    override fun getItemCount() = data.size

    fun setData(data: List<BasketSummaryData>) {
        this.data.clear()
        this.data.addAll(data)
    }

    override fun onBindViewHolder(viewHolder: SummaryViewHolder, i: Int) {
        // Passing collapsible as bind's collapsed argument means the holder's green and grey
        // highlights appear only when the adapter is not collapsible.
        viewHolder.bind(data[i], collapsible)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SummaryViewHolder {
        // Both branches build the same holder type and differ only in layout. The viewType
        // argument i is ignored.
        return when (collapsible) {
            true -> {
                val layout = LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.ct_summary_extra, viewGroup, false)
                SummaryViewHolder(layout)
            }
            false -> {
                val layout: View = LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.ct_summary_extra_black, viewGroup, false)
                SummaryViewHolder(layout)
            }
        }
    }
}
