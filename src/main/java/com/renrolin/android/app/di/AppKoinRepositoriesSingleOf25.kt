package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.LoyaltyProgramRemoteDataSource
import com.renrolin.android.data.repository.impl.LoyaltyProgramRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [LoyaltyProgramRepositoryImpl]. */
class AppKoinRepositoriesSingleOf25 : Lambda<LoyaltyProgramRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, LoyaltyProgramRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): LoyaltyProgramRepositoryImpl {
        // Casting at resolution means a result that is not a LoyaltyProgramRemoteDataSource fails
        // here with ClassCastException, before the repository exists.
        val remoteDataSource = p.i(scope, "\$this\$single", params, "it", LoyaltyProgramRemoteDataSource::class.java, null, null) as LoyaltyProgramRemoteDataSource
        return LoyaltyProgramRepositoryImpl(remoteDataSource)
    }
}
