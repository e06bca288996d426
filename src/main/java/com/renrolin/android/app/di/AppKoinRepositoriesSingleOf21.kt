/*
 * Wraps a BookingQuoteApi, taken from the Koin scope, in a new ClientAreaReviewsRepositoryImpl. No
 * other dependency is needed.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.BookingQuoteApi
import com.renrolin.android.data.repository.impl.ClientAreaReviewsRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [ClientAreaReviewsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf21 : Lambda<ClientAreaReviewsRepositoryImpl>(2), Function2<Scope, ParametersHolder, ClientAreaReviewsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ClientAreaReviewsRepositoryImpl {
        // The lookup is by class with a null qualifier and null parameters, so only the default
        // unqualified BookingQuoteApi binding satisfies it.
        val bookingQuoteApi = scope.get<BookingQuoteApi>(BookingQuoteApi::class, null, null)
        return ClientAreaReviewsRepositoryImpl(bookingQuoteApi)
    }
}
