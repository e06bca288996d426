/*
 * Loads the excursion terms of service in the app language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.HotelRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetExcursionToSUseCase

internal class GetExcursionToSUseCaseImpl(
    private val repository: HotelRepository,
    private val getAppLanguage: GetAppLanguageUseCase
) : GetExcursionToSUseCase {
    override suspend operator fun invoke() =
        repository.getTermsOfService(getAppLanguage().firstCatchingEmit() ?: Language.default())
}
