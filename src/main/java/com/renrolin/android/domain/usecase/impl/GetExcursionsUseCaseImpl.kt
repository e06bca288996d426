/*
 * Searches excursions across several regions for the given search parameters and adds the app
 * language and currency that the repository needs. Both are read once per call, with defaults when
 * either comes back null. The params object passes through unchanged as rateSearchParams.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetExcursionsMultiRegionUseCase
import kotlinx.coroutines.flow.first

internal class GetExcursionsUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase,
) : GetExcursionsMultiRegionUseCase {

    override suspend operator fun invoke(params: ExcursionSearchParams) =
        seePlacesRepository.getExcursionsMultiRegion(
            language = getAppLanguage().firstCatchingEmit() ?: Language.default(),
            currency = getCurrency().catchEmit(null).first() ?: Currency.default(),
            rateSearchParams = params
        )
}
