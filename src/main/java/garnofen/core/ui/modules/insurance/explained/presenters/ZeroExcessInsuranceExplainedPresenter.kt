/*
 * Presenter for the zero-excess view that adds nothing of its own. All behaviour comes from
 * AbsInsuranceExplainedPresenter with the given view, insurance and router.
 */
package garnofen.core.ui.modules.insurance.explained.presenters

import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.insurance.explained.AbsInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView

class ZeroExcessInsuranceExplainedPresenter(
    view: InsuranceExplainedView,
    insurance: Insurance,
    router: InsuranceExplainedRouterInterface
) : AbsInsuranceExplainedPresenter(view, insurance, router)
