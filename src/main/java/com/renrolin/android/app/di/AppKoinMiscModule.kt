package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import android.accounts.AccountManager
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import com.renrolin.android.app.ReadyStateHolder
import com.renrolin.android.app.legacy.LegacyMigrationHelper
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.event.impl.EventCollectorImpl
import com.renrolin.android.domain.location.LocationClient
import com.renrolin.android.domain.location.LocationClientImpl
import com.renrolin.android.feature.bookingdetails.repTips.RepTipHolder
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.feature.ratedetails.RateDetailsState
import com.facebook.login.a0_2
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.google.i18n.phonenumbers.PhoneNumberUtil
import excursions.ExcursionsState
import filter.ExcludeInactiveFilter
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import startup.StartupTaskRunner

/**
 * Singles are built once per Koin app, factories on every lookup, and scoped values once per open
 * scope instance.
 */
internal val misc = module {
    single { MainNotificationsErrorState() }
    single { ReadyStateHolder() }
    // bind lets EventCollector lookups get this same singleton, not a second instance.
    single { EventCollectorImpl(get(), get()) } bind EventCollector::class

    scope(rateDetailsScopeQualifier) { scoped { RateDetailsState() } }
    scope(repNameQualifier) {
        // Takes the first parameter passed when this scope's value is first resolved.
        scoped { params ->
            RepTipHolder(params.get())
        }
    }
    scope(flightPlanQualifier) {
        // Expects exactly one parameter, the departure list; a scope instance keeps its first
        // value.
        scoped { (departureFlights: List<FlightPlanListItemPresentation>) ->
            SelectedFlightsState(
                SelectedFlightsModel(departureFlights = departureFlights)
            )
        }
    }
    scope(bookingDetailsScopeQualifier) {
        // Parameters are positional: callers must pass access token, refresh token, then booking
        // key, in that order. All four repositories share the one token-bound BookingsApi.
        scoped { (accessToken: String, refreshToken: String, key: String) ->
            get<BookingDetailsRetrofitProviderFactory>()
                .create(accessToken, refreshToken)
                .get()
                .create(BookingsApi::class.java)
                .let { bookingsApi ->
                    BookingDetailsState(
                        bookingKey = key,
                        bookingInfoRepository = get<BookingInfoRepositoryImpl> {
                            parametersOf(bookingsApi)
                        },
                        excursionsRepository = get<ExcursionsRepositoryFactory>()
                            .create(bookingsApi),
                        vatRepository = get<VatRepositoryImpl> { parametersOf(bookingsApi) },
                        quotaRepository = get<QuotaRepositoryImpl> { parametersOf(bookingsApi) },
                    )
                }
        }
    }

    scope(quotaConfirmationScopeQualifier) {
        scoped { (bookingKey: String) ->
            get<QuotaRetrofitProviderFactory>()
                .create()
                .get()
                .create(AddonsApi::class.java)
                .let { addonsApi ->
                    QuotaConfirmationState(
                        bookingKey = bookingKey,
                        addonsRepository = get<AddonsRepositoryFactory>()
                            .create(addonsApi),
                    )
                }
        }
    }

    scope(rateBookingScopeQualifier) {
        // Unlike booking details, this BookingsApi comes from the wider graph, not from
        // token-bound parameters.
        scoped {
            RateBookingState(
                notificationManager = get<NotificationManagerWrapper>(),
                bookingsRepository = get<BookingsRepositoryFactory>()
                    .create(get<BookingsApi>()),
                accountRepository = get<AccountWrapper>(),
            )
        }
    }

    scope(excursionBookingQualifier) {
        // One provider result per scope instance; closing the scope drops it.
        scoped {
            get<ExcursionBookingRetrofitProviderFactory>().create().get()
        }
    }
    scope(loyaltyProgramScopeQualifier) {
        scoped {
            get<LoyaltyProgramRetrofitProviderFactory>().create().get()
        }
    }

    // Consumers must ask for CoroutineDispatcher, not the wrapper type, to get these three dispatchers.
    single<CoroutineDispatcher> {
        CoroutineDispatcherWrapper(
            defaultDispatcher = Dispatchers.Default,
            ioDispatcher = Dispatchers.IO,
            mainDispatcher = Dispatchers.Main,
        )
    }
    single { AccountManager.get(androidContext()) }
    single { PhoneNumberUtil.getInstance() }
    single { ExcludeInactiveFilter(get(), androidContext(), get()) }
    // Throws on the cast if the service lookup returns null.
    single { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    single { a0_2() }

    // A new ExcursionsState on every lookup, so no state is shared between callers.
    factory { ExcursionsState() }
    factory { LocationClientImpl(get()) } bind LocationClient::class

    single { LegacyMigrationHelper() }
    factory { StartupTaskRunner() }
    factory { FavoritesHelper(get()) }
    single { EventLogger() }
    // Fully qualified because CoroutineDispatcher here would otherwise mean the imported coroutines type.
    single { androidx.work.y_2() }
    single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
}
