/*
 * Recomputes the regulation-warning flag for each non-null personal data value, matching
 * regulations by regulationsId and accepted state.
 */
package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

internal suspend fun ExcursionSummaryViewModel.collectPersonalData() {
    personalDataFlow.filterNotNull().collect { personalData ->
        uiState.update {
            it.copy(
                participantsCount = it.participantsCount,
                checkRegulationIsVisible = it.regulations.any { regulation ->
                    regulation.isChecked != personalData.regulations.any { regulationInput -> regulation.id == regulationInput.regulationsId && regulation.isChecked == regulationInput.accepted }
                },
            )
        }
    }
}
