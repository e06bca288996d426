/*
 * Koin definition function that takes the unqualified BookingRepository from the scope and returns
 * a new GetSearchHistoryUseCase built on it. The ParametersHolder argument is not consulted.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.GetSearchHistoryUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf4 : Lambda<GetSearchHistoryUseCase>(2), (Scope, ParametersHolder) -> GetSearchHistoryUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSearchHistoryUseCase {
        // Built from a BookingRepository.
        return GetSearchHistoryUseCase(scope.get<BookingRepository>(BookingRepository::class, null, null))
    }
}
