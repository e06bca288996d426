package com.renrolin.android.feature.excursion.booking.summary;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.renrolin.android.domain.model.seeplaces.BookingDetails;
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * Writes each emitted value into the view model's uiState. Kind 0 replaces booking, and any other
 * kind replaces personalDataInput.
 */
public final class ExcursionRegulationCollector implements FlowCollector {

    // 0 collects booking details, any other value collects personal data input
    public final int kind;
    public final ExcursionSummaryViewModel viewModel;

    public ExcursionRegulationCollector(ExcursionSummaryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BookingDetails bookingDetails = (BookingDetails) item;
                MutableStateFlow value = this.viewModel.uiState;
                Object excursionSummaryUiState;
                // Each pass re-reads uiState and rebuilds the copy until compareAndSet accepts it. Mask 14
                // keeps bits 2, 4 and 8, so the null and false arguments are not used and only
                // booking changes.
                while (!value.compareAndSet(excursionSummaryUiState = value.getValue(),
                        ExcursionSummaryUiState.copy((ExcursionSummaryUiState) excursionSummaryUiState, bookingDetails, null, null, false, 14))) {
                }
                return unit;
            default:
                PersonalDataInput personalDataInput = (PersonalDataInput) item;
                MutableStateFlow value2 = this.viewModel.uiState;
                Object excursionSummaryUiState2;
                // This is the same loop with mask 13, which keeps bits 1, 4 and 8, so only
                // personalDataInput changes.
                while (!value2.compareAndSet(excursionSummaryUiState2 = value2.getValue(),
                        ExcursionSummaryUiState.copy((ExcursionSummaryUiState) excursionSummaryUiState2, null, personalDataInput, null, false, 13))) {
                }
                return unit;
        }
    }
}
