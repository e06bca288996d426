/*
 * Wraps the recent-searches header view as a row and forwards the header ui data to it unchanged
 * on every bind.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingRecentSearchHeaderUiData
import garnofen.core.ui.modules.landing.view.LandingRecentSearchesHeaderView

internal class LandingRecentSearchHeaderViewHolder(private val view: LandingRecentSearchesHeaderView) :
    RecyclerView.ViewHolder(view) {
    fun bind(uiData: LandingRecentSearchHeaderUiData) = view.bind(uiData)
}
