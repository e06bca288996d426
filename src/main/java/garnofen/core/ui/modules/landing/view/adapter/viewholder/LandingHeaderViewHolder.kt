/*
 * Fills the landing header's title from the localized strings and sends taps on the search field
 * to the caller's callback.
 */
package garnofen.core.ui.modules.landing.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtLandingHeaderViewBinding
import garnofen.core.utils.Languages

internal class LandingHeaderViewHolder(
    private val binding: CtLandingHeaderViewBinding,
    private val languages: Languages
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(callback: () -> Unit) = with(binding) {
        landingTitle.text = languages[R.string.landing_page_title]
        // setOnClickListener replaces the previous listener, so a recycled holder only calls the
        // callback from its latest bind.
        searchTv.setOnClickListener {
            callback.invoke()
        }
    }
}
