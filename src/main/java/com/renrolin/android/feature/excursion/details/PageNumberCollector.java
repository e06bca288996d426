/*
 * Flow collector that writes each emitted number into the cartItems field of its view model's UI
 * state, leaving every other field as it was.
 */
package com.renrolin.android.feature.excursion.details;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageNumberCollector implements FlowCollector {
    public final ExcursionDetailsViewModel viewModel;

    public PageNumberCollector(ExcursionDetailsViewModel excursionDetailsViewModel) {
        this.viewModel = excursionDetailsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a Number; it is narrowed to int.
        int intValue = ((Number) obj).intValue();
        MutableStateFlow stateFlow = this.viewModel.getUiState();
        Object value;
        // Atomically replaces only cartItems in the current state.
        do {
            // The read-copy-compareAndSet loop retries whenever another writer changed the state
            // in between, so no concurrent update is lost; mask 503 keeps every field but bit 8,
            // and emit returns Unit without suspending.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ExcursionDetailsUiState.copy$default((ExcursionDetailsUiState) value, false, null, intValue, null, null, null, null, null, 503)));
        return Unit.INSTANCE;
    }
}
