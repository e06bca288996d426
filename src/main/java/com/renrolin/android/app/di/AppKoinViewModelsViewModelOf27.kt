package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.ratebooking.paymentfailure.PaymentFailureViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf27 : Function2<Scope, ParametersHolder, PaymentFailureViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentFailureViewModel {
        // Two scope lookups, IntentEvent then EventCollector, matching the PaymentFailureViewModel
        // constructor order. It never uses p2.
        return PaymentFailureViewModel(p1.get<IntentEvent>(), p1.get<EventCollector>());
    }
}
