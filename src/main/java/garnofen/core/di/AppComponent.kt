/*
 * Dagger component that joins the listed modules into one singleton graph for the SDK. Its
 * provision methods let code that is not injected read launch configuration such as client id,
 * environment, engine type and locale language. They also hand out shared services, repositories
 * and routers. The inject methods fill the @Inject members of the listed fragments and activity.
 * Each @Named string here must match a provider's qualifier exactly, or Dagger rejects the graph
 * when it generates code. Singleton-scoped bindings are shared only within one built component
 * instance.
 */
package garnofen.core.di

import garnofen.api.booking.service.BookingService
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.USPDisplayType
import garnofen.core.data.Settings
import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.db.Bookings
import garnofen.core.db.RecentSearchesRepository
import garnofen.core.engine.GarnofenSDK
import garnofen.core.logging.LogsProxy
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.bookings.detail.BookingDetailFragment
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationFragment
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryFragment
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

import garnofen.core.di.providers.AppModule
import garnofen.core.di.providers.DataBaseModule
import garnofen.core.di.providers.PresenterModule
import garnofen.core.di.providers.RouterModule
import garnofen.core.di.providers.ScopeModule
import garnofen.core.di.providers.SessionDataModule
import garnofen.core.di.providers.SubFragmentModule
import garnofen.core.di.providers.api.ApiModule
import garnofen.core.di.providers.api.RequestObjectModule
import garnofen.core.di.providers.api.RetrofitModule
import garnofen.core.di.providers.api.ServiceModule
import garnofen.core.di.providers.api.UrlModule
import garnofen.core.ui.modules.config.di.AppConfigsModule

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, PresenterModule::class, ApiModule::class, ScopeModule::class, DataBaseModule::class,
    RouterModule::class, SubFragmentModule::class, RetrofitModule::class, ServiceModule::class, UrlModule::class,
    RequestObjectModule::class, SessionDataModule::class, AppConfigsModule::class])
interface AppComponent {

    /**
     * This is the same binding that AppModule's providesReporting consumes as its paymentTarget
     * argument, so Reporting gets ApiTarget rather than the PaymentTarget binding below.
     */
    @Named("ApiTarget")
    fun target(): String

    @Named("Environment")
    fun environment(): String

    /**
     * Holds one of the GarnofenSDK.Type.TypeEnum values; AppModule branches on "IN_PATH" and
     * "STAND_ALONE".
     */
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    fun engineType(): String

    @Named("ClientId")
    fun clientId(): String

    @Named("PaymentTarget")
    fun paymentTarget(): String

    /**
     * AppModule derives this from the default locale at each request and maps Norwegian Bokmål
     * "nb" to "no", so callers never see "nb".
     */
    @Named("localeLanguage")
    fun localeLanguage(): String

    /**
     * AppModule supplies an empty string when no visitor id was passed, so this is non-null even
     * when absent.
     */
    @Named("VisitorId")
    fun visitorId(): String

    @Named("SdkCustomCash")
    fun usesSdkCustomCashTreatment(): Boolean

    /**
     * Nullable on purpose: AppModule returns null when none was given, except for the IN_PATH
     * engine type, where a missing or empty id becomes the placeholder "[BOOKINGREF]".
     */
    @Named("OrderId")
    fun orderId(): String?

    @Named("AccountId")
    fun accountId(): String

    /**
     * When the SDK was started without an explicit value, this resolves to false for STAND_ALONE
     * and true for every other engine type.
     */
    @Named("FlightNumberRequired")
    fun flightNumberRequired(): Boolean

    @Named("NativePayment")
    fun nativePayment(): Boolean

    fun settings(): Settings

    fun engine(): Engine

    fun reporting(): Reporting

    fun rentalService(): RentalService

    fun appConfigsViewModel(): AppConfigsRepository

    fun routerInterface(): RouterInterface

    fun database(): Database

    fun insuranceExplainedRouter(): InsuranceExplainedRouterInterface

    fun bookings(): Bookings

    fun sales(): Sales

    fun bookingService(): BookingService

    fun commonService(): CommonService

    fun locationsApi2(): LocationsAPI2

    fun otaVehAvailRateRQ(): OTAVehAvailRateRQ

    fun ctSettings(): CTSettings

    fun languages(): Languages

    fun tagging(): Tagging

    fun loyalty(): Loyalty

    fun recentSearches(): RecentSearchesRepository

    fun sessionData(): SessionData

    fun countrySearchRouter(): CountrySearchRouter

    fun availabilityRepository(): AvailabilityRepository

    fun vehicleSummaryFragment(): VehicleSummaryFragment

    fun logsProxy(): LogsProxy

    fun filters(): Filters

    @Named("PayloadRequestString")
    fun payloadRequestString(): String

    @Named("PaymentEnabledVehResRQString")
    fun paymentEnabledVehResRQString(): String

    /**
     * The qualifier, not the method name, selects the binding, so this returns whatever is bound
     * to "AbandonmentRefId".
     */
    @Named("AbandonmentRefId")
    fun pinnedVehicleRefId(): String

    fun termsAndConditionsService(): TermsAndConditionsService

    fun inject(fragment: ExtrasListFragment)

    fun inject(fragment: CalendarFragment)

    fun inject(fragment: TermsAndConditionsDetailFragment)

    fun inject(activity: GarnofenActivity)

    fun inject(fragment: BookingDetailFragment)

    fun inject(fragment: ItalianConfirmationFragment)

    fun inject(activity: SearchFragment)

    fun inject(activity: FiltersFragment)

    /**
     * AppModule's provider is unscoped but always returns the value passed to its constructor, so
     * every call yields that same object.
     */
    fun uspDisplayType() : USPDisplayType
}
