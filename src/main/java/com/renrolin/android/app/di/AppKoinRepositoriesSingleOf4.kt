/*
 * Creates a RateRepositoryImpl from the Amp instance and a RateContentWriter, resolved in that
 * order from the Koin scope supplied to invoke.
 */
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
        val amp = scope.get<Amp>(Amp::class, null, null)
        // This is requested by exact class with no qualifier. A RateContentWriter bound only under
        // a name, or only as a supertype, would not be found.
        val rateContentWriter = scope.get<RateContentWriter>(RateContentWriter::class, null, null)
        return RateRepositoryImpl(amp, rateContentWriter)
    }
}
