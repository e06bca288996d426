/*
 * Wraps an InsuranceExplainedTitleView for the adapter's title rows and passes title data on to
 * it.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedTitleView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedTitleUiData

/**
 * The view is also the holder's itemView, so RecyclerView recycles both together.
 */
internal class InsuranceExplainedTitleViewHolder(
    private val view: InsuranceExplainedTitleView
) : RecyclerView.ViewHolder(view) {

    /**
     * Called from onBindViewHolder each time the holder is reused, and the view's bind does the
     * rendering.
     */
    fun bind(insuranceExplainedTitleUiData: InsuranceExplainedTitleUiData) {
        view.bind(insuranceExplainedTitleUiData)
    }
}
