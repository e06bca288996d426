/*
 * Koin definition function that builds an EmailRegisterUserUseCaseImpl from the scope's
 * SearchRepository, CartUseCase and EventLogger, ignoring the ParametersHolder.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.impl.EmailRegisterUserUseCaseImpl
import kotlin.jvm.internal.Lambda
import com.renrolin.android.common.event.EventLogger
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AppKoinUseCasesSingleOf29 : Lambda<EmailRegisterUserUseCaseImpl>(2), (Scope, ParametersHolder) -> EmailRegisterUserUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EmailRegisterUserUseCaseImpl {
        // Dependencies are resolved in repository, cart, logger order but passed to the
        // constructor as logger, repository, cart. Keep that argument order if either side
        // changes.
        val searchRepository = scope.get<SearchRepository>(SearchRepository::class, null, null)
        val cartUseCase = scope.get<CartUseCase>(CartUseCase::class, null, null)
        val eventLogger = scope.get<EventLogger>(EventLogger::class, null, null)
        return EmailRegisterUserUseCaseImpl(eventLogger, searchRepository, cartUseCase)
    }
}
