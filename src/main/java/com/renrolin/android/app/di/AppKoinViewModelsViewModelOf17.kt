/*
 * Builds a RatePreBookingViewModel from a Koin scope by resolving each of its ten constructor
 * dependencies by type. The ParametersHolder passed in is never read.
 */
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

class AppKoinViewModelsViewModelOf17 : Function2<Scope, ParametersHolder, RatePreBookingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RatePreBookingViewModel {
        // Arguments are evaluated left to right, so the lookups run in constructor order. If any
        // of the ten types has no definition in the scope, get throws and no view model is
        // created. Each get<T> must match the parameter type at its position.
        return RatePreBookingViewModel(scope.get<GetRateVariantsUseCase>(), scope.get<CheckRateBookingUseCase>(), scope.get<GetUserUseCase>(), scope.get<GetRemoteConfigFilters>(), scope.get<GetRemoteConfigQuickBookingUseCase>(), scope.get<ToastEvent>(), scope.get<GenericEvent>(), scope.get<EventCollector>(), scope.get<CrashAnalytics>(), scope.get<EventLogger>());
    }
}
