/*
 * Sends a user's question about a rate through the profile repository and reports success as a
 * Boolean. The request is built from the form fields and the marketing consent.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ProfileRepository
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.usecase.SendUserQuestionUseCase
import com.renrolin.android.feature.userquestion.UserQuestionInputFieldType
import com.renrolin.android.ui.component.RegulationData
import kotlinx.coroutines.flow.Flow

class UserQuestionUseCaseImpl(
    @JvmField val repository: ProfileRepository,
) : SendUserQuestionUseCase {

    override suspend fun invoke(
        inputFields: Map<UserQuestionInputFieldType, FormInputData>,
        regulations: List<RegulationData>,
        rateDetails: RateDetailsModel?,
        language: Flow<Language>,
    ): Boolean {
        // The question is about a rate; without one there is nothing to send.
        if (rateDetails == null) return false
        return try {
            // Missing fields are sent as empty strings. Consent is true only when a regulation
            // with id marketing exists and is checked.
            repository.sendUserQuestion(
                rateDetails,
                inputFields[UserQuestionInputFieldType.Name]?.value.orEmpty(),
                inputFields[UserQuestionInputFieldType.Phone]?.value.orEmpty(),
                inputFields[UserQuestionInputFieldType.Email]?.value.orEmpty(),
                regulations.firstOrNull { it.id == "marketing" }?.isChecked == true,
                inputFields[UserQuestionInputFieldType.Question]?.value.orEmpty(),
            )
        } catch (e: Exception) {
            // Any exception from the repository is reported as false instead of being thrown to
            // the caller.
            false
        }
    }
}
