/*
 * Shows a list of insurance link entries in a RecyclerView, creating one
 * InsuranceExplainedLinkView per row. ListAdapter diffs each submitted list with the item callback
 * declared at the top before rows are rebound.
 */
package garnofen.core.ui.modules.insurance.explained.views.links.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData
import garnofen.core.ui.modules.insurance.explained.views.links.InsuranceExplainedLinkView
import garnofen.core.ui.modules.insurance.explained.views.links.InsuranceExplainedLinkViewHolder

/**
 * Two entries count as the same item only when they are fully equal. Their contents are then
 * judged by title alone.
 */
private val linksInsuranceExplainedViewTypesDiff = object : DiffUtil.ItemCallback<InsuranceExplainedLinkUiData>() {

    override fun areItemsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem.title == newItem.title
    }

}

class InsuranceExplainedLinksAdapter :
    ListAdapter<InsuranceExplainedLinkUiData, RecyclerView.ViewHolder>(linksInsuranceExplainedViewTypesDiff) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only InsuranceExplainedLinkViewHolder,
        // whatever the view type.
        val item = getItem(position)
        (holder as InsuranceExplainedLinkViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InsuranceExplainedLinkViewHolder(InsuranceExplainedLinkView(parent.context))
    }
}
