/*
 * Binds the cash banner row: it sets the title from languages, using an empty string when none is
 * returned, and loads a small partner logo through PartnerLogoHelper with a new GlideWrapper.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.ui.modules.cash.PartnerLogoHelper
import garnofen.core.ui.modules.cash.model.SmallLogo
import garnofen.core.utils.Languages
import garnofen.core.utils.ui.GlideWrapper

internal class ResultsGarnofenCashViewHolder(
    private val binding: CtCashBannerItemBinding,
    private val languages: Languages): RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.partnerCashTextTv.text = languages.get(R.string.cash_banner_title) ?: ""
        val context = binding.root.context
        val partnerCashLogoIv = binding.partnerCashLogoIv
        PartnerLogoHelper.loadLogo(context, partnerCashLogoIv, SmallLogo(), GlideWrapper())
    }
}
