package com.renrolin.android.app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.ratebooking.pricedetails.PriceDetailsViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf25 : Function2<Scope, ParametersHolder, PriceDetailsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PriceDetailsViewModel {
        // No use cases are needed here. Only the event types and CoroutineDispatcher are resolved, all from the
        // scope.
        return PriceDetailsViewModel(scope.get<IntentEvent>(), scope.get<EventCollector>(), scope.get<CoroutineDispatcher>());
    }
}
