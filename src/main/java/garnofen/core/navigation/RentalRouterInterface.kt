/*
 * Gathers every screen router the rental flow needs into one contract. A single router object can
 * then be handed to each screen, while that screen sees only its own narrow interface.
 * RentalInPathRouterInterface takes it unchanged, and RentalStandaloneRouterInterface extends it
 * with its own screens. Adding a screen's router here obliges the implementing router of both
 * flows to supply its methods.
 */
package garnofen.core.navigation

import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.calendar.CalendarSingleDateRouterInterface
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.insurance.provinces.router.ProvincesRouter
import garnofen.core.ui.modules.locations.router.SearchLocationsRouter
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.router.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import garnofen.core.ui.modules.webview.router.WebViewRouter

/** The screens' routers that both the stand-alone and the in-path flow serve, and the flow's start. */
interface RentalRouterInterface : RouterInterface, VehicleDetailRouter, ItalianConfirmationRouter,
    VehicleListRouterInterface, SearchRouterInterface, TermsAndConditionsListRouterInterface,
    InsuranceExplainedRouterInterface, TermsAndConditionsDetailRouterInterface, InsuranceOptionsRouter,
    ProvincesRouter, SearchLocationsRouter, ExtraSubModuleRouterInterface, CalendarDoubleDateRouterInterface,
    CalendarSingleDateRouterInterface, FiltersRouterInterface, ExtrasListRouterInterface,
    BookingDetailRouterInterface, WebViewRouter {
    /**
     * Begins the flow; which screen it opens first is left to each implementation.
     */
    fun start()
}
