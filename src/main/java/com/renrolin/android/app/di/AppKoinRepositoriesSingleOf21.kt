package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.BookingQuoteApi
import com.renrolin.android.data.repository.impl.ClientAreaReviewsRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [ClientAreaReviewsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf21 : Lambda<ClientAreaReviewsRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, ClientAreaReviewsRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): ClientAreaReviewsRepositoryImpl {
        // The cast is applied right away. A result that is not a BookingQuoteApi throws
        // ClassCastException, and ClientAreaReviewsRepositoryImpl is never created.
        val bookingQuoteApi = p.i(scope, "\$this\$single", params, "it", BookingQuoteApi::class.java, null, null) as BookingQuoteApi
        return ClientAreaReviewsRepositoryImpl(bookingQuoteApi)
    }
}
