/*
 * Builds a RateSearchParamsRepositoryImpl from a RateSearchParamsRelationDao and a
 * ClockRepository. Both are resolved from the Koin scope and passed positionally to the
 * constructor.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [RateSearchParamsRepositoryImpl]. */
class AppKoinRepositoriesSingleOf5 : Lambda<RateSearchParamsRepositoryImpl>(2), Function2<Scope, ParametersHolder, RateSearchParamsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): RateSearchParamsRepositoryImpl {
        // The DAO is looked up before the clock. If its binding is missing, Koin throws here and
        // the ClockRepository is never resolved.
        val relationDao = scope.get<RateSearchParamsRelationDao>(RateSearchParamsRelationDao::class, null, null)
        val clockRepository = scope.get<ClockRepository>(ClockRepository::class, null, null)
        return RateSearchParamsRepositoryImpl(relationDao, clockRepository)
    }
}
