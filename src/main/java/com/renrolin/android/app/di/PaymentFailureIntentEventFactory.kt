/*
 * Produces a new PaymentFailureIntentEvent on each call and passes it the one dependency its
 * constructor needs, resolved from the Koin scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.feature.excursion.booking.paymentfailure.PaymentFailureIntentEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentFailureIntentEventFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return PaymentFailureIntentEvent(scope.get())
    }
}
