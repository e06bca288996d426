/*
 * Handles a click on the pre-booking bottom bar button by reaching the view model through a
 * RatePreBookingController cast of the actions object; if that object is null, the click does
 * nothing.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatePreBookingScreenBottomBarButtonClick(
    private val uiState: RatePreBookingUiState,
    private val uiInteraction: RatePreBookingActions?
) : () -> Unit {
    override fun invoke() {
        // While editable, the click only leaves edit mode through setEditMode(false, true);
        // otherwise it takes the booking path below.
        if (uiState.isEditable) {
            if (uiInteraction != null) {
                (uiInteraction as RatePreBookingController).viewModel.setEditMode(false, true)
            }
        } else {
            if (uiInteraction != null) {
                (uiInteraction as RatePreBookingController).viewModel.run {
                    // With no selected rate id, the whole run block returns early and no state
                    // changes.
                    val selectedRateId = rateIdFlow.value ?: return@run
                    val searchRate = uiStateFlow.value.rateVariants?.referenceRate
                    // Booking is only checked for the currently shown reference rate
                    if (searchRate != null && selectedRateId == searchRate.rateId) {
                        // The state update runs synchronously before the coroutine is launched, so
                        // the new flags are already set when getRateBookingScopeId runs.
                        uiStateFlow.update { RatePreBookingUiState.copy(it, false, true, null, false, 29) }
                        viewModelScope.launch {
                            getRateBookingScopeId(searchRate, selectedRateId)
                        }
                    }
                }
            }
        }
    }
}
