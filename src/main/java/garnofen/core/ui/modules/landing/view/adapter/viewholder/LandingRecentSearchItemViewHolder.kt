/*
 * Wraps one recent-search entry view as a row; binding passes the entry's ui data to that view as
 * is.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.view.LandingRecentSearchesItemView

internal class LandingRecentSearchItemViewHolder(private val view: LandingRecentSearchesItemView) :
    RecyclerView.ViewHolder(view) {

    fun bind(item: LandingRecentSearchUiData) = view.bind(item)
}
