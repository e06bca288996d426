/*
 * Saves salon agreement data together with the app language and the current user, reading one
 * value of each from its use case in order before calling the repository.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.salonAgreement.SalonAgreementData
import com.renrolin.android.data.repository.SalonAgreementRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetSalonAgreementSignUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.first

class SetSalonAgreementsAsConfirmedUseCaseImpl(
    private val salonAgreementRepository: SalonAgreementRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getUser: GetUserUseCase,
) : GetSalonAgreementSignUseCase {

    override suspend operator fun invoke(salonAgreementData: SalonAgreementData) {
        // Plain first() is used, so an empty flow throws NoSuchElementException and flow errors
        // reach the caller; only a null language is defaulted.
        val language = getAppLanguage.observeLanguage().first() ?: Language.default()
        val user = getUser.getUserFlow().first()
        salonAgreementRepository.setSalonAgreements(salonAgreementData, language, user)
    }
}
