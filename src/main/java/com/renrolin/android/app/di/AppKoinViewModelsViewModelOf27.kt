package com.renrolin.android.app.di

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.feature.ratebooking.paymentfailure.PaymentFailureViewModel
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import org.koin.core.scope.Scope

class AppKoinViewModelsViewModelOf27 : Function2<Scope, ParametersHolder, PaymentFailureViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentFailureViewModel {
        // Two scope lookups, IntentEvent then EventCollector, matching the PaymentFailureViewModel
        // constructor order. It never uses parameters.
        return PaymentFailureViewModel(scope.get<IntentEvent>(), scope.get<EventCollector>());
    }
}
