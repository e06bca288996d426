package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.LastViewedExcursionsRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [LastViewedExcursionsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf22 : Lambda<LastViewedExcursionsRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, LastViewedExcursionsRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): LastViewedExcursionsRepositoryImpl {
        // queryMarker remains uncast until the constructor call, so ClockRepository is requested
        // before any ClassCastException for this value.
        val queryMarker = p.i(scope, "\$this\$single", params, "it", QueryMarker::class.java, null, null)
        val clockRepository = scope.a<ClockRepository>(null, ClockRepository::class, null)
        // The argument order matches the constructor: marker first, clock second.
        return LastViewedExcursionsRepositoryImpl(queryMarker as QueryMarker, clockRepository)
    }
}
