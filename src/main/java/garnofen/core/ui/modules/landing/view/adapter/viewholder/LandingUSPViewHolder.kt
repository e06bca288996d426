/*
 * Binds the default-style USP card. The shared helper sets the root's top margin and background
 * from the item's corner flag, and the divider shows only for removed corners. The logo is then
 * loaded. Unlike the check style, this card sets no text.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtUspItemViewBinding
import garnofen.core.ui.modules.cash.PartnerLogoHelper
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.USPLogoAttributes
import garnofen.core.utils.ui.GlideWrapper

internal class LandingUSPViewHolder(private val binding: CtUspItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(landingUSPTypeItem: LandingUSPTypeItem) =
        with(binding) {
            USPViewHolderHelper.applyOrRemoveRoundCorners(binding, landingUSPTypeItem)

            // Assigned on every bind for both values, so a recycled row never keeps the previous
            // item's divider state.
            landingUspDivider.isVisible = landingUSPTypeItem.removeCorner

            PartnerLogoHelper.loadLogo(
                root.context,
                logo,
                USPLogoAttributes(),
                GlideWrapper()
            )
        }
}
