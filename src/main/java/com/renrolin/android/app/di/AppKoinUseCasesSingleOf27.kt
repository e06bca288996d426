/*
 * Koin definition function that resolves the default SearchRepository from the scope and hands it
 * to a new UserRepositoryUseCaseImpl2. The ParametersHolder is ignored, and Koin throws if no
 * repository binding exists.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.UserRepositoryUseCaseImpl2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf27 : Lambda<UserRepositoryUseCaseImpl2>(2), (Scope, ParametersHolder) -> UserRepositoryUseCaseImpl2 {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserRepositoryUseCaseImpl2 {
        // Built from a SearchRepository.
        return UserRepositoryUseCaseImpl2(scope.get<SearchRepository>(SearchRepository::class, null, null))
    }
}
