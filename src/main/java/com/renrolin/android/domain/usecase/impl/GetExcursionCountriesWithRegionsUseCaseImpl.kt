/*
 * Loads countries with their regions for the app language, which is the first value taken from
 * GetAppLanguageUseCase and passed to the repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCountriesWithRegionsUseCase

internal class GetExcursionCountriesWithRegionsUseCaseImpl(
    private val seePlacesRepository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : GetCountriesWithRegionsUseCase {

    /**
     * When firstCatchingEmit yields null, Language.default() is used instead, so the repository
     * always receives a language.
     */
    override suspend operator fun invoke() = (getAppLanguage().firstCatchingEmit()
        ?: Language.default()).let { language ->
            seePlacesRepository.getCountriesWithRegions(language)
        }

}
