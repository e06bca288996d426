package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p_2
import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.domain.usecase.impl.GetSearchHistoryUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * GetSearchHistoryUseCase.
 */
class AppKoinUseCasesSingleOf4 : Lambda<GetSearchHistoryUseCase>(2), (Scope, ParametersHolder) -> GetSearchHistoryUseCase {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetSearchHistoryUseCase {
        // Built from a BookingRepository. A null or differently typed result makes this cast
        // throw.
        return GetSearchHistoryUseCase(p_2.i(
            scope,
            "\$this\$single",
            parametersHolder,
            "it",
            BookingRepository::class.java,
            null,
            null
        ) as BookingRepository)
    }
}
