/*
 * Toggles one regulation in UI state, or all of them for the select_all_regulations id, then
 * writes the new check marks into the booking's personal data as regulation inputs. The booking is
 * read before the UI update, and nothing reaches the booking when it or the personal data is null.
 */
package com.renrolin.android.feature.excursion.booking.summary

import com.renrolin.android.domain.model.seeplaces.Regulation

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.seeplaces.RegulationsInput
import kotlinx.coroutines.flow.update

internal suspend fun ExcursionSummaryViewModel.selectRegulation(regulationId: String) {
    fun update(list: List<Regulation>) {
        this@selectRegulation.uiState.update { state -> state.copy(regulations = list) }
    }

    val booking = bookingFlows.value
    val currentState = uiState.value
    val currentRegulations = currentState.regulations
    // An unknown id returns without any change, so select-all needs its own entry in the list.
    val currentRegulation = currentRegulations.find { it.id == regulationId } ?: return

    val isSelectAll = regulationId == "select_all_regulations"
    // For select-all this inverts that entry's own mark: if it is unchecked, every entry becomes
    // checked.
    val newSelectedValue = !currentRegulation.isChecked

    val newRegulations = if (isSelectAll) {
        currentRegulations.map { it.copy(isChecked = newSelectedValue) }
    } else {
        currentRegulations.map {
            if (it.id == regulationId) it.copy(isChecked = newSelectedValue) else it
        }
    }

    update(newRegulations)

    val personalData = personalDataFlow.firstCatchingEmit()
    // Built from the regulations as they are after this toggle.
    val updatedPersonalData = personalData?.copy(
        regulations = newRegulations.map {
            RegulationsInput(regulationsId = it.id, accepted = it.isChecked)
        },
    )

    // The UI state has already changed even when this returns.
    if (updatedPersonalData == null || booking == null) return

    booking.bookingDetailsState.update {
        updatedPersonalData
    }
}
