/*
 * Fetches rep tips for a booking in the app's language. It takes the language code of the first
 * emitted locale, uses Language.default().code when there is none, and passes that code with the
 * signature to the repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.repository.SettingsRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRepTipsUseCase
import kotlinx.coroutines.flow.first

class GetRepTipsUseCaseImpl(
    private val getAppLanguage: GetAppLanguageUseCase,
    val repRepository: SettingsRepository,
) : GetRepTipsUseCase {
    override suspend fun getRepTips(signature: BapiBookingSignature) = run {
        val language = getAppLanguage.observeLanguage().first()?.locale?.language ?: Language.default().code
        repRepository.getRepTips(signature, language)
    }
}
