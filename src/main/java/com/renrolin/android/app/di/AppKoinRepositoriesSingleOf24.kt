/*
 * Creates a ClientAreaDiscountRepositoryImpl from the BookingApi bound in the Koin scope. The
 * internal modifier confines this factory to its module.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.BookingApi
import com.renrolin.android.data.repository.impl.ClientAreaDiscountRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [ClientAreaDiscountRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf24 : Lambda<ClientAreaDiscountRepositoryImpl>(2), Function2<Scope, ParametersHolder, ClientAreaDiscountRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ClientAreaDiscountRepositoryImpl {
        // This is resolved by type with no qualifier or parameters, so whichever BookingApi is
        // bound without a name is the one used.
        val bookingApi = scope.get<BookingApi>(BookingApi::class, null, null)
        return ClientAreaDiscountRepositoryImpl(bookingApi)
    }
}
