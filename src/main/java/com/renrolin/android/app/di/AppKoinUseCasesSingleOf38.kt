/*
 * Koin definition function that creates a GetSearchUseCase around the scope's default
 * SessionRepository binding. Nothing is read from the ParametersHolder, and a missing binding
 * surfaces as a Koin lookup exception.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.impl.GetSearchUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf38 : Lambda<GetSearchUseCase>(2), (Scope, ParametersHolder) -> GetSearchUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSearchUseCase {
        // Built from a SessionRepository.
        return GetSearchUseCase(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
