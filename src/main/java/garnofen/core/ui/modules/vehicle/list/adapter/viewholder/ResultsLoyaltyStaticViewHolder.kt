/*
 * Binds a loyalty row by passing the whole Loyalty object to the row view.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyStaticView

class ResultsLoyaltyStaticViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    fun bind(loyalty: Loyalty) {
        (itemView as ResultsLoyaltyStaticView).apply {
            bind(loyalty)
        }
    }
}
