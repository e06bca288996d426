package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import kotlin.jvm.internal.Lambda
import store.FavoriteFlagsStore
/** Koin single definition building [FavoriteRepositoryImpl]. */
class AppKoinRepositoriesSingleOf11 : Lambda<FavoriteRepositoryImpl>(2), Function2<Scope, ParametersHolder, FavoriteRepositoryImpl> {
    /**
     * The arity 2 passed to Lambda matches the two invoke parameters, scope and params.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FavoriteRepositoryImpl {
        val localDataSource = scope.get<FavoritesLocalDataSource>(FavoritesLocalDataSource::class, null, null)
        val flagsStore = scope.get<FavoriteFlagsStore>(FavoriteFlagsStore::class, null, null)
        // The cast throws ClassCastException if localDataSource is not a
        // FavoritesLocalDataSource, and flagsStore has already been requested by then.
        return FavoriteRepositoryImpl(localDataSource as FavoritesLocalDataSource, flagsStore)
    }
}
