/*
 * Builds a LoyaltyProgramRepositoryImpl whose single dependency, a LoyaltyProgramRemoteDataSource,
 * is fetched from the Koin scope when Koin invokes this definition.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.LoyaltyProgramRemoteDataSource
import com.renrolin.android.data.repository.impl.LoyaltyProgramRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [LoyaltyProgramRepositoryImpl]. */
class AppKoinRepositoriesSingleOf25 : Lambda<LoyaltyProgramRepositoryImpl>(2), Function2<Scope, ParametersHolder, LoyaltyProgramRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LoyaltyProgramRepositoryImpl {
        // Only the default, unnamed binding of this remote data source can satisfy the lookup. If
        // none exists, Koin throws and no repository is returned.
        val remoteDataSource = scope.get<LoyaltyProgramRemoteDataSource>(LoyaltyProgramRemoteDataSource::class, null, null)
        return LoyaltyProgramRepositoryImpl(remoteDataSource)
    }
}
