/*
 * Koin definition function that produces a new UserUseCaseImpl around the scope's unqualified
 * SearchRepository. The ParametersHolder argument plays no part in construction.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf28 : Lambda<UserUseCaseImpl>(2), (Scope, ParametersHolder) -> UserUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserUseCaseImpl {
        return UserUseCaseImpl(scope.get<SearchRepository>(SearchRepository::class, null, null))
    }
}
