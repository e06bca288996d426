/*
 * Connects the payment screen's buttons to BookingDetailsPaymentViewModel and the hosting
 * activity. Paying reads the current choice state and hands it to a ReadyToPayHandler run in the
 * view model's coroutine scope. Dismissing the dialog replaces the state with a copy whose dialog
 * flag is false. Closing finishes the activity. Paying and dismissing do nothing while the state
 * is still null.
 */
package com.renrolin.android.feature.bookingdetails.payment;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;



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

    @Override
    public void setReadyToPay() {
        BookingDetailsPaymentViewModel bookingDetailsPaymentViewModel = this.viewModel;
        // Null before any choice state exists, in which case the tap is ignored.
        BookingDetailsPaymentChoiceUiState paymentChoiceUiState = (BookingDetailsPaymentChoiceUiState) bookingDetailsPaymentViewModel.getUiState().getValue();
        if (paymentChoiceUiState != null) {
            // The handler gets the state as read at tap time, and the job is cancelled if the view
            // model's scope ends first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(bookingDetailsPaymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReadyToPayHandler(bookingDetailsPaymentViewModel, paymentChoiceUiState).run(continuation));
        }
    }

    /** Closing the Welrilin dialog keeps the choice and only hides the dialog. */
    @Override
    public void paymentDialogDismiss() {
        BookingDetailsPaymentChoiceUiState state = viewModel.getUiState().getValue();
        if (state != null) {
            // Same result as copy with mask 31, which keeps request, types, selection and invalid
            // flag and takes false for the dialog flag.
            viewModel.getUiState().setValue(new BookingDetailsPaymentChoiceUiState(state.getRequest(), state.getPaymentTypes(), state.getSelectedPaymentType(), state.getSelectedPaymentSubtype(), state.isSelectedPaymentInvalid(), false));
        }
    }

    @Override
    public void close() {
        // Leaves the screen without changing any payment state.
        activity.finish();
    }
}
