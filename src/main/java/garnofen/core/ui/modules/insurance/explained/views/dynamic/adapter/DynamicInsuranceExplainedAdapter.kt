/*
 * Shows a list of insurance-explanation content items in a RecyclerView, using one of four custom
 * views for each item. Each item's type.viewType drives getItemViewType and both when-blocks, so
 * creating and binding stay paired. onCreateViewHolder builds the holder for a view type.
 * onBindViewHolder then casts that holder and the item back to the matching concrete classes and
 * passes the data to the holder. List updates go through ListAdapter with
 * dynamicInsuranceExplainedViewTypesDiff, which decides which rows changed.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedBulletPointsView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphWarningView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedTitleView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedBulletPointsViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedParagraphViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedParagraphWarningViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedTitleViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedContentType
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphWarningUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedTitleUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData

/**
 * Items arrive through submitList, and ListAdapter diffs them against the current list on a
 * background thread before it notifies the RecyclerView.
 */
internal class DynamicInsuranceExplainedAdapter : ListAdapter<InsuranceExplainedUiData, RecyclerView.ViewHolder>(
    dynamicInsuranceExplainedViewTypesDiff
) {

    /**
     * The int comes from the item's content type, so items of the same type share recycled
     * holders. It must equal one of the four viewType constants below, or onCreateViewHolder
     * throws.
     */
    override fun getItemViewType(position: Int) =
        getItem(position).type.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes the holder was built by onCreateViewHolder for the same view type, and that an
        // item whose type is, for example, Title is an InsuranceExplainedTitleUiData. Otherwise a
        // cast throws ClassCastException. A view type outside the four branches binds nothing.
        when (getItemViewType(position)) {
            InsuranceExplainedContentType.Title.viewType ->
                (holder as InsuranceExplainedTitleViewHolder).bind(getItem(position) as InsuranceExplainedTitleUiData)

            InsuranceExplainedContentType.Paragraph.viewType ->
                (holder as InsuranceExplainedParagraphViewHolder).bind(getItem(position) as InsuranceExplainedParagraphUiData)

            InsuranceExplainedContentType.ParagraphWarning.viewType ->
                (holder as InsuranceExplainedParagraphWarningViewHolder).bind(getItem(position) as InsuranceExplainedParagraphWarningUiData)

            InsuranceExplainedContentType.BulletPoint.viewType ->
                (holder as InsuranceExplainedBulletPointsViewHolder).bind(getItem(position) as InsuranceExplainedBulletPointUiData)
        }
    }

    /**
     * Each holder wraps a new view built from the parent's context. A view type not listed ends in
     * IllegalArgumentException, which carries the value it got.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            InsuranceExplainedContentType.Title.viewType -> InsuranceExplainedTitleViewHolder(
                InsuranceExplainedTitleView(parent.context)
            )

            InsuranceExplainedContentType.Paragraph.viewType -> InsuranceExplainedParagraphViewHolder(
                InsuranceExplainedParagraphView(parent.context)
            )

            InsuranceExplainedContentType.ParagraphWarning.viewType -> InsuranceExplainedParagraphWarningViewHolder(
                InsuranceExplainedParagraphWarningView(parent.context)
            )

            InsuranceExplainedContentType.BulletPoint.viewType -> InsuranceExplainedBulletPointsViewHolder(
                InsuranceExplainedBulletPointsView(parent.context)
            )

            else -> throw IllegalArgumentException("DynamicInsuranceExplainedAdapter: onCreateViewHolder Invalid itemViewType: $viewType")
        }
    }
}
