/*
 * Shared base for the insurance-explained presenters. On create it renders the insurance and sends
 * toolbar and close taps to the same back navigation as the system back button.
 */
package garnofen.core.ui.modules.insurance.explained

import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView

abstract class AbsInsuranceExplainedPresenter(private val view: InsuranceExplainedView,
                                              private val insurance: Insurance,
                                              private val router: InsuranceExplainedRouterInterface) :
        InsuranceExplainedPresenterInterface {


    override fun onBackPressed() {
        router.insuranceExplainedBack()
    }

    override fun onCreate() {
        view.showInsuranceInfo(insurance)
        view.onToolbarClick {
            router.insuranceExplainedBack()
        }
        view.onCloseClick {
            router.insuranceExplainedBack()
        }
    }

    /**
     * Passes the fragment's visibility hint straight to the view.
     */
    override fun setVisibilityHint(visible: Boolean) {
        view.setUserVisibilityHint(visible)
    }
}
