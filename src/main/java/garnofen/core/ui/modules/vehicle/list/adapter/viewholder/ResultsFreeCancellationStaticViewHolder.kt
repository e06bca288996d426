/*
 * Binds a free-cancellation row by passing the item's hours to the row view, which must be a
 * ResultsFreeCancellationStaticView.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFreeCancellationStaticView
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem

class ResultsFreeCancellationStaticViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    fun bind(freeCancellationTypeItem: FreeCancellationTypeItem) {
        (itemView as ResultsFreeCancellationStaticView).apply {
            bind(freeCancellationTypeItem.hours)
        }
    }
}
