/*
 * Click handler for one regulation row: it captures the regulation's id and, in viewModelScope,
 * asks the view model to make it the selected regulation. It does nothing when the holder has no
 * view model.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RegulationRowClick(
    private val uiInteraction: ExcursionSummaryContract,
    private val regulation: ExcursionRegulationData,
) : () -> Unit {
    override fun invoke() {
        val id = regulation.id
        (uiInteraction as ExcursionSummaryHolder).viewModel?.let {
            it.viewModelScope.launch {
                it.setSelectedRegulation(id)
            }
        }
    }
}
