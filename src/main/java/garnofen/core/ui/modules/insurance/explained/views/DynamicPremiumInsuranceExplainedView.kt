/*
 * Extends the shared explained-screen contract with two setters that hand the screen its content
 * items and its link items as lists.
 */
package garnofen.core.ui.modules.insurance.explained.views

import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData

interface DynamicPremiumInsuranceExplainedView : InsuranceExplainedView {
    fun setExplainedData(list: List<InsuranceExplainedUiData>)
    fun setLinksData(list: List<InsuranceExplainedLinkUiData>)
}
