/*
 * Declares the Koin definitions that build the data-layer repositories. Each single in the
 * repositories module gives one implementation: Koin creates that instance once, on its first
 * request, and every later lookup returns the same object, whether it is looked up by its class or
 * by the interface named after bind. Constructor arguments come from get() calls, which Koin
 * resolves by type against the definitions in the loaded modules. RepositoriesModule adds one more
 * definition, for PaymentTokenRepositoryImpl, only when it is invoked on a Module, so that Module
 * must be loaded before PriceRepository can be injected.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AnalyticsRepository
import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.DataSourceRepository
import com.renrolin.android.data.repository.DestinationRepository
import com.renrolin.android.data.repository.ExchangeRepository
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.data.repository.NotificationRepository
import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.data.repository.SalonAgreementRepository
import com.renrolin.android.data.repository.RoomRepository
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.data.repository.LastViewedExcursionsRepositoryImpl
import com.renrolin.android.data.repository.impl.SalePointRepositoryImpl
import com.renrolin.android.data.repository.impl.AppSettingsRepositoryImpl
import com.renrolin.android.data.repository.impl.FaqRepositoryImpl
import com.renrolin.android.data.repository.impl.ClockRepositoryImpl
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.data.repository.impl.ClientAreaBookingsRepositoryImpl
import com.renrolin.android.data.repository.impl.DataSourceRepositoryImpl
import com.renrolin.android.data.repository.impl.AutocompleteRepositoryImpl
import com.renrolin.android.data.repository.impl.ClientAreaReviewsRepositoryImpl
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl
import com.renrolin.android.data.repository.impl.LastViewedRatesRepositoryImpl
import com.renrolin.android.data.repository.impl.LoyaltyProgramRepositoryImpl
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl
import com.renrolin.android.data.repository.impl.ProfileRepositoryImpl
import com.renrolin.android.data.repository.impl.RateBookingRepositoryImpl
import com.renrolin.android.data.repository.impl.RatePropertiesRepositoryImpl
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import com.renrolin.android.data.repository.impl.PaymentTypeRepositoryImpl
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.data.repository.impl.RepRepositoryImpl
import com.renrolin.android.data.repository.impl.SalonAgreementRepositoryImpl
import com.renrolin.android.data.repository.impl.SingleEventRepositoryImpl
import com.renrolin.android.data.repository.impl.ClientAreaDiscountRepositoryImpl
import com.renrolin.android.data.repository.impl.UserFeedbackRepositoryImpl
import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl

import org.koin.dsl.bind
import org.koin.dsl.module
import com.renrolin.android.data.repository.PriceRepository
import com.renrolin.android.data.repository.impl.PaymentTokenRepositoryImpl
import org.koin.core.module.Module

/**
 * DI configuration for all Repositories.
 */
internal val repositories = module {
    // The number of get() calls matches the constructor's parameters, and each is resolved by its
    // parameter type; if a definition is missing, this fails when BookingRepository or this class
    // is first injected, not when the module is loaded.
    single { AppSettingsRepositoryImpl(get(), get()) } bind BookingRepository::class
    single { RemoteConfigRepositoryImpl(get(), get()) } bind RemoteConfigRepository::class
    single { UserRepositoryImpl(get(), get()) } bind SearchRepository::class
    single { RateRepositoryImpl(get(), get()) } bind ContentRepository::class
    single { RateSearchParamsRepositoryImpl(get(), get()) } bind ReviewRepository::class
    single { RatePropertiesRepositoryImpl(get()) } bind RatePropertiesRepository::class
    // bind registers the instance under the named interface as well as its own class, so injecting
    // RateReviewsRepository yields this RateReviewsRepositoryImpl instance.
    single { RateReviewsRepositoryImpl(get()) } bind RateReviewsRepository::class
    single { RateBookingRepositoryImpl(get(), get()) } bind ReservationRepository::class
    single { LastViewedRatesRepositoryImpl(get(), get()) } bind ResultRepository::class
    // There is no get() here because ClockRepositoryImpl takes no dependencies, so it can be
    // resolved even when no other definition is loaded.
    single { ClockRepositoryImpl() } bind ClockRepository::class
    single { FavoriteRepositoryImpl(get(), get()) } bind SessionRepository::class
    single { PaymentTypeRepositoryImpl(get(), get()) } bind RoomRepository::class
    single { SalePointRepositoryImpl(get()) } bind AuthRepository::class
    single { WwwApiRepositoryImpl(get()) } bind WishlistRepository::class
    single { FaqRepositoryImpl(get(), get(), get()) } bind NotificationRepository::class
    single { ClientAreaBookingsRepositoryImpl(get(), get()) } bind CountryRepository::class
    single { NotificationRepositoryImpl(get(), get()) } bind CacheRepository::class
    // HotelRepositoryImpl takes five dependencies. Because single caches its result, they are
    // resolved once, on the first request for HotelRepository or HotelRepositoryImpl, and then
    // shared for as long as the Koin context lives.
    single { HotelRepositoryImpl(get(), get(), get(), get(), get()) } bind HotelRepository::class
    single { RepRepositoryImpl(get(), get()) } bind SettingsRepository::class
    single { DataSourceRepositoryImpl(get()) } bind DataSourceRepository::class
    single { ClientAreaReviewsRepositoryImpl(get()) } bind ExchangeRepository::class
    // Unlike the other implementations, this one is imported from the data.repository package
    // itself rather than from its impl subpackage.
    single { LastViewedExcursionsRepositoryImpl(get(), get()) } bind AnalyticsRepository::class
    single { SingleEventRepositoryImpl(get()) } bind SingleEventRepository::class
    single { ClientAreaDiscountRepositoryImpl(get()) } bind TokenRepository::class
    single { LoyaltyProgramRepositoryImpl(get()) } bind MapRepository::class
    single { AutocompleteRepositoryImpl(get()) } bind DestinationRepository::class
    single { SalonAgreementRepositoryImpl(get()) } bind SalonAgreementRepository::class
    single { ProfileRepositoryImpl(get()) } bind ProfileRepository::class
    // UserFeedbackRepositoryImpl is resolved like the rest: one instance, shared by every
    // injection of UserFeedbackRepository, with its two dependencies resolved from the loaded
    // modules on its first request.
    single { UserFeedbackRepositoryImpl(get(), get()) } bind UserFeedbackRepository::class
}

/**
 * Because this object is a (Module) -> Unit, it can be passed or called like a lambda. Calling it
 * with a Module registers the PaymentTokenRepositoryImpl definition in that module and adds
 * nothing to the repositories module above.
 */
internal object RepositoriesModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The explicit type argument makes PaymentTokenRepositoryImpl the definition's primary
        // type, and bind also registers the same instance as PriceRepository. Its single get() is
        // resolved from whatever modules are loaded alongside the module this was invoked on.
        module.single<PaymentTokenRepositoryImpl> {
            PaymentTokenRepositoryImpl(get())
        } bind PriceRepository::class
    }
}
