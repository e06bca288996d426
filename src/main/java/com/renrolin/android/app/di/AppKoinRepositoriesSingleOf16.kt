package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.CartApi
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSourceBase
import com.renrolin.android.data.repository.impl.ClientAreaBookingsRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [ClientAreaBookingsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf16 : Lambda<ClientAreaBookingsRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, ClientAreaBookingsRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): ClientAreaBookingsRepositoryImpl {
        // The result is kept uncast and is only cast at the constructor call, after cartApi has
        // been requested.
        val localDataSource = p.i(
            scope,
            "\$this\$single",
            params,
            "it",
            ClientAreaBookingsLocalDataSourceBase::class.java,
            null,
            null
        )
        val cartApi = scope.a<CartApi>(null, CartApi::class, null)
        // This throws ClassCastException if localDataSource is not a
        // ClientAreaBookingsLocalDataSourceBase.
        return ClientAreaBookingsRepositoryImpl(localDataSource as ClientAreaBookingsLocalDataSourceBase, cartApi)
    }
}
