/*
 * Creates the session-wide data objects, most of them @Singleton, and assembles them into a
 * SessionDataImpl. Constructor values feed specific parts: the dates go to RentalCore, the loyalty
 * regex to Loyalty, and the passenger is returned as given. RentalCore is bound first as
 * CoreInterface and then re-exposed as the concrete RentalCore by a cast. That lets SessionData,
 * Sales and CoreInterface users all hold the same object. LocalData is parsed once from a bundled
 * raw JSON resource with Gson.
 */
package garnofen.core.di.providers

import android.content.Context

import garnofen.api.local.LocalData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.CoreInterface
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData
import garnofen.core.data.session.SessionDataImpl
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.GregorianCalendar

import javax.inject.Named
import javax.inject.Singleton

@Module
class SessionDataModule(
    private val passenger: CTPassenger,
    private val pickupDateTime: GregorianCalendar?,
    private val dropOffDateTime: GregorianCalendar?,
    private val loyaltyRegex: String?
) {
    @Singleton
    @Provides
    fun provideExtras(languages: Languages) = Extras(languages)

    @Singleton
    @Provides
    fun provideInsurance() = Insurance()

    /**
     * loyaltyRegex is passed through unchanged and may be null.
     */
    @Singleton
    @Provides
    fun provideLoyalty(
        settings: Settings,
        ctSettings: CTSettings,
        languages: Languages,
        @Named("localeLanguage") localeLanguage: String
    ) =
        Loyalty(settings, ctSettings, languages, loyaltyRegex, localeLanguage)

    /**
     * The pickup and drop-off dates may be null and are forwarded as they are, with no fallback
     * like the one in ScopeModule.
     */
    @Singleton
    @Provides
    fun provideRentalCore(): CoreInterface =
        RentalCore(pickupDateTime, dropOffDateTime)

    /**
     * This binding is unscoped, so each injection builds a new SessionDataImpl. Its parts are
     * singletons, so every such wrapper shares the same underlying objects.
     */
    @Provides
    fun provideSessionDataModule(
        localData: LocalData,
        settings: Settings,
        rentalCore: RentalCore,
        passenger: CTPassenger,
        insurance: Insurance,
        transport: Transport,
        filters: Filters,
        extras: Extras,
        loyalty: Loyalty,
        sales: Sales
    ): SessionData =
        SessionDataImpl(
            localData,
            settings,
            rentalCore,
            passenger,
            insurance,
            transport,
            filters,
            extras,
            loyalty,
            sales
        )

    @Singleton
    @Provides
    fun provideSettings(
        context: Context,
        @Named("Country") country: String,
        @Named("Currency") currency: String
    ) =
        Settings(context, country, currency)

    @Singleton
    @Provides
    fun provideTransport(
        context: Context,
        extras: Extras
    ) = Transport(context, extras)

    /**
     * Returns the instance given to the module, so every consumer gets that same CTPassenger.
     */
    @Singleton
    @Provides
    fun providesCtPassenger() = passenger

    @Singleton
    @Provides
    fun providesFilters() = Filters()

    /**
     * The whole resource is read into memory, and `use` closes the reader even if parsing fails.
     * Malformed JSON throws from Gson when LocalData is first injected.
     */
    @Singleton
    @Provides
    fun providesLocalData(context: Context, gson: Gson): LocalData =
        context.resources.openRawResource(R.raw.ct_local_data).bufferedReader().use {
            gson.fromJson(it.readText(), LocalData::class.java)
        }

    /**
     * The cast holds because provideRentalCore always constructs a RentalCore. The cast is needed
     * because that object is bound only under CoreInterface.
     */
    @Singleton
    @Provides
    fun providesRentalCore(coreInterface: CoreInterface): RentalCore = (coreInterface as RentalCore)

    /**
     * Sales receives the same singleton RentalCore that SessionData uses.
     */
    @Singleton
    @Provides
    fun sales(
        rentalCore: RentalCore,
        languages: Languages
    ) = Sales(rentalCore, languages)
}
