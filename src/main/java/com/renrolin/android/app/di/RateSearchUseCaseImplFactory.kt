package com.renrolin.android.app.di

import com.renrolin.android.data.repository.RatePropertiesRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetRatePropertiesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GetRatePropertiesUseCaseImpl; each get uses a null qualifier and no parameters, so only the
 * unnamed binding of each type is resolved.
 */
class RateSearchUseCaseImplFactory: Function2<Scope, ParametersHolder, GetRatePropertiesUseCaseImpl> {
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetRatePropertiesUseCaseImpl = GetRatePropertiesUseCaseImpl(
		scope.get<GetAppLanguageUseCase>(null, null),
		scope.get<GetCurrencyUseCase>(null, null),
		scope.get<RatePropertiesRepository>(null, null),
	)
}
