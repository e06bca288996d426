/*
 * Builds a FavoriteRepositoryImpl for Koin. It resolves a favorites local data source and a
 * ClientAreaApi from the calling scope, then passes them to the constructor in that order.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import kotlin.jvm.internal.Lambda
import api.ClientAreaApi
/** Koin single definition building [FavoriteRepositoryImpl]. */
class AppKoinRepositoriesSingleOf11 : Lambda<FavoriteRepositoryImpl>(2), Function2<Scope, ParametersHolder, FavoriteRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FavoriteRepositoryImpl {
        // A null qualifier and null parameters select the type's default, unqualified binding.
        // Koin throws if none is registered, and the remote lookup below is never reached.
        val localDataSource = scope.get<FavoritesLocalDataSource>(FavoritesLocalDataSource::class, null, null)
        val remoteDataSource = scope.get<ClientAreaApi>(ClientAreaApi::class, null, null)
        return FavoriteRepositoryImpl(localDataSource, remoteDataSource)
    }
}
