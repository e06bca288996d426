/*
 * Fetches payment types for the app's current language.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.RoomRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import kotlinx.coroutines.flow.first

internal class GetPaymentTypesUseCaseImpl(
    private val getAppLanguage: GetAppLanguageUseCase,
    private val repository: RoomRepository,
) : GetPaymentTypesUseCase {

    override suspend operator fun invoke() =
        getAppLanguage().first().let { language ->
            repository.getPaymentTypes(language ?: Language.default())
        }
}
