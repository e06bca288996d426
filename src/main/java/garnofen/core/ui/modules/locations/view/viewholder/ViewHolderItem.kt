/*
 * Binds one location row: the heading shows the location's descriptive text, the subhead and icon
 * follow its type, and a tap hands the location to the adapter's listener.
 */
package garnofen.core.ui.modules.locations.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsItemBinding

internal class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: CtLocationsItemBinding = CtLocationsItemBinding.bind(itemView)

    fun bind(location: Location, callback: ((Location) -> Unit)?) {
        with(binding) {

            locationsItemHeading.text = location.getDescriptiveLocation()
            // Only types 1 and 8 set a subhead and icon here.
            when (location.type) {
                "1" -> {
                    locationsItemSubhead.text = itemView.context.getString(R.string.LocationType_Airport)
                    locationsItemIcon.setImageResource(R.drawable.ct_airplane_takeoff)
                }
                "8" -> {
                    locationsItemSubhead.text = itemView.context.getString(R.string.user_address_hint)
                    locationsItemIcon.setImageResource(R.drawable.ct_place_black_24dp)
                }
            }

            // A null callback turns the tap into a no-op.
            root.setOnClickListener { callback?.invoke(location) }
        }
    }
}
