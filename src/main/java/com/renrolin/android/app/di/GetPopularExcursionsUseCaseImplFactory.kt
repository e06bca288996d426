/*
 * Builds GetPopularExcursionsUseCaseImpl for Koin from the scope's unqualified HotelRepository,
 * GetAppLanguageUseCase and GetCurrencyUseCase; being internal, the class is visible only inside
 * its Kotlin module.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetPopularExcursionsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPopularExcursionsUseCaseImplFactory: Function2<Scope, ParametersHolder, GetPopularExcursionsUseCaseImpl> {
    /**
     * Dependencies are resolved in argument order and matched by name to repository,
     * getAppLanguage and getCurrency; any missing binding makes get throw.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetPopularExcursionsUseCaseImpl = GetPopularExcursionsUseCaseImpl(
		repository = scope.get<HotelRepository>(null,
				null),
		getAppLanguage = scope.get<GetAppLanguageUseCase>(null, null),
		getCurrency = scope.get<GetCurrencyUseCase>(null, null),
	)
}
