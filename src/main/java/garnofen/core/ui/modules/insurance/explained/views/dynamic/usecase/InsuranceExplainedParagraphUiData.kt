/*
 * Entry for INFO paragraphs; it passes text and order to the base as Paragraph.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

data class InsuranceExplainedParagraphUiData(val paragraph: String, val order: Int) :
        InsuranceExplainedUiData(paragraph, order, InsuranceExplainedContentType.Paragraph)
