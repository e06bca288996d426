package com.renrolin.android.feature.userquestion

import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.ui.component.RegulationData

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun UserQuestionUiState.copy(
    inputFieldsMap: Map<UserQuestionInputFieldType, FormInputData> = this.inputFieldsMap,
    phonePrefixCountries: List<*> = this.phonePrefixCountries,
    regulations: List<RegulationData> = this.regulations,
    isResultError: Boolean = this.isResultError,
) = UserQuestionUiState(inputFieldsMap, footerButtonText, phonePrefixCountries, regulations, hotelData, isMessageSent, isResultError)
