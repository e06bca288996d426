/*
 * Assembles a FaqRepositoryImpl from three scope lookups: AuthApi, LocalDataSourceFactory and
 * ClockRepository. They are resolved in that order and passed positionally to the constructor.
 * ClockRepository is requested by its interface type, so whatever implementation is bound to that
 * interface gets injected.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.AuthApi
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.impl.FaqRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [FaqRepositoryImpl]. */
class AppKoinRepositoriesSingleOf15 : Lambda<FaqRepositoryImpl>(2), Function2<Scope, ParametersHolder, FaqRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FaqRepositoryImpl {
        // The first failed lookup aborts the rest, leaving no repository built.
        val authApi = scope.get<AuthApi>(AuthApi::class, null, null)
        val localDataSourceFactory = scope.get<LocalDataSourceFactory>(LocalDataSourceFactory::class, null, null)
        val clockRepository = scope.get<ClockRepository>(ClockRepository::class, null, null)
        return FaqRepositoryImpl(authApi, localDataSourceFactory, clockRepository)
    }
}
