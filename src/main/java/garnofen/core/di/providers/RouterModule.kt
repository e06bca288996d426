/*
 * Builds one navigation router per component and hands that same object out under each screen's
 * router type. providesRouterInterface picks the router class from the "EngineType" string.
 * "IN_PATH" and any unrecognised value give RentalInPathRouter, while "ABANDONMENT_FLOW",
 * "SEARCH_FLOW" and "STAND_ALONE" give their own routers. Every other provider takes that
 * RouterInterface from the graph and narrows it with an unchecked `as` cast. Because the router
 * binding is @Singleton, all screens injected from one component share a single router instance
 * and any state it holds. A provider whose cast does not match the chosen router class throws
 * ClassCastException when Dagger first resolves that type.
 */
package garnofen.core.di.providers

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.core.engine.GarnofenSDK
import garnofen.core.navigation.AbandonmentRouter
import garnofen.core.navigation.RentalInPathRouter
import garnofen.core.navigation.RentalStandaloneRouter
import garnofen.core.navigation.RouterInterface
import garnofen.core.navigation.SearchFlowRouter
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.calendar.CalendarSingleDateRouterInterface
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.user.UserRouterInterface
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Should be updated whenever a `RouterInterface` has to be provided
 */
@Module
open class RouterModule {

    /**
     * Provides `BookingDetailRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `BookingDetailRouterInterface`
     */
    @Provides
    @Singleton
    fun providesBookingDetailRouterInterface(routerInterface: RouterInterface):
        BookingDetailRouterInterface {
        // The cast is checked only at run time. It succeeds only if the router built by
        // providesRouterInterface for the current engine type implements
        // BookingDetailRouterInterface.
        return routerInterface as BookingDetailRouterInterface
    }

    /**
     * Provides `BottomSheetDialog Router Interface`
     *
     * @param routerInterface Interface needed
     *
     * @return `ItalianConfirmationRouter`
     */
    @Provides
    @Singleton
    fun providesBottomSheetRouterInterface(routerInterface: RouterInterface):
        ItalianConfirmationRouter {
        // The bottom-sheet screen gets the same router object as the other screens, so navigation
        // state kept inside the router is shared with them.
        return routerInterface as ItalianConfirmationRouter
    }

    /**
     * Provides `CalendarDoubleDateRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `CalendarDoubleDateRouterInterface`
     */
    @Provides
    @Singleton
    fun providesCalendarDoubleDateRouterInterface(routerInterface: RouterInterface):
        CalendarDoubleDateRouterInterface {
        // For example, with EngineType "SEARCH_FLOW" this returns the SearchFlowRouter built in
        // providesRouterInterface, viewed as CalendarDoubleDateRouterInterface.
        return routerInterface as CalendarDoubleDateRouterInterface
    }

    /**
     * Provides `CalendarSingleDateRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `CalendarSingleDateRouterInterface`
     */
    @Provides
    @Singleton
    fun providesCalenderSingleDateRouterInterface(routerInterface: RouterInterface):
        CalendarSingleDateRouterInterface {
        // For an unrecognised engine type such as "OTHER", the router falls back to
        // RentalInPathRouter. This cast then depends on that class implementing
        // CalendarSingleDateRouterInterface.
        return routerInterface as CalendarSingleDateRouterInterface
    }
    /**
     * Provides `CountrySearchRouter`
     *
     * @param routerInterface Interface needed
     *
     * @return `CountrySearchRouter`
     */
    @Provides
    @Singleton
    fun providesCountrySearchRouter(routerInterface: RouterInterface): CountrySearchRouter {
        // Dagger runs this provider only when something in the graph asks for CountrySearchRouter.
        // A mismatched cast therefore fails at that first request rather than when the component
        // is created.
        return routerInterface as CountrySearchRouter
    }

    /**
     * Provides `ExtraSubModuleRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `ExtraSubModuleRouterInterface`
     */
    @Provides
    @Singleton
    fun providesExtraSubModuleRouterInterface(routerInterface: RouterInterface):
        ExtraSubModuleRouterInterface {
        // This provider and the extras-list provider below cast the same router object, so the
        // extras sub-module and the extras list navigate through one instance.
        return routerInterface as ExtraSubModuleRouterInterface
    }

    /**
     * Provides `ExtrasListRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `ExtrasListRouterInterface`
     */
    @Provides
    @Singleton
    fun providesExtrasListRouterInterface(routerInterface: RouterInterface):
        ExtrasListRouterInterface {
        // The @Singleton scope here only caches the cast reference. The underlying object is
        // already the single router instance.
        return routerInterface as ExtrasListRouterInterface
    }

    /**
     * Provides `FiltersRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `FiltersRouterInterface`
     */
    @Provides
    @Singleton
    fun providesFiltersRouterInterface(routerInterface: RouterInterface): FiltersRouterInterface {
        // `as` never yields null. A router that does not implement FiltersRouterInterface throws
        // instead of giving a null dependency.
        return routerInterface as FiltersRouterInterface
    }

    /**
     * Provides `InsuranceExplainedRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `InsuranceExplainedRouterInterface`
     */
    @Provides
    @Singleton
    fun providesInsuranceExplainedRouterInteface(routerInterface: RouterInterface):
        InsuranceExplainedRouterInterface {
        // With EngineType "ABANDONMENT_FLOW" the object cast here is the AbandonmentRouter, which
        // is built with reporting and languages, unlike the in-path router.
        return routerInterface as InsuranceExplainedRouterInterface
    }

    /**
     * Provides `InsuranceOptionsRouter`
     *
     * @param routerInterface Interface needed
     *
     * @return `InsuranceOptionsRouter`
     */
    @Provides
    @Singleton
    fun providesInsuranceOptionsRouter(routerInterface: RouterInterface): InsuranceOptionsRouter {
        // The requested type must be one that the selected router class implements or extends,
        // whichever of the four router classes was chosen.
        return routerInterface as InsuranceOptionsRouter
    }

    /**
     * Provides `SearchLocationsRouter`
     *
     * @param routerInterface Interface needed
     *
     * @return `SearchLocationsRouter`
     */
    @Provides
    @Singleton
    fun providesLocationsRouterInterface(routerInterface: RouterInterface): SearchLocationsRouter {
        // Dagger binds by return type, so this method supplies SearchLocationsRouter whatever the
        // method is called.
        return routerInterface as SearchLocationsRouter
    }

    /**
     * Provides `PaymentRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `PaymentRouterInterface`
     */
    @Provides
    @Singleton
    fun providesPaymentRouterInterface(routerInterface: RouterInterface): PaymentRouterInterface {
        // Payment screens receive the engine-selected router. A flow whose router lacks
        // PaymentRouterInterface fails here on first injection.
        return routerInterface as PaymentRouterInterface
    }

    /**
     * Provides `ReceiptRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `ReceiptRouterInterface`
     */
    @Provides
    @Singleton
    fun providesReceiptRouterInterface(routerInterface: RouterInterface): ReceiptRouterInterface {
        // Receipt navigation goes through the same shared router as payment, so both see one
        // instance within the component.
        return routerInterface as ReceiptRouterInterface
    }

    /**
     * Picks the router matching the engine type, falling back to the in-path router
     */
    @Provides
    @Singleton
    open fun providesRouterInterface(
        garnofenActivity: GarnofenActivity,
        @GarnofenSDK.Type.TypeEnum @Named("EngineType") type: String,
        @Named("PayloadRequestString") payloadRequestString: Provider<String>,
        sessionData: SessionData,
        reporting: Reporting,
        tagging: Tagging,
        languages: Languages,
        zeroExcessDialogHelper: ZeroExcessDialogHelper
    ): RouterInterface =
        when (type) {
            "IN_PATH" ->
                RentalInPathRouter(garnofenActivity, sessionData, tagging, zeroExcessDialogHelper)
            "ABANDONMENT_FLOW" ->
                AbandonmentRouter(
                    garnofenActivity,
                    sessionData,
                    reporting,
                    tagging,
                    languages,
                    zeroExcessDialogHelper
                )
            "SEARCH_FLOW" ->
                SearchFlowRouter(
                    garnofenActivity,
                    sessionData,
                    reporting,
                    tagging,
                    languages,
                    zeroExcessDialogHelper,
                    type
                )
            "STAND_ALONE" ->
                RentalStandaloneRouter(
                    garnofenActivity,
                    sessionData,
                    reporting,
                    tagging,
                    languages,
                    zeroExcessDialogHelper,
                    type
                )
            else -> RentalInPathRouter(
                garnofenActivity,
                sessionData,
                tagging,
                zeroExcessDialogHelper
            )
        }

    /**
     * Provides `SearchRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `SearchRouterInterface`
     */
    @Provides
    @Singleton
    fun providesSearchRouterInterface(routerInterface: RouterInterface): SearchRouterInterface {
        // These cast providers are final, but providesRouterInterface is open. A subclass that
        // overrides the selection changes what every cast here receives.
        return routerInterface as SearchRouterInterface
    }

    /**
     * Provides `SettingsRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `SettingsRouterInterface`
     */
    @Provides
    @Singleton
    fun providesSettingsRouterInterface(routerInterface: RouterInterface): SettingsRouterInterface {
        // With EngineType "STAND_ALONE" the object cast here is the RentalStandaloneRouter, which
        // is also given the type string.
        return routerInterface as SettingsRouterInterface
    }

    /**
     * Provides `LandingRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `LandingRouterInterface`
     */
    @Provides
    @Singleton
    fun providesSplashRouterInterface(routerInterface: RouterInterface): LandingRouterInterface {
        // Despite the method name, the binding key is LandingRouterInterface, because Dagger keys
        // on the declared return type.
        return routerInterface as LandingRouterInterface
    }

    /**
     * Provides `TermsAndConditionsDetailRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `TermsAndConditionsDetailRouterInterface`
     */
    @Provides
    @Singleton
    fun providesTermsAndConditionsDetailRouterInterface(routerInterface: RouterInterface):
        TermsAndConditionsDetailRouterInterface {
        // The terms detail and terms list providers both narrow the same router instance.
        return routerInterface as TermsAndConditionsDetailRouterInterface
    }

    /**
     * Provides `TermsAndConditionsListRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `TermsAndConditionsListRouterInterface`
     */
    @Provides
    @Singleton
    fun providesTermsAndConditionsListRouterInterface(routerInterface: RouterInterface):
        TermsAndConditionsListRouterInterface {
        // Casting again from RouterInterface, rather than from the detail binding, keeps each
        // screen type independent of the others' interfaces.
        return routerInterface as TermsAndConditionsListRouterInterface
    }

    /**
     * Provides `UserRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `UserRouterInterface`
     */
    @Provides
    @Singleton
    fun providesUserRouterInterface(routerInterface: RouterInterface): UserRouterInterface {
        // User screens share the router with every other screen in this component.
        return routerInterface as UserRouterInterface
    }

    /**
     * Provides `VehicleDetailRouter`
     *
     * @param routerInterface Interface needed
     *
     * @return `VehicleDetailRouter`
     */
    @Provides
    @Singleton
    fun providesVehicleDetailRouterInterface(routerInterface: RouterInterface):
        VehicleDetailRouter {
        // VehicleDetailRouter is requested directly by this name and type. The selected router
        // must implement or extend it for the cast to pass.
        return routerInterface as VehicleDetailRouter
    }

    /**
     * Provides `VehicleListRouterInterface`
     *
     * @param routerInterface Interface needed
     *
     * @return `VehicleListRouterInterface`
     */
    @Provides
    @Singleton
    fun providesVehicleListRouterInterface(routerInterface: RouterInterface):
        VehicleListRouterInterface {
        // A new screen router type needs a provider in this same shape, and each router class that
        // can be selected must implement that type.
        return routerInterface as VehicleListRouterInterface
    }
}
