/*
 * Supplies a ProfileRepositoryImpl built around the SupportService found in the Koin scope. The
 * class is internal to its module.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.SupportService
import com.renrolin.android.data.repository.impl.ProfileRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [ProfileRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf28 : Lambda<ProfileRepositoryImpl>(2), Function2<Scope, ParametersHolder, ProfileRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ProfileRepositoryImpl {
        // Resolution fails with a Koin exception before the constructor runs if no unqualified
        // SupportService is registered.
        val supportService = scope.get<SupportService>(SupportService::class, null, null)
        return ProfileRepositoryImpl(supportService)
    }
}
