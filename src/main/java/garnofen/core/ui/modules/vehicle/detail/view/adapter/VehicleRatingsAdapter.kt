/*
 * Adapts a fixed list of VehicleRating entries to RecyclerView rows. Each row is a fresh
 * VehicleRatingsView in a VehicleRatingsViewHolder. VehicleSupplierRatingsView builds a new
 * adapter of this kind on each bind.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.view.VehicleRatingsView
import garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder.VehicleRatingsViewHolder

class VehicleRatingsAdapter(private val ratings: List<VehicleRating>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = ratings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VehicleRatingsViewHolder(VehicleRatingsView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only VehicleRatingsViewHolder is created here, so the cast below matches every holder.
        val rating = ratings[position]

        (holder as VehicleRatingsViewHolder).bind(rating)
    }
}
