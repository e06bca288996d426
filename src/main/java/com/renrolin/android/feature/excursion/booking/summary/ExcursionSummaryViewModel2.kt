package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.update

internal suspend fun ExcursionSummaryViewModel.collectPersonalData() {
    h_2.r(personalDataFlow).collect { personalData ->
        uiState.update {
            // participantsCount is carried over unchanged. checkRegulationIsVisible is rebuilt
            // from each new personal data emission, matching by regulationsId and accepted.
            it.copy(
                participantsCount = it.participantsCount,
                checkRegulationIsVisible = it.regulations.any { regulation ->
                    regulation.isChecked != personalData.regulations.any { regulationInput -> regulation.id == regulationInput.regulationsId && regulation.isChecked == regulationInput.accepted }
                },
            )
        }
    }
}
