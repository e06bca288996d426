package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.amp.Amp
import com.renrolin.android.data.datasource.local.RateContentWriter
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [RateRepositoryImpl]. */
class AppKoinRepositoriesSingleOf4 : Lambda<RateRepositoryImpl>(2), Function2<Scope, ParametersHolder, RateRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RateRepositoryImpl {
        // The cast is deferred to the constructor call. RateContentWriter is requested first, and
        // a non-Amp value then throws ClassCastException.
        val amp = scope.get<Amp>(Amp::class, null, null)
        val rateContentWriter = scope.get<RateContentWriter>(RateContentWriter::class, null, null)
        return RateRepositoryImpl(amp as Amp, rateContentWriter)
    }
}
