package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [RateSearchParamsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf5 : Lambda<RateSearchParamsRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, RateSearchParamsRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): RateSearchParamsRepositoryImpl {
        // relationDao stays uncast until the constructor call, so ClockRepository is requested
        // before a type mismatch throws ClassCastException.
        val relationDao = p.i(
            scope,
            "\$this\$single",
            params,
            "it",
            RateSearchParamsRelationDao::class.java,
            null,
            null
        )
        val clockRepository = scope.a<ClockRepository>(null, ClockRepository::class, null)
        // The arguments follow the constructor order: relation DAO first, clock second.
        return RateSearchParamsRepositoryImpl(relationDao as RateSearchParamsRelationDao, clockRepository)
    }
}
