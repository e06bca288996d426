/*
 * Fetches rep info for a booking signature, passing the language as a code string rather than a
 * Language value.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRepInfoUseCase
import kotlinx.coroutines.flow.first

internal class GetRepInfoUseCaseImpl(
    private val getAppLanguage: GetAppLanguageUseCase,
    val repRepository: SettingsRepository,
) : GetRepInfoUseCase {
    /**
     * The code is the language part of the first emitted language's locale; if the language or its
     * locale is null, Language.default().code is sent instead.
     */
    override suspend fun invoke(signature: BapiBookingSignature) =
        repRepository.getRepInfo(
            signature,
            getAppLanguage.observeLanguage().first()?.locale?.language
                ?: Language.default().code,
        )
}
