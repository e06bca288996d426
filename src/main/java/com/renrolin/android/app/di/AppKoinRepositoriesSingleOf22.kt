/*
 * Builds a LastViewedExcursionsRepositoryImpl from a QueryMarker and a ClockRepository resolved
 * from the Koin scope. Because the class is internal, this factory is limited to the current
 * module.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.LastViewedExcursionsRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [LastViewedExcursionsRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf22 : Lambda<LastViewedExcursionsRepositoryImpl>(2), Function2<Scope, ParametersHolder, LastViewedExcursionsRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LastViewedExcursionsRepositoryImpl {
        // QueryMarker is resolved before the clock. Swapping these two lines changes only the
        // lookup order, since the return statement names each value explicitly.
        val queryMarker = scope.get<QueryMarker>(QueryMarker::class, null, null)
        val clockRepository = scope.get<ClockRepository>(ClockRepository::class, null, null)
        return LastViewedExcursionsRepositoryImpl(queryMarker, clockRepository)
    }
}
