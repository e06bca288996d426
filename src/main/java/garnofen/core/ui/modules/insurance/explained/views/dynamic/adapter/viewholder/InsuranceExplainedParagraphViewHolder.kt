/*
 * Wraps an InsuranceExplainedParagraphView for the adapter's paragraph rows and passes paragraph
 * data on to it.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphUiData

/**
 * The view is also the holder's itemView, so RecyclerView recycles both together.
 */
internal class InsuranceExplainedParagraphViewHolder(
    private val view: InsuranceExplainedParagraphView
) : RecyclerView.ViewHolder(view) {

    /**
     * Called from onBindViewHolder each time the holder is reused, and the view's bind does the
     * rendering.
     */
    fun bind(uiData: InsuranceExplainedParagraphUiData) {
        view.bind(uiData)
    }
}
