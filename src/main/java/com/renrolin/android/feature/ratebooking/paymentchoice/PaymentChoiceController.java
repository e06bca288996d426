/*
 * Drives the payment choice screen from its view model's state flow. On continue it reads the
 * booking state and the current PaymentChoiceUiState, then resolves the selected type and subtype
 * by id against the offered list. It then either stores the choice in the booking state or raises
 * the invalid-selection flag in the flow, and clearInvalidSelection lowers that flag again. The
 * navigator is cast to RateBookingNavigator both to open the next step and to go back.
 */
package com.renrolin.android.feature.ratebooking.paymentchoice;

import com.renrolin.android.feature.ratebooking.BackAction;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;


import com.renrolin.android.domain.model.PaymentType;
import com.renrolin.android.feature.ratebooking.RateBookingNavigator;
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2;
import com.renrolin.android.feature.ratebooking.RateBookingState;



import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class PaymentChoiceController implements PaymentChoiceCallbacks {
    public final PaymentChoiceViewModel viewModel;
    public final RateBookingNavigator2 navigator;

    public PaymentChoiceController(PaymentChoiceViewModel viewModel, RateBookingNavigator2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final void onContinueClicked() {
        PaymentChoiceViewModel viewModel = this.viewModel;
        // With no booking state or no UI state yet, the method does nothing and does not navigate.
        RateBookingState rateBookingState = (RateBookingState) viewModel.getRateBookingParams().getValue();
        boolean openNextStep = false;
        if (rateBookingState != null) {
            MutableStateFlow uiState = viewModel.getUiState();
            PaymentChoiceUiState value = (PaymentChoiceUiState) uiState.getValue();
            if (value != null) {
                PaymentType selectedPaymentType = value.selectedPaymentType;
                PaymentType paymentType = null;
                // Matching by id picks the instance held in the offered list; with no selection
                // the id compared against is null.
                Iterator<?> it = value.paymentTypes.iterator();
                while (it.hasNext()) {
                    PaymentType next = (PaymentType) it.next();
                    if (Intrinsics.areEqual(next.getId(), selectedPaymentType != null ? selectedPaymentType.getId() : null)) {
                        paymentType = next;
                        break;
                    }
                }
                PaymentType paymentSubtype = null;
                List<PaymentType> subtypes;
                // Subtypes are searched only when the type was found and its subtype list is not
                // null.
                if (paymentType != null && (subtypes = paymentType.getSubtypes()) != null) {
                    PaymentType selectedPaymentSubtype = value.selectedPaymentSubtype;
                    Iterator<PaymentType> it2 = subtypes.iterator();
                    while (it2.hasNext()) {
                        PaymentType next = it2.next();
                        if (Intrinsics.areEqual(next.getId(), selectedPaymentSubtype != null ? selectedPaymentSubtype.getId() : null)) {
                            paymentSubtype = next;
                            break;
                        }
                    }
                }
                // A selection is valid when a type is chosen and it either has no subtypes or one of them is chosen
                if (paymentType != null && (paymentType.getSubtypes().isEmpty() || paymentSubtype != null)) {
                    rateBookingState.setPaymentType(paymentType);
                    rateBookingState.setPaymentSubtype(paymentSubtype);
                    viewModel.getEventLogger().onUnusedEvent("payment", paymentType.getId());
                    // When an amount is left to be paid, only the booking state is stored;
                    // otherwise the state is set from the subtype and type, and the next step
                    // opens.
                    if (value.booking.leftToBePaid > 0f) {
                        viewModel.setRateBookingState(rateBookingState);
                    } else {
                        viewModel.setRateBookingState(paymentSubtype, paymentType);
                        openNextStep = true;
                    }
                } else {
                    // Retries compareAndSet until it succeeds; mask 15 keeps the booking, the list
                    // and both selections from value and sets the invalid flag to true.
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, PaymentChoiceUiState.copy(value, null, null, null, true, 15)));
                }
            }
        }
        // Navigation runs last, after the view model state has been updated.
        if (openNextStep) {
            ((RateBookingNavigator) navigator).openNextStep();
        }
    }

    @Override
    public final void clearInvalidSelection() {
        // Uses the same compare-and-set loop as onContinueClicked but writes false; a null state
        // is kept as null.
        MutableStateFlow uiState = viewModel.getUiState();
        Object value;
        PaymentChoiceUiState state;
        do {
            value = uiState.getValue();
            state = (PaymentChoiceUiState) value;
        } while (!uiState.compareAndSet(value, state != null ? PaymentChoiceUiState.copy(state, null, null, null, false, 15) : null));
    }

    /**
     * Goes back one step, as the other booking steps' back arrow does.
     */
    @Override
    public final void onBackClicked() {
        new BackAction(false, (RateBookingNavigator) navigator).invoke();
    }
}
