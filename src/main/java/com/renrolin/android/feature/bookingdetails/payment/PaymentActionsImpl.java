package com.renrolin.android.feature.bookingdetails.payment;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;



public final class PaymentActionsImpl implements PaymentActions {
    public final BookingDetailsPaymentActivity activity;
    public final BookingDetailsPaymentViewModel viewModel;

    public PaymentActionsImpl(
        BookingDetailsPaymentActivity bookingDetailsPaymentActivity,
        BookingDetailsPaymentViewModel bookingDetailsPaymentViewModel
    ) {
        this.activity = bookingDetailsPaymentActivity;
        this.viewModel = bookingDetailsPaymentViewModel;
    }

    /**
     * Does nothing while uiState is null. Otherwise the choice read now is handed to the launched
     * block, so later state changes do not alter that run.
     */
    public void setReadyToPay() {
        BookingDetailsPaymentViewModel bookingDetailsPaymentViewModel = this.viewModel;
        BookingDetailsPaymentChoiceUiState paymentChoiceUiState = (BookingDetailsPaymentChoiceUiState) bookingDetailsPaymentViewModel.uiState.getValue();
        if (paymentChoiceUiState != null) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(bookingDetailsPaymentViewModel), null, null, new BookingDetailsPaymentViewModel$setReadyToPay$1(paymentChoiceUiState, bookingDetailsPaymentViewModel, null), 3, null);
        }
    }
}
