/*
 * Registers app-wide objects in one Koin module: singles are built once per container on first
 * lookup, factories build a new instance on each lookup, and scoped entries live only as long as
 * the scope instance their qualifier opens. Most entries take their lambda from a helper object's
 * get() rather than writing it inline. Some entries are also bound to an interface, so the same
 * instance answers both types.
 */
package com.renrolin.android.app.di

import androidx.work.WorkManager
import com.renrolin.android.app.di.ScopeQualifiers.bookingDetailsScopeQualifier
import com.renrolin.android.app.di.ScopeQualifiers.excursionBookingQualifier
import com.renrolin.android.app.di.ScopeQualifiers.flightPlanQualifier
import com.renrolin.android.app.di.ScopeQualifiers.loyaltyProgramScopeQualifier
import com.renrolin.android.app.di.ScopeQualifiers.quotaConfirmationScopeQualifier
import com.renrolin.android.app.di.ScopeQualifiers.rateBookingScopeQualifier
import com.renrolin.android.app.di.ScopeQualifiers.rateDetailsScopeQualifier
import com.renrolin.android.app.di.ScopeQualifiers.repNameQualifier
import com.renrolin.android.common.event.impl.EventCollectorImpl
import com.renrolin.android.domain.location.LocationClient
import com.renrolin.android.domain.location.LocationClientImpl
import com.renrolin.android.feature.bookingdetails.repTips.RepTipHolder
import com.renrolin.android.common.event.EventCollector
import com.facebook.CallbackManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

internal val misc = module {
    single(definition = AppKoinMiscMainNotifications)
    single(definition = ReadyStateHolderFactory.get())
    // Bound to EventCollector, so resolving either the interface or the implementation yields this
    // one shared instance, with both constructor dependencies taken from the container.
    single { EventCollectorImpl(get(), get()) } bind EventCollector::class

    scope(rateDetailsScopeQualifier) { scoped(definition = RateDetailsStateFactory.get()) }
    scope(repNameQualifier) {
        // Takes the first parameter supplied when the holder is resolved inside this scope, so
        // callers must pass one.
        scoped { params ->
            RepTipHolder(params.get())
        }
    }
    // Each scope below builds its state from the parameters passed when it is first resolved;
    // a scope instance keeps that first value.
    scope(flightPlanQualifier, FlightPlanStateDefinition.get())
    scope(bookingDetailsScopeQualifier, BookingDetailsStateDefinition.get())
    scope(quotaConfirmationScopeQualifier, BookingWithDetailsDefinition.get())
    scope(rateBookingScopeQualifier, RateBookingStateDefinition.get())
    scope(excursionBookingQualifier, AppKoinMiscBookingDetailsScope)
    scope(loyaltyProgramScopeQualifier, AppKoinMiscLoyaltyProgramScope)

    // Consumers ask for CoroutineDispatcher to get the default dispatcher.
    single(definition = AppKoinMiscCoroutineScope)
    single(definition = AppKoinMiscAccountManager)
    // The library already keeps one shared instance; registering it as a single only makes it
    // injectable.
    single { PhoneNumberUtil.getInstance() }
    single(definition = AppKoinMiscNotificationManager)
    single(definition = AppKoinMiscFacebookLogin)
    // A factory, so each lookup returns a fresh CallbackManager instead of sharing callback state.
    factory { CallbackManager.Factory.create() }

    // A new LocationClientImpl is built per injection, seen by consumers as LocationClient.
    factory { LocationClientImpl(get()) } bind LocationClient::class

    single(definition = LegacyMigrationHelperFactory.get())
    factory(definition = FavoritesHelperImplFactory.get())
    single(definition = CompositeEventTrackerFactory.get())
    // Depends on androidContext(), so Koin must be started with an Android context before this is
    // resolved.
    single { WorkManager.getInstance(androidContext()) }
    single(definition = ConnectivityManagerFactory.get())
}
