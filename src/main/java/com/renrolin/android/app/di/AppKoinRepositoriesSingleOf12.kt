/*
 * Creates a PaymentTypeRepositoryImpl from the Amp instance and the PaymentApi found in the Koin
 * scope. The arguments are positional, so their order must follow the constructor's parameter
 * list.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.PaymentApi
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.PaymentTypeRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [PaymentTypeRepositoryImpl]. */
class AppKoinRepositoriesSingleOf12 : Lambda<PaymentTypeRepositoryImpl>(2), Function2<Scope, ParametersHolder, PaymentTypeRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PaymentTypeRepositoryImpl {
        // This is resolved first, so a missing Amp binding fails before PaymentApi is looked up.
        val amp = scope.get<Amp>(Amp::class, null, null)
        val paymentApi = scope.get<PaymentApi>(PaymentApi::class, null, null)
        return PaymentTypeRepositoryImpl(amp, paymentApi)
    }
}
