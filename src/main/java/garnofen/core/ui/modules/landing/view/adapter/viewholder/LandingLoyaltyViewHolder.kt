/*
 * Holds a loyalty view as the row's root and passes each item's ui data straight to that view's
 * bind.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.view.LandingLoyaltyView

internal class LandingLoyaltyViewHolder(private val landingLoyaltyView: LandingLoyaltyView) :
    RecyclerView.ViewHolder(landingLoyaltyView) {
    fun bind(uiData: LandingLoyaltyUiData) = landingLoyaltyView.bind(uiData)
}
