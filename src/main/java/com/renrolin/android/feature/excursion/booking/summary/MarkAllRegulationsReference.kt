/*
 * Toggles every regulation at once. It reads the view model's state, sets each regulation's
 * isChecked to the inverse of allRegulationsMarked, and flips that flag in the same update.
 */
package com.renrolin.android.feature.excursion.booking.summary

import kotlinx.coroutines.flow.update

class MarkAllRegulationsReference(
    val uiInteraction: ExcursionSummaryContract,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as ExcursionSummaryHolder).viewModel?.let {
            val uiState = it.uiState
            val allRegulationsMarked = uiState.value.allRegulationsMarked
            // Example: with the flag false and rows checked and unchecked, both rows become
            // checked and the flag becomes true.
            val markedRegulations = uiState.value.regulations.map { regulation ->
                regulation.copy(isChecked = !allRegulationsMarked)
            }

            uiState.update { value ->
                value.copy(regulations = markedRegulations, allRegulationsMarked = !allRegulationsMarked)
            }
        }
    }
}
