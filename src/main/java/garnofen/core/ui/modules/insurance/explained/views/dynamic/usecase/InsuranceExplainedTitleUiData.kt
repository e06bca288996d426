/*
 * Entry for titles; it passes text and order to the base with the Title type.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

data class InsuranceExplainedTitleUiData(val title: String, val order: Int) :
        InsuranceExplainedUiData(title, order, InsuranceExplainedContentType.Title)
