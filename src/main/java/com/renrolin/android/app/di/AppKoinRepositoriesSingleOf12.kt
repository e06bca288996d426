package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.PaymentApi
import com.renrolin.amp.Amp
import com.renrolin.android.data.repository.impl.PaymentTypeRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [PaymentTypeRepositoryImpl]. */
class AppKoinRepositoriesSingleOf12 : Lambda<PaymentTypeRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, PaymentTypeRepositoryImpl> {
    /**
     * The arity 2 passed to Lambda matches this method's two parameters.
     */
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): PaymentTypeRepositoryImpl {
        val amp = p.i(scope, "\$this\$single", params, "it", Amp::class.java, null, null)
        val paymentApi = scope.a<PaymentApi>(null, PaymentApi::class, null)
        // If amp is not an Amp, this line throws ClassCastException before
        // PaymentTypeRepositoryImpl is built.
        return PaymentTypeRepositoryImpl(amp as Amp, paymentApi)
    }
}
