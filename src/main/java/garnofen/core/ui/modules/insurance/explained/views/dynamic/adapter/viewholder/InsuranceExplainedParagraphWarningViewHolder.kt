/*
 * Wraps an InsuranceExplainedParagraphWarningView for the adapter's warning-paragraph rows and
 * passes that data on to it.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphWarningView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphWarningUiData

/**
 * The view is also the holder's itemView, so RecyclerView recycles both together.
 */
internal class InsuranceExplainedParagraphWarningViewHolder(
    private val view: InsuranceExplainedParagraphWarningView
) : RecyclerView.ViewHolder(view) {

    /**
     * Called from onBindViewHolder each time the holder is reused, and the view's bind does the
     * rendering.
     */
    fun bind(uiData: InsuranceExplainedParagraphWarningUiData) {
        view.bind(uiData)
    }
}
