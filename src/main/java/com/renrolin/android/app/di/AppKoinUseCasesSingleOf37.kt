package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.impl.RatesByIdsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * RatesByIdsUseCaseImpl.
 */
class AppKoinUseCasesSingleOf37 : Lambda<RatesByIdsUseCaseImpl>(2), (Scope, ParametersHolder) -> RatesByIdsUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RatesByIdsUseCaseImpl {
        // Built from a ContentRepository. A null or differently typed result makes this cast
        // throw.
        return RatesByIdsUseCaseImpl(scope.get<ContentRepository>(ContentRepository::class, null, null) as ContentRepository)
    }
}
