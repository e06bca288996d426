/*
 * Constructs a WwwApiRepositoryImpl around a TravelService pulled from the Koin scope. The class
 * is internal, so only this module can refer to it.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.TravelService
import com.renrolin.android.data.repository.impl.WwwApiRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [WwwApiRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf14 : Lambda<WwwApiRepositoryImpl>(2), Function2<Scope, ParametersHolder, WwwApiRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): WwwApiRepositoryImpl {
        // Koin throws when no unqualified TravelService is registered, so construction stops here.
        val travelService = scope.get<TravelService>(TravelService::class, null, null)
        return WwwApiRepositoryImpl(travelService)
    }
}
