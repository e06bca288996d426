/*
 * Builds GetExcursionsForIataOrHotelCodeUseCaseImpl for Koin from the scope's unqualified
 * HotelRepository, GetAppLanguageUseCase and GetCurrencyUseCase; internal visibility limits the
 * class to its Kotlin module.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionsForIataOrHotelCodeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetExcursionsForIataOrHotelCodeUseCaseImplFactory: Function2<Scope, ParametersHolder, GetExcursionsForIataOrHotelCodeUseCaseImpl> {
    /**
     * HotelRepository goes to repository, then the language and currency use cases to
     * getAppLanguage and getCurrency; each get throws if its type has no default binding.
     */
    override fun invoke(
		scope: Scope, it: ParametersHolder,
    ): GetExcursionsForIataOrHotelCodeUseCaseImpl = GetExcursionsForIataOrHotelCodeUseCaseImpl(
		repository = scope.get<HotelRepository>(null,
				null),
		getAppLanguage = scope.get<GetAppLanguageUseCase>(null, null),
		getCurrency = scope.get<GetCurrencyUseCase>(null, null),
	)
}
