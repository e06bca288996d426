/*
 * Builds a RateBookingServicesViewModel by resolving, from the Koin scope, a booking-creation use
 * case, a remote-config services use case, four types from the event package, CrashAnalytics and a
 * CoroutineDispatcher.
 */
package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import analytics.CrashAnalytics
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Implements Koin's definition shape, a Function2 of Scope and ParametersHolder, so an instance
 * can be used where a definition lambda is expected. Parameters is unused here.
 */
class AppKoinViewModelsViewModelOf24 : Function2<Scope, ParametersHolder, RateBookingServicesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateBookingServicesViewModel {
        // The eight lookups run in constructor order. A missing definition for any of them, CoroutineDispatcher
        // included, makes the whole creation fail.
        return RateBookingServicesViewModel(scope.get<CreateRateBookingUseCase>(), scope.get<GetRemoteConfigServicesData>(), scope.get<ToastEvent>(), scope.get<IntentEvent>(), scope.get<EventCollector>(), scope.get<CrashAnalytics>(), scope.get<EventLogger>(), scope.get<CoroutineDispatcher>());
    }
}
