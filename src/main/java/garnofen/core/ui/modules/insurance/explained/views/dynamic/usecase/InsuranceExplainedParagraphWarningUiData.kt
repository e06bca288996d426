/*
 * Entry for WARNING paragraphs; it passes text and order to the base as ParagraphWarning.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

data class InsuranceExplainedParagraphWarningUiData(val paragraph: String, val order: Int) :
        InsuranceExplainedUiData(paragraph, order, InsuranceExplainedContentType.ParagraphWarning)
