/*
 * Binds the check-style USP card. The shared helper first sets the card's top margin and
 * background from the item's corner flag. The divider is then shown only when corners are removed,
 * and the logo is loaded. Finally the title and the four description lines are taken from the
 * localized strings.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtUspCheckStyleItemViewBinding
import garnofen.core.ui.modules.cash.PartnerLogoHelper
import garnofen.core.ui.modules.landing.model.LandingUSPTypeItem
import garnofen.core.ui.modules.landing.model.USPLogoAttributes
import garnofen.core.utils.Languages
import garnofen.core.utils.ui.GlideWrapper

internal class LandingUSPCheckViewHolder(
    private val binding: CtUspCheckStyleItemViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(landingUSPTypeItem: LandingUSPTypeItem, languages: Languages) =
        with(binding) {
            // Runs before content is set and writes both states, so a recycled holder never keeps
            // the previous item's margin or background.
            USPViewHolderHelper.applyOrRemoveRoundCorners(binding, landingUSPTypeItem)

            landingUspDivider.isVisible = landingUSPTypeItem.removeCorner

            // A new attributes object and Glide wrapper are created on every bind and are not kept
            // by the holder.
            PartnerLogoHelper.loadLogo(
                root.context,
                logo,
                USPLogoAttributes(),
                GlideWrapper()
            )

            title.text = languages[R.string.why_book_with_us]
            description1.text = languages[R.string.landing_page_1_desc]
            description2.text = languages[R.string.landing_page_2_desc]
            description3.text = languages[R.string.landing_page_3_desc]
            description4.text = languages[R.string.landing_page_4_desc]
        }
}
