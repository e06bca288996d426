/*
 * Binds a vehicle feature and a language set by handing both to the item view, which must be a
 * VehicleFeaturesItemView or the cast throws ClassCastException.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleFeaturesItemView
import garnofen.core.utils.Languages

class VehicleFeaturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(feature: VehicleFeature, languages: Languages) {
        (itemView as VehicleFeaturesItemView).bind(feature, languages)
    }

}
