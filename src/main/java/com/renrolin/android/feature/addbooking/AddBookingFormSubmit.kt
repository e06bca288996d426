/*
 * Starts a submission: asks the view model for a booking signature and, when one is returned, sets
 * isWorking and launches either the quota block or the regular booking block in viewModelScope.
 */
package com.renrolin.android.feature.addbooking

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AddBookingFormSubmit(private val uiInteraction: AddBookingErrorDialogCallbacks) :
    () -> Unit {
    override fun invoke() {
        with((uiInteraction as AddBookingErrorDialogHandler).viewModel) {
            val signature = toBookingSignature()
            // A null signature ends the call with no state change and no coroutine.
            if (signature != null) {
                // Quota payments and regular bookings are submitted through separate flows.
                if (stateFlow.value.isQuotaPayment) {
                    // isWorking is set synchronously, before the launched block runs.
                    state.update { state -> state.copy(isWorking = true) }
                    viewModelScope.launch { AddBookingViewModelHandleQuotaBlock(this@with, signature).invoke() }
                } else {
                    state.update { state -> state.copy(isWorking = true) }
                    viewModelScope.launch { AddBookingViewModelHandleAddBookingBlock(this@with, signature).invoke() }
                }
            }
        }
    }
}
