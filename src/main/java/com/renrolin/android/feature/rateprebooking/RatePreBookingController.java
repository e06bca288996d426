/*
 * Handles pre-booking user actions by rewriting the view model's UI state flow. It keeps the view
 * model and a dependencies object, stored as its event source.
 */
package com.renrolin.android.feature.rateprebooking;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RatePreBookingController implements RatePreBookingActions {
    public final RatePreBookingViewModel viewModel;
    public final RatePreBookingEventSource eventSource;

    public RatePreBookingController(RatePreBookingViewModel viewModel, RatePreBookingDependencies dependencies) {
        this.viewModel = viewModel;
        this.eventSource = dependencies;
    }

    public final void dismissUnavailableDialog() {
        Object value;
        MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
        // Retries compareAndSet until no concurrent update intervenes between the read and the
        // write. Mask 15 keeps the first four fields and clears showUnavailableDialog.
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, RatePreBookingUiState.copy((RatePreBookingUiState) value, false, false, null, false, 15)));
    }
}
