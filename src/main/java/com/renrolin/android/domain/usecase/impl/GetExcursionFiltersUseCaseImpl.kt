/*
 * Fetches the excursion filters from the hotel repository in the app's current language, taking
 * one language value from the language use case on each call.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.Filters
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetExcursionFiltersUseCase

internal class GetExcursionFiltersUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetExcursionFiltersUseCase {
    override suspend fun invoke(): Filters {
        val language = getAppLanguage.observeLanguage()
            .firstCatchingEmit()

        // A null language from the step above is replaced by Language.default(), so getFilters
        // always receives a value.
        return seePlacesRepository.getFilters(
            language ?: Language.default(),
        )
    }
}
