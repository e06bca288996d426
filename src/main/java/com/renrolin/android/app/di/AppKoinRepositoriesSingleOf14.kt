package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.TravelService
import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [WwwApiRepositoryImpl]. */
class AppKoinRepositoriesSingleOf14 : Lambda<WwwApiRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, WwwApiRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): WwwApiRepositoryImpl {
        // Because the cast is immediate, a result that is not a TravelService throws
        // ClassCastException on this line.
        val travelService = p.i(scope, "\$this\$single", params, "it", TravelService::class.java, null, null) as TravelService
        return WwwApiRepositoryImpl(travelService)
    }
}
