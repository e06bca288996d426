/*
 * Produces a SingleEventRepositoryImpl whose only dependency, a FavoriteDao, comes from the Koin
 * scope passed to invoke.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.FavoriteDao
import com.renrolin.android.data.repository.impl.SingleEventRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [SingleEventRepositoryImpl]. */
class AppKoinRepositoriesSingleOf23 : Lambda<SingleEventRepositoryImpl>(2), Function2<Scope, ParametersHolder, SingleEventRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SingleEventRepositoryImpl {
        // Koin throws if no unqualified FavoriteDao binding exists, so the repository cannot be
        // created unless the DAO is registered.
        val favoriteDao = scope.get<FavoriteDao>(FavoriteDao::class, null, null)
        return SingleEventRepositoryImpl(favoriteDao)
    }
}
