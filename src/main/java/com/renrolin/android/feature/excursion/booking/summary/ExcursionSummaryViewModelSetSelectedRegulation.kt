package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.update

/**
 * A tap on a regulation's checkbox (RegulationRowClick): flips that regulation, and the mark-all
 * flag follows whether every regulation is now checked.
 */
internal fun ExcursionSummaryViewModel.setSelectedRegulation(id: String) {
    uiState.update { state ->
        val regulations = state.regulations.map { if (it.id == id) it.copy(isChecked = !it.isChecked) else it }
        state.copy(regulations = regulations, allRegulationsMarked = regulations.all { it.isChecked })
    }
}
