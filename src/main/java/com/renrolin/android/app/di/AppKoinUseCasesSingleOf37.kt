package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.impl.GetRatesByIdsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * GetRatesByIdsUseCaseImpl.
 */
class AppKoinUseCasesSingleOf37 : Lambda<GetRatesByIdsUseCaseImpl>(2), (Scope, ParametersHolder) -> GetRatesByIdsUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRatesByIdsUseCaseImpl {
        // Built from a ContentRepository.
        return GetRatesByIdsUseCaseImpl(scope.get<ContentRepository>(ContentRepository::class, null, null))
    }
}
