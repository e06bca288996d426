/*
 * Fetches one excursion's details by first resolving the app language and currency, then passing
 * both with the excursion id and optional tour date to the repository. Each setting falls back to
 * its default when its flow yields null.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCurrencyUseCase
import com.renrolin.android.domain.usecase.GetExcursionDetailsUseCase
import kotlinx.coroutines.flow.first

internal class GetExcursionDetailsUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getCurrency: GetCurrencyUseCase,
) : GetExcursionDetailsUseCase {

    override suspend operator fun invoke(
        excursionId: String,
        tourDate: String?,
    ) = (getAppLanguage().firstCatchingEmit() ?: Language.default()).let { language ->
        (getCurrency().catchEmit(null).first() ?: Currency.default()).let { currency ->
            seePlacesRepository.getExcursionDetails(currency, language, excursionId, tourDate)
        }
    }
}
