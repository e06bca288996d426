/*
 * Koin definition function that wires a SocialLogInRegisterUserUseCaseImpl from three scope
 * lookups: SearchRepository, EventLogger and CartUseCase. All three are unqualified and take no
 * parameters, and the ParametersHolder argument itself is not consulted.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.impl.SocialLogInRegisterUserUseCaseImpl
import kotlin.jvm.internal.Lambda
import com.renrolin.android.common.event.EventLogger
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AppKoinUseCasesSingleOf32 : Lambda<SocialLogInRegisterUserUseCaseImpl>(2), (Scope, ParametersHolder) -> SocialLogInRegisterUserUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SocialLogInRegisterUserUseCaseImpl {
        // The first lookup that finds no binding throws, so in that case the later dependencies
        // are never resolved.
        val searchRepository = scope.get<SearchRepository>(SearchRepository::class, null, null)
        val eventLogger = scope.get<EventLogger>(EventLogger::class, null, null)
        val cartUseCase = scope.get<CartUseCase>(CartUseCase::class, null, null)
        // The constructor takes the logger first even though it was resolved second.
        return SocialLogInRegisterUserUseCaseImpl(eventLogger, searchRepository, cartUseCase)
    }
}
