package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.CartApi
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource
import com.renrolin.android.data.repository.impl.ClientAreaBookingsRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [ClientAreaBookingsRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf16 : Lambda<ClientAreaBookingsRepositoryImpl>(2), Function2<Scope, ParametersHolder, ClientAreaBookingsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ClientAreaBookingsRepositoryImpl {
        // The result is kept uncast and is only cast at the constructor call, after cartApi has
        // been requested.
        val localDataSource = scope.get<ClientAreaBookingsLocalDataSource>(ClientAreaBookingsLocalDataSource::class, null, null)
        val cartApi = scope.get<CartApi>(CartApi::class, null, null)
        // This throws ClassCastException if localDataSource is not a
        // ClientAreaBookingsLocalDataSource.
        return ClientAreaBookingsRepositoryImpl(localDataSource as ClientAreaBookingsLocalDataSource, cartApi)
    }
}
