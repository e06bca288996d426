/*
 * Presenter for the dynamic insurance-explained view. After the base setup it fills the view with
 * content and link items built by InsuranceExplainedUiBuilder.
 */
package garnofen.core.ui.modules.insurance.explained.presenters

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.AbsInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.views.DynamicPremiumInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder

class DynamicInsuranceExplainedPresenter(
    private val view: DynamicPremiumInsuranceExplainedView,
    sessionData: SessionData,
    private val router: InsuranceExplainedRouterInterface,
    private val uiBuilder: InsuranceExplainedUiBuilder
) : AbsInsuranceExplainedPresenter(view, sessionData.insurance(), router) {

    override fun onCreate() {
        super.onCreate()
        view.setExplainedData(uiBuilder.build())
        // Every link's click handler passes its argument to router.openBrowser, so the builder
        // decides what each link opens.
        view.setLinksData(uiBuilder.buildLinks { router.openBrowser(it) })
    }
}
