package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.feature.userquestion.UserQuestionInputFieldType
import com.renrolin.android.ui.component.RegulationData
import kotlinx.coroutines.flow.Flow

/** Sends the user's question about a rate; true when the server took it. */
interface SendUserQuestionUseCase {
    /**
     * Language is passed as a Flow<Language> rather than a single value; rateDetails is nullable,
     * and inputFields is a Map keyed by field type, so each field type carries at most one
     * FormInputData.
     */
    suspend operator fun invoke(
        inputFields: Map<UserQuestionInputFieldType, FormInputData>,
        regulations: List<RegulationData>,
        rateDetails: RateDetailsModel?,
        language: Flow<Language>,
    ): Boolean
}
