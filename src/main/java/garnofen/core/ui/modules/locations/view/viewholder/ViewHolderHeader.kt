/*
 * Binds a section header row by writing the header location's name into the bound header text
 * view.
 */
package garnofen.core.ui.modules.locations.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsHeaderBinding

internal class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: CtLocationsHeaderBinding = CtLocationsHeaderBinding.bind(itemView)

    fun bind(location: Location) {
        with(binding) {
            locationsHeaderText.text = location.name
        }
    }
}
