package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.feature.rateconfig.RateConfigViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition; every constructor argument is resolved from the scope. */
class RateConfigViewModelFactory :
    (Scope, ParametersHolder) -> RateConfigViewModel {
    /**
     * Eight arguments in constructor order, with CoroutineDispatcher last. ToastEvent, GenericEvent and
     * EventCollector are distinct types, so each get resolves its own binding. Parameters are
     * ignored, and a missing binding throws here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateConfigViewModel =
        RateConfigViewModel(
            scope.get<GetRateVariantsUseCase>(),
            scope.get<GetCompactRatesUseCase>(),
            scope.get<GetAppLanguageUseCase>(),
            scope.get<GetRateContentUseCase>(),
            scope.get<ToastEvent>(),
            scope.get<GenericEvent>(),
            scope.get<EventCollector>(),
            scope.get<CoroutineDispatcher>(),
        )
}
