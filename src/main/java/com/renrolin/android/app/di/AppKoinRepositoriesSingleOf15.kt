package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.AuthApi
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.impl.FaqRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [FaqRepositoryImpl]. */
class AppKoinRepositoriesSingleOf15 : Lambda<FaqRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, FaqRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): FaqRepositoryImpl {
        // authApi stays uncast until the constructor call, so a type mismatch surfaces only after
        // the other two dependencies are requested.
        val authApi = p.i(scope, "\$this\$single", params, "it", AuthApi::class.java, null, null)
        val localDataSourceFactory = scope.a<LocalDataSourceFactory>(null, LocalDataSourceFactory::class, null)
        val clockRepository = scope.a<ClockRepository>(null, ClockRepository::class, null)
        // The arguments follow FaqRepositoryImpl's constructor order: API, local data source
        // factory, then clock.
        return FaqRepositoryImpl(authApi as AuthApi, localDataSourceFactory, clockRepository)
    }
}
