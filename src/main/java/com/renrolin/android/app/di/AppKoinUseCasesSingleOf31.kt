/*
 * Koin definition function that returns a new GetUserProfileUseCaseImpl backed by the
 * SearchRepository resolved without a qualifier from the given scope. The ParametersHolder is
 * ignored, and Koin throws if that repository is unbound.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.impl.GetUserProfileUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf31 : Lambda<GetUserProfileUseCaseImpl>(2), (Scope, ParametersHolder) -> GetUserProfileUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetUserProfileUseCaseImpl {
        // Built from a SearchRepository.
        return GetUserProfileUseCaseImpl(scope.get<SearchRepository>(SearchRepository::class, null, null))
    }
}
