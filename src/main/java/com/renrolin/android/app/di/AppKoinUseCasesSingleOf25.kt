/*
 * Koin definition function that builds an EmailLogInUserUseCaseImpl from three dependencies taken
 * from the scope: SearchRepository, EventLogger and CartUseCase. The ParametersHolder argument is
 * not used.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.impl.EmailLogInUserUseCaseImpl
import kotlin.jvm.internal.Lambda
import com.renrolin.android.common.event.EventLogger
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class AppKoinUseCasesSingleOf25 : Lambda<EmailLogInUserUseCaseImpl>(2), (Scope, ParametersHolder) -> EmailLogInUserUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EmailLogInUserUseCaseImpl {
        // Lookups run top to bottom, so a missing SearchRepository binding throws before
        // EventLogger or CartUseCase are resolved.
        val searchRepository = scope.get<SearchRepository>(SearchRepository::class, null, null)
        val eventLogger = scope.get<EventLogger>(EventLogger::class, null, null)
        // CartUseCase is requested by its interface type, so whichever implementation is bound to
        // it gets injected.
        val cartUseCase = scope.get<CartUseCase>(CartUseCase::class, null, null)
        // The constructor order differs from the lookup order: logger first, then repository, then
        // cart use case.
        return EmailLogInUserUseCaseImpl(eventLogger, searchRepository, cartUseCase)
    }
}
