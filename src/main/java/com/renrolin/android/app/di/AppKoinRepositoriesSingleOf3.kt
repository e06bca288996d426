/*
 * Constructs a UserRepositoryImpl from a UserLocalDataSource and a UserAccountService resolved
 * from the Koin scope. The internal modifier keeps the factory inside its module.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.UserAccountService
import com.renrolin.android.data.datasource.local.UserLocalDataSource
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [UserRepositoryImpl]. */
internal class AppKoinRepositoriesSingleOf3 : Lambda<UserRepositoryImpl>(2), Function2<Scope, ParametersHolder, UserRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserRepositoryImpl {
        // The local source is resolved first and passed first. Constructor arguments are
        // positional, so their order must match UserRepositoryImpl's parameters.
        val roomMarker = scope.get<UserLocalDataSource>(UserLocalDataSource::class, null, null)
        val userAccountService = scope.get<UserAccountService>(UserAccountService::class, null, null)
        return UserRepositoryImpl(roomMarker, userAccountService)
    }
}
