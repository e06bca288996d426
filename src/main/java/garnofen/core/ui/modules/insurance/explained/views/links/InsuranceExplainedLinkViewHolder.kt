/*
 * Recycler holder that owns one InsuranceExplainedLinkView and hands each bound link's UI data
 * straight to that view.
 */
package garnofen.core.ui.modules.insurance.explained.views.links

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData

class InsuranceExplainedLinkViewHolder(private val view: InsuranceExplainedLinkView) :
    RecyclerView.ViewHolder(view) {

    fun bind(uiData: InsuranceExplainedLinkUiData) {
        view.bind(uiData)
    }

}
