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
        // The cast is applied right away. A result that is not a BookingQuoteApi throws
        // ClassCastException, and ClientAreaReviewsRepositoryImpl is never created.
        val bookingQuoteApi = scope.get<BookingQuoteApi>(BookingQuoteApi::class, null, null) as BookingQuoteApi
        return ClientAreaReviewsRepositoryImpl(bookingQuoteApi)
    }
}
