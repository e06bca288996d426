/*
 * Adapts a fixed list of VehicleFeature items to RecyclerView rows. Each row is a
 * VehicleFeaturesItemView held in a VehicleFeaturesViewHolder and is bound with the shared
 * Languages lookup.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder.VehicleFeaturesViewHolder
import garnofen.core.utils.Languages

class VehicleFeaturesAdapter(
    private val features: List<VehicleFeature>,
    private val languages: Languages,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VehicleFeaturesViewHolder(VehicleFeaturesItemView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VehicleFeaturesViewHolder
        // and there is one view type.
        val feature = features[position]
        (holder as VehicleFeaturesViewHolder).bind(feature, languages)
    }
}
