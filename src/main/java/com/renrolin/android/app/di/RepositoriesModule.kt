package com.renrolin.android.app.di

import com.renrolin.android.data.repository.AnalyticsRepository
import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.CacheRepository
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.CountryRepository
import com.renrolin.android.data.repository.CurrencyRepository
import com.renrolin.android.data.repository.DataSourceRepository
import com.renrolin.android.data.repository.DestinationRepository
import com.renrolin.android.data.repository.ExchangeRepository
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.data.repository.LocationRepository
import com.renrolin.android.data.repository.MapRepository
import com.renrolin.android.data.repository.NotificationRepository
import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.data.repository.RoomRepository
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.data.repository.SingleEventRepository
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.data.repository.impl.AnalyticsRepositoryImpl
import com.renrolin.android.data.repository.impl.AuthRepositoryImpl
import com.renrolin.android.data.repository.impl.BookingRepositoryImpl
import com.renrolin.android.data.repository.impl.CacheRepositoryImpl
import com.renrolin.android.data.repository.impl.ClockRepositoryImpl
import com.renrolin.android.data.repository.impl.ContentRepositoryImpl
import com.renrolin.android.data.repository.impl.CountryRepositoryImpl
import com.renrolin.android.data.repository.impl.CurrencyRepositoryImpl
import com.renrolin.android.data.repository.impl.DataSourceRepositoryImpl
import com.renrolin.android.data.repository.impl.DestinationRepositoryImpl
import com.renrolin.android.data.repository.impl.ExchangeRepositoryImpl
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl
import com.renrolin.android.data.repository.impl.LastViewedRatesRepositoryImpl
import com.renrolin.android.data.repository.impl.MapRepositoryImpl
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl
import com.renrolin.android.data.repository.impl.ProfileRepositoryImpl
import com.renrolin.android.data.repository.impl.RateBookingRepositoryImpl
import com.renrolin.android.data.repository.impl.RatePropertiesRepositoryImpl
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl
import com.renrolin.android.data.repository.impl.ReviewRepositoryImpl
import com.renrolin.android.data.repository.impl.RoomRepositoryImpl
import com.renrolin.android.data.repository.impl.SearchRepositoryImpl
import com.renrolin.android.data.repository.impl.SessionRepositoryImpl
import com.renrolin.android.data.repository.impl.SettingsRepositoryImpl
import com.renrolin.android.data.repository.impl.SingleEventRepositoryImpl
import com.renrolin.android.data.repository.impl.TokenRepositoryImpl
import com.renrolin.android.data.repository.impl.UserFeedbackRepositoryImpl
import com.renrolin.android.data.repository.impl.WishlistRepositoryImpl

import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * DI configuration for all Repositories.
 */
internal val repositories = module {
    // Each single is built lazily on first request and then shared for the life of the Koin
    // container. Declaration order here does not matter, because every get() is resolved by
    // constructor parameter type when the instance is first created. A parameter type with no
    // definition in any loaded module fails at that moment, not at startup.
    single { BookingRepositoryImpl(get()) } bind BookingRepository::class
    single { RemoteConfigRepositoryImpl(get(), get()) } bind RemoteConfigRepository::class
    single { SearchRepositoryImpl(get(), get()) } bind SearchRepository::class
    single { ContentRepositoryImpl(get(), get()) } bind ContentRepository::class
    single { ReviewRepositoryImpl(get(), get()) } bind ReviewRepository::class
    single { RatePropertiesRepositoryImpl(get()) } bind RatePropertiesRepository::class
    // bind registers the instance under the named interface as well as its own class, so injecting
    // LocationRepository yields this RateReviewsRepositoryImpl instance. Changing the bound type
    // changes what every LocationRepository consumer receives.
    single { RateReviewsRepositoryImpl(get()) } bind LocationRepository::class
    // Consumers of ReservationRepository receive this RateBookingRepositoryImpl instance.
    single { RateBookingRepositoryImpl(get(), get()) } bind ReservationRepository::class
    // Consumers of ResultRepository receive this LastViewedRatesRepositoryImpl instance.
    single { LastViewedRatesRepositoryImpl(get(), get()) } bind ResultRepository::class
    single { ClockRepositoryImpl(get()) } bind ClockRepository::class
    // If two singletons reach each other's constructors through get(), first creation recurses, so
    // the dependencies among these must stay acyclic.
    single { SessionRepositoryImpl(get(), get(), get()) } bind SessionRepository::class
    single { RoomRepositoryImpl(get(), get(), get()) } bind RoomRepository::class
    single { AuthRepositoryImpl(get(), get()) } bind AuthRepository::class
    single { WishlistRepositoryImpl(get()) } bind WishlistRepository::class
    // Each get() resolves by its parameter's declared type, so two parameters of the same type get
    // the same definition, and the same shared instance when it is a single.
    single { NotificationRepositoryImpl(get(), get(), get(), get()) } bind NotificationRepository::class
    single { CountryRepositoryImpl(get(), get()) } bind CountryRepository::class
    single { CacheRepositoryImpl(get()) } bind CacheRepository::class
    single { HotelRepositoryImpl(get(), get()) } bind HotelRepository::class
    single { SettingsRepositoryImpl(get(), get()) } bind SettingsRepository::class
    single { DataSourceRepositoryImpl(get()) } bind DataSourceRepository::class
    single { ExchangeRepositoryImpl(get()) } bind ExchangeRepository::class
    single { AnalyticsRepositoryImpl(get(), get(), get(), get()) } bind AnalyticsRepository::class
    single { SingleEventRepositoryImpl(get()) } bind SingleEventRepository::class
    single { TokenRepositoryImpl(get(), get(), get(), get()) } bind TokenRepository::class
    single { MapRepositoryImpl(get(), get(), get()) } bind MapRepository::class
    single { DestinationRepositoryImpl(get(), get()) } bind DestinationRepository::class
    single { CurrencyRepositoryImpl(get()) } bind CurrencyRepository::class
    single { ProfileRepositoryImpl(get()) } bind ProfileRepository::class
    single { UserFeedbackRepositoryImpl(get()) } bind UserFeedbackRepository::class
}
