/*
 * Koin definition function that combines the scope's GetAppLanguageUseCase and
 * RateReviewsRepository into a new GetReviewsSummaryUseCaseImpl, leaving the ParametersHolder
 * unread.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetReviewsSummaryUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf45 : Lambda<GetReviewsSummaryUseCaseImpl>(2), (Scope, ParametersHolder) -> GetReviewsSummaryUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReviewsSummaryUseCaseImpl {
        val getAppLanguageUseCase = scope.get<GetAppLanguageUseCase>(GetAppLanguageUseCase::class, null, null)
        // The local locationRepository holds the RateReviewsRepository binding. It is passed
        // second, after the language use case, in the same order as the lookups.
        val locationRepository = scope.get<RateReviewsRepository>(RateReviewsRepository::class, null, null)
        return GetReviewsSummaryUseCaseImpl(getAppLanguageUseCase, locationRepository)
    }
}
