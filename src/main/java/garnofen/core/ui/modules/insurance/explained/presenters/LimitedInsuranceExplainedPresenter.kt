/*
 * Presenter for the limited insurance view. After the base setup it shows the excess amount and
 * currency of the session's rental item.
 */
package garnofen.core.ui.modules.insurance.explained.presenters

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.AbsInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.views.limited.LimitedInsuranceExplainedView

class LimitedInsuranceExplainedPresenter(
    private val view: LimitedInsuranceExplainedView,
    private val sessionData: SessionData,
    router: InsuranceExplainedRouterInterface
) : AbsInsuranceExplainedPresenter(view, sessionData.insurance(), router) {

    override fun onCreate() {
        super.onCreate()
        // When rentalItem() returns null, updateExcessAmount is not called at all.
        sessionData.transport().rentalItem()?.let { rentalItem ->
            view.updateExcessAmount(rentalItem.excessAmount, rentalItem.excessCurrencyCode)
        }
    }
}
