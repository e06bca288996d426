/*
 * Presenter used for every premium-style id. After the base setup it shows the email and benefits
 * texts and wires the IPID and terms links to the browser. It then shows the rental item's excess
 * as a limited excess amount.
 */
package garnofen.core.ui.modules.insurance.explained.presenters

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.AbsInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.views.PremiumInsuranceExplainedView

class PremiumInsuranceExplainedPresenter(
    private val view: PremiumInsuranceExplainedView,
    private val sessionData: SessionData,
    private val router: InsuranceExplainedRouterInterface
) : AbsInsuranceExplainedPresenter(view, sessionData.insurance(), router) {

    override fun onCreate() {
        super.onCreate()
        view.showEmailText()
        view.showBenefitsText()
        // Both lambdas call sessionData.insurance() at click time, so the URL opened is the
        // session's value then, not the value at onCreate.
        view.onIpidClick { router.openBrowser(sessionData.insurance().urlIPID) }
        view.onTermsAndConditionsClick { router.openBrowser(sessionData.insurance().termsAndConditionsUrl) }
        // Skipped when the transport has no rental item.
        sessionData.transport().rentalItem()?.let { rentalItem ->
            view.updateLimitedExcessAmount(rentalItem.excessAmount, rentalItem.excessCurrencyCode)
        }
    }
}
