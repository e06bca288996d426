/*
 * Wraps an InsuranceExplainedBulletPointsView for the adapter's bullet-point rows and passes
 * bullet-point data on to it.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedBulletPointsView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData

/**
 * The view is also the holder's itemView, so RecyclerView recycles both together.
 */
internal class InsuranceExplainedBulletPointsViewHolder(
    private val view: InsuranceExplainedBulletPointsView
) : RecyclerView.ViewHolder(view) {

    /**
     * Called from onBindViewHolder each time the holder is reused, and the view's bind does the
     * rendering.
     */
    fun bind(uiData: InsuranceExplainedBulletPointUiData) {
        view.bind(uiData)
    }
}
