/*
 * Tells ListAdapter how to match old and new items when a new list is submitted.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter

import androidx.recyclerview.widget.DiffUtil
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData

internal val dynamicInsuranceExplainedViewTypesDiff =
    object : DiffUtil.ItemCallback<InsuranceExplainedUiData>() {

        // Identity is the items' own equals, so two unequal items count as a removal plus an
        // insertion rather than a change.
        override fun areItemsTheSame(
            oldItem: InsuranceExplainedUiData,
            newItem: InsuranceExplainedUiData
        ): Boolean = oldItem == newItem

        // DiffUtil calls this only for pairs accepted above. It compares just the text, and a
        // different text causes a rebind.
        override fun areContentsTheSame(
            oldItem: InsuranceExplainedUiData,
            newItem: InsuranceExplainedUiData
        ): Boolean = oldItem.text == newItem.text
    }
