/*
 * Feeds a RecyclerView with one row per extra, followed by a single footer banner. Each row is an
 * ExtrasListItemView bound to the extra at the same position. Any quantity change in a row calls
 * notifyDataChanged on the shared Extras object. The footer shows the extras subheader text.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.ui.views.basic.CTBannerView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

internal class ExtrasListAdapter(
    private val extras: Extras,
    private val tagging: Tagging,
    private val languages: Languages
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val EXTRA_ITEM_TYPE = 0
        private const val FOOTER_ITEM_TYPE = 1
    }

    /**
     * With 3 extras the count is 4: positions 0 to 2 are extras and position 3 is the footer. With
     * no extras, only the footer appears, at position 0.
     */
    override fun getItemCount(): Int = extras.values().size + 1 // +1 for footer

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            FOOTER_ITEM_TYPE
        } else {
            EXTRA_ITEM_TYPE
        }
    }

    /**
     * The position can index extras.values() directly because the footer, the only position past
     * the end of the list, always takes the other branch.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            EXTRA_ITEM_TYPE -> (viewHolder as ExtrasViewHolder).bind(extras.values()[position])
            else -> (viewHolder as FooterViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EXTRA_ITEM_TYPE -> ExtrasViewHolder(ExtrasListItemView(parent.context))
            else -> FooterViewHolder(CTBannerView(parent.context))
        }
    }

    inner class ExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(extra: Extra) {
            (itemView as ExtrasListItemView).bindView(extra, tagging, languages) { extras.notifyDataChanged() }
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            (itemView as CTBannerView).text(languages.get(R.string.Extras_Subheader))
        }
    }
}
