/*
 * Common base; the builder sorts mixed entries by their orderId.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

abstract class InsuranceExplainedUiData(
        val text: String,
        val orderId: Int,
        val type: InsuranceExplainedContentType
)
