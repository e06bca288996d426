/*
 * Builds a GetRateReviewsUseCaseImpl on each call, passing the GetAppLanguageUseCase first and the
 * RateReviewsRepository second, and resolves them from the Koin scope in that argument order; the
 * parameters are ignored.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.impl.GetRateReviewsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRateReviewsUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		GetRateReviewsUseCaseImpl(
				scope.get<GetAppLanguageUseCase>(),
				scope.get<RateReviewsRepository>(),
		)
}
