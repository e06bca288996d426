package com.renrolin.android.app.di

import com.renrolin.android.feature.ratebooking.pricedetails.PriceDetailsViewModel
import events.EventCollector
import events.IntentEvent
import kotlinx.coroutines.y_2
import org.koin.core.scope.Scope
import params.InjectionParameters

class AppKoinViewModelsViewModelOf25 : Function2<Scope, InjectionParameters, PriceDetailsViewModel> {
    override fun invoke(p1: Scope, p2: InjectionParameters): PriceDetailsViewModel {
        // No use cases are needed here. Only the event types and y_2 are resolved, all from the
        // scope.
        return PriceDetailsViewModel(p1.get<IntentEvent>(), p1.get<EventCollector>(), p1.get<y_2>());
    }
}
