/*
 * Builds the view and presenter for the insurance-explained fragment from the session's insurance
 * and an insuranceId passed in when the module is created. Both factory methods make the same
 * two-step choice. They pick the dynamic pair when the insurance has explained data and
 * companyShortName is "AWN", and otherwise pick a type by insuranceId. The presenter receives the
 * scoped view provided here, so the two choices must stay aligned.
 */
package garnofen.core.ui.modules.insurance.explained.di

import android.content.Context

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedPresenterInterface
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.explained.presenters.DynamicInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.presenters.LimitedInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.presenters.PremiumInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.presenters.ZeroExcessInsuranceExplainedPresenter
import garnofen.core.ui.modules.insurance.explained.views.DynamicPremiumInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.InsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.PremiumInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.DynamicInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder
import garnofen.core.ui.modules.insurance.explained.views.limited.LimitedInsuranceExplainedView
import garnofen.core.ui.modules.insurance.explained.views.premium.PremiumInsuranceExplainedViewImpl
import garnofen.core.ui.modules.insurance.explained.views.premium.SwissPremiumInsuranceExplainedViewImpl
import garnofen.core.ui.modules.insurance.explained.views.zeroexcess.ZeroExcessInsuranceExplainedView
import dagger.Module
import dagger.Provides

/**
 * insuranceId is read only by provideView and providePresenter. Outside the dynamic branch, they
 * throw IllegalArgumentException for any value other than 0 to 5.
 */
@Module
class InsuranceExplainedModule(
    private val fragment: InsuranceExplainedFragment,
    private val insuranceId: Int
) {

    @Provides
    @InsuranceExplainedScope
    fun provideContext(): Context {
        // requireContext throws if the fragment is not attached, so the component must be built
        // only after attachment.
        return fragment.requireContext()
    }

    @Provides
    @InsuranceExplainedScope
    fun provideView(context: Context, sessionData: SessionData): InsuranceExplainedView {
        // With explained non-null and companyShortName exactly "AWN", this returns
        // DynamicInsuranceExplainedView whatever insuranceId is. A null explained or any other
        // name, including a different letter case, falls through to the id switch.
        return if (sessionData.insurance().explained != null && sessionData.insurance().companyShortName == "AWN") {
            DynamicInsuranceExplainedView(context)
        } else {
            // Ids 1, 4 and 5 share PremiumInsuranceExplainedViewImpl, and id 3 gets
            // SwissPremiumInsuranceExplainedViewImpl; an id of 6 throws here.
            when (insuranceId) {
                0 -> LimitedInsuranceExplainedView(context)
                1 -> PremiumInsuranceExplainedViewImpl(context)
                2 -> ZeroExcessInsuranceExplainedView(context)
                3 -> SwissPremiumInsuranceExplainedViewImpl(context)
                4 -> PremiumInsuranceExplainedViewImpl(context)
                5 -> PremiumInsuranceExplainedViewImpl(context)
                else -> throw IllegalArgumentException("Insurance id $insuranceId is not supported!")
            }
        }
    }

    @Provides
    @InsuranceExplainedScope
    fun providePresenter(
        view: InsuranceExplainedView,
        router: InsuranceExplainedRouterInterface,
        sessionData: SessionData,
        dynamicUiBuilder: InsuranceExplainedUiBuilder
    ): InsuranceExplainedPresenterInterface {
        // Repeats provideView's test, so the cast to DynamicPremiumInsuranceExplainedView depends
        // on that method having chosen the dynamic view.
        return if (sessionData.insurance().explained != null && sessionData.insurance().companyShortName == "AWN") {
            DynamicInsuranceExplainedPresenter(view as DynamicPremiumInsuranceExplainedView, sessionData, router, dynamicUiBuilder)
        } else {
            // Each branch casts the provided view to the type its presenter takes, so changing an
            // id's view in provideView needs the matching change here.
            when (insuranceId) {
                0 -> LimitedInsuranceExplainedPresenter(view as LimitedInsuranceExplainedView, sessionData, router)
                1 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
                // Takes the view uncast and only the insurance, not the whole session.
                2 -> ZeroExcessInsuranceExplainedPresenter(view, sessionData.insurance(), router)
                3 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
                4 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
                5 -> PremiumInsuranceExplainedPresenter(view as PremiumInsuranceExplainedView, sessionData, router)
                else -> throw IllegalArgumentException("Insurance id $insuranceId is not supported!")
            }
        }
    }
}
