package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.BookingApi
import com.renrolin.android.data.repository.impl.ClientAreaDiscountRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [ClientAreaDiscountRepositoryImpl]. */
class AppKoinRepositoriesSingleOf24 : Lambda<ClientAreaDiscountRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, ClientAreaDiscountRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): ClientAreaDiscountRepositoryImpl {
        // Because of the inline cast, any result other than a BookingApi throws ClassCastException
        // before ClientAreaDiscountRepositoryImpl is built.
        val bookingApi = p.i(scope, "\$this\$single", params, "it", BookingApi::class.java, null, null) as BookingApi
        return ClientAreaDiscountRepositoryImpl(bookingApi)
    }
}
