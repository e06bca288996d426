package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun ExcursionSummaryUiState.copy(
    booking: BookingDetails? = this.booking,
    personalDataInput: PersonalDataInput? = this.personalDataInput,
    regulations: List<ExcursionRegulationData> = this.regulations,
    allRegulationsMarked: Boolean = this.allRegulationsMarked,
) = ExcursionSummaryUiState(booking, personalDataInput, regulations, allRegulationsMarked)

/** Named-argument copy of the Java regulation class, as its Kotlin callers write it. */
internal fun ExcursionRegulationData.copy(isChecked: Boolean = this.isChecked) =
    ExcursionRegulationData.copy(this, isChecked)
