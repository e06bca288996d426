package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.ConfigApi
import com.renrolin.android.data.repository.impl.SalePointRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [SalePointRepositoryImpl]. */
class AppKoinRepositoriesSingleOf13 : Lambda<SalePointRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, SalePointRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): SalePointRepositoryImpl {
        // The cast is applied at once, so a result of another type throws ClassCastException
        // before the repository is constructed.
        val configApi = p.i(scope, "\$this\$single", params, "it", ConfigApi::class.java, null, null) as ConfigApi
        return SalePointRepositoryImpl(configApi)
    }
}
