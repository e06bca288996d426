package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import analytics.CrashAnalytics
import com.renrolin.android.domain.usecase.CheckRateBookingUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigQuickBookingUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.rateprebooking.RatePreBookingViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.scope.Scope

/**
 * Koin factory for RatePreBookingViewModel. The injection parameters are ignored, so every
 * dependency comes from the scope.
 */
class AppKoinViewModelsViewModelOf17 : Function2<Scope, ParametersHolder, RatePreBookingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RatePreBookingViewModel {
        // Arguments are positional and must follow the constructor order. Each get throws if the
        // scope has no definition for that type.
        return RatePreBookingViewModel(p1.get<GetRateVariantsUseCase>(), p1.get<CheckRateBookingUseCase>(), p1.get<GetUserUseCase>(), p1.get<GetRemoteConfigFilters>(), p1.get<GetRemoteConfigQuickBookingUseCase>(), p1.get<ToastEvent>(), p1.get<GenericEvent>(), p1.get<EventCollector>(), p1.get<CrashAnalytics>(), p1.get<EventLogger>());
    }
}
