package com.renrolin.android.app.di

import analytics.CrashAnalytics
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData
import com.renrolin.android.feature.ratebooking.services.RateBookingServicesViewModel
import events.EventCollector
import events.EventLogger
import events.IntentEvent
import events.ToastEvent
import kotlinx.coroutines.y_2
import org.koin.core.scope.Scope
import params.InjectionParameters

/**
 * Koin factory for RateBookingServicesViewModel. It ignores the injection parameters.
 */
class AppKoinViewModelsViewModelOf24 : Function2<Scope, InjectionParameters, RateBookingServicesViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): RateBookingServicesViewModel {
        // The eight lookups run in constructor order. A missing definition for any of them, y_2
        // included, makes the whole creation fail.
        return RateBookingServicesViewModel(p1.get<CreateRateBookingUseCase>(), p1.get<GetRemoteConfigServicesData>(), p1.get<ToastEvent>(), p1.get<IntentEvent>(), p1.get<EventCollector>(), p1.get<CrashAnalytics>(), p1.get<EventLogger>(), p1.get<y_2>());
    }
}
