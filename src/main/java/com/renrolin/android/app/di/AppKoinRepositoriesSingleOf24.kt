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
        // Because of the inline cast, any result other than a BookingApi throws ClassCastException
        // before ClientAreaDiscountRepositoryImpl is built.
        val bookingApi = scope.get<BookingApi>(BookingApi::class, null, null) as BookingApi
        return ClientAreaDiscountRepositoryImpl(bookingApi)
    }
}
