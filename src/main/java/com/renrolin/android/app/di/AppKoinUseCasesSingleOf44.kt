/*
 * Koin definition function that produces a new GetReviewsStatsUseCaseImpl around the
 * RateReviewsRepository resolved from the scope with a null qualifier and null parameters. The
 * ParametersHolder argument is ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.usecase.impl.GetReviewsStatsUseCaseImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppKoinUseCasesSingleOf44 : Lambda<GetReviewsStatsUseCaseImpl>(2), (Scope, ParametersHolder) -> GetReviewsStatsUseCaseImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetReviewsStatsUseCaseImpl {
        // Built from a RateReviewsRepository.
        return GetReviewsStatsUseCaseImpl(scope.get<RateReviewsRepository>(RateReviewsRepository::class, null, null))
    }
}
