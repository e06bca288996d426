/*
 * Loads one page of excursions for an IATA or hotel code, priced in the user's currency and
 * described in the app language. Each call reads language and currency once and substitutes
 * defaults for null values. It then forwards them, with the caller's filter and paging arguments,
 * to HotelRepository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import kotlinx.coroutines.flow.first

internal class GetExcursionsForIataOrHotelCodeUseCaseImpl(
    private val repository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase
) : GetExcursionsUseCase {
    override suspend fun invoke(
        iataCode: String,
        useElevatorFilter: Boolean,
        collectionSize: Int,
        page: Int
    ) = repository.getExcursionsForIataOrHotelCode(
        language = getAppLanguage().firstCatchingEmit() ?: Language.default(),
        currency = getCurrency().catchEmit(null).first() ?: Currency.default(),
        iataCode = iataCode,
        useElevatorFilter = useElevatorFilter,
        page = page,
        collectionSize = collectionSize
    )
}
