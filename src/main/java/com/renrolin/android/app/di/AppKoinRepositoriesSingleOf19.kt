/*
 * Creates a RepRepositoryImpl from the Amp instance and a RepLocalDataSource held in the Koin
 * scope. It resolves them in that order and passes them positionally.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.amp.Amp
import com.renrolin.android.data.datasource.local.RepLocalDataSource
import com.renrolin.android.data.repository.impl.RepRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [RepRepositoryImpl]. */
class AppKoinRepositoriesSingleOf19 : Lambda<RepRepositoryImpl>(2), Function2<Scope, ParametersHolder, RepRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RepRepositoryImpl {
        // Other repository definitions here request Amp the same way. Under a single binding they
        // would all receive the same Amp instance.
        val amp = scope.get<Amp>(Amp::class, null, null)
        val repLocalDataSource = scope.get<RepLocalDataSource>(RepLocalDataSource::class, null, null)
        return RepRepositoryImpl(amp, repLocalDataSource)
    }
}
