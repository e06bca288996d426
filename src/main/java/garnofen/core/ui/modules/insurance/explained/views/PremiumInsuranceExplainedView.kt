/*
 * Adds callbacks for the terms and Ipid links, and updates for benefits text, excess amount and
 * email text.
 */
package garnofen.core.ui.modules.insurance.explained.views

interface PremiumInsuranceExplainedView: InsuranceExplainedView {

    fun onTermsAndConditionsClick(listener: () -> Unit)
    fun onIpidClick(listener: () -> Unit)
    fun showBenefitsText()
    fun updateLimitedExcessAmount(amount: Double?, currency: String?)
    fun showEmailText()
}
