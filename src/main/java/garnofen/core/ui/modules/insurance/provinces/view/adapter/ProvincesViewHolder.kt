/*
 * Shows one residency's localised name and, when that name is tapped, passes the residency's key
 * to the given callback.
 */
package garnofen.core.ui.modules.insurance.provinces.view.adapter

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtSearchViewItemBinding
import garnofen.core.ui.modules.absSearch.SearchListItem

class ProvincesViewHolder(private val binding: CtSearchViewItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchListItem.ResidencyUiData, callback: (String) -> Unit) {
        with(binding) {
            residencyNameTv.text = item.residencyLocalisedName
            // Rebinding replaces the listener, so a recycled holder reports only the key of the
            // item it currently shows.
            residencyNameTv.setOnClickListener { callback(item.key) }
        }
    }
}
