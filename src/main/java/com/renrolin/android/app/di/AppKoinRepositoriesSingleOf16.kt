/*
 * Wires a ClientAreaBookingsRepositoryImpl from a bookings local data source and a CartApi, both
 * fetched from the Koin scope when this definition is invoked. The internal modifier keeps the
 * factory visible only inside this module.
 */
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
        // The local source is resolved before the remote CartApi and goes first in the constructor
        // call.
        val localDataSource = scope.get<ClientAreaBookingsLocalDataSource>(ClientAreaBookingsLocalDataSource::class, null, null)
        val cartApi = scope.get<CartApi>(CartApi::class, null, null)
        return ClientAreaBookingsRepositoryImpl(localDataSource, cartApi)
    }
}
