/*
 * Holds a VehicleRatingsView and passes each rating to it. The item view must be that type or bind
 * throws ClassCastException.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.view.VehicleRatingsView

class VehicleRatingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(rating: VehicleRating) {
        (itemView as VehicleRatingsView).bind(rating)
    }

    /**
     * Returns the same view given to the constructor, so callers can reach it without the holder's
     * itemView property.
     */
    fun getItemView() = itemView
}
