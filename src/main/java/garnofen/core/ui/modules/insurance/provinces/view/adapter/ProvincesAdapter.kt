/*
 * Lists residency search results as tappable province rows. The base search adapter drives row
 * creation and binding, each row is a ProvincesViewHolder, and a tapped row's key is passed on to
 * onProvinceItemClick.
 */
package garnofen.core.ui.modules.insurance.provinces.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.absSearch.AbsSearchAdapter
import garnofen.core.ui.modules.absSearch.SearchListItem

internal class ProvincesAdapter : AbsSearchAdapter<SearchListItem.ResidencyUiData>() {

    /**
     * Read only when a row is tapped, so it can be set after binding; while it is null, taps do
     * nothing.
     */
    var onProvinceItemClick: ((String) -> Unit)? = null

    override fun createViewHolder(view: View): RecyclerView.ViewHolder = ProvincesViewHolder(binding)

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SearchListItem.ResidencyUiData
    ) {
        (holder as ProvincesViewHolder).bind(item) {
            onProvinceItemClick?.invoke(it)
        }
    }
}
