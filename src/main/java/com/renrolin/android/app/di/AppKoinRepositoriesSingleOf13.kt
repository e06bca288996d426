/*
 * Supplies Koin with a SalePointRepositoryImpl whose only dependency, a ConfigApi, is taken from
 * the scope passed in at resolution time.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.ConfigApi
import com.renrolin.android.data.repository.impl.SalePointRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [SalePointRepositoryImpl]. */
class AppKoinRepositoriesSingleOf13 : Lambda<SalePointRepositoryImpl>(2), Function2<Scope, ParametersHolder, SalePointRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): SalePointRepositoryImpl {
        // No qualifier is given, so a ConfigApi bound only under a name would not match this
        // lookup.
        val configApi = scope.get<ConfigApi>(ConfigApi::class, null, null)
        return SalePointRepositoryImpl(configApi)
    }
}
