/*
 * Koin definition function that gathers two repositories and two use cases from the scope and
 * combines them into a new GetRatesFromGroupUseCaseImpl, ignoring the ParametersHolder argument.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetRatesFromGroupUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arity 2 matches the (Scope, ParametersHolder) signature. Each call builds a new
 * GetRatesFromGroupUseCaseImpl from four dependencies.
 */
class AppKoinUseCasesSingleOf36 : Lambda<GetRatesFromGroupUseCaseImpl>(2), (Scope, ParametersHolder) -> GetRatesFromGroupUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRatesFromGroupUseCaseImpl {
        // Every lookup passes a null qualifier, so only the default binding of each type is used.
        val sessionRepository = scope.get<SessionRepository>(SessionRepository::class, null, null)
        val contentRepository = scope.get<ContentRepository>(ContentRepository::class, null, null)
        // GetAppLanguageUseCase and GetCurrencyUseCase are looked up by interface type. Their own
        // bindings, and whatever those need, must also be resolvable from this scope.
        val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
        val getCurrencyUseCase = scope.get<GetCurrencyUseCase>(GetCurrencyUseCase::class, null, null)
        // The arguments follow the lookup order.
        return GetRatesFromGroupUseCaseImpl(
            sessionRepository,
            contentRepository,
            getAppLanguageUseCase,
            getCurrencyUseCase
        )
    }
}
