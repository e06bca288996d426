/*
 * Koin definition function that constructs a GetProfileUseCase directly from the scope's default
 * SearchRepository binding. No injection parameters are read from the ParametersHolder or passed
 * on.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.GetProfileUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf30 : Lambda<GetProfileUseCase>(2), (Scope, ParametersHolder) -> GetProfileUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetProfileUseCase {
        // Built from a SearchRepository.
        return GetProfileUseCase(scope.get<SearchRepository>(SearchRepository::class, null, null))
    }
}
