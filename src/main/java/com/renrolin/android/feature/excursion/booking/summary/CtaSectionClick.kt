/*
 * Handles the call-to-action tap on the summary screen. It reads the view model's current UI state
 * and shows a toast instead of paying while any required regulation is unchecked. Otherwise it
 * launches payment with the personal data copied to carry each regulation's id and checked value.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.renrolin.android.domain.model.seeplaces.RegulationsInput

class CtaSectionClick(
    private val uiInteraction: ExcursionSummaryContract,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as ExcursionSummaryHolder).viewModel?.let {
            val uiState = it.uiState
            // The tap does nothing when the booking or its id is absent.
            val booking = uiState.value.booking ?: return
            val bookingId = booking.id ?: return

            val regulations = uiState.value.regulations
            // For example, one required but unchecked regulation stops here, even if every
            // optional one is checked.
            if (regulations.any { regulation -> regulation.isRequired && !regulation.isChecked }) {
                it.viewModelScope.launch { it.showBookingStateToast() }
                return
            }

            // When personalDataInput is null the tap ends here without paying or showing any
            // message.
            uiState.value.personalDataInput?.let { personalData ->
                val personalDataInput =
                    personalData.copy(
                        regulations = regulations.map { regulation ->
                            RegulationsInput(id = regulation.id, value = regulation.isChecked)
                        },
                    )

                it.viewModelScope.launch {
                    it.payAndOpenTransfer(
                        personalDataInput = personalDataInput,
                        bookingId = bookingId,
                        booking = booking,
                    )
                }
            }
        }
    }
}
