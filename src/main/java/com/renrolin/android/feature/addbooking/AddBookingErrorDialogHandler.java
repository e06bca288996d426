package com.renrolin.android.feature.addbooking;

import androidx.compose.ui.text.font.o_2;

import com.renrolin.android.common.constant.brand.Brand;

import h5.k_2;

import kotlinx.coroutines.flow.r0_2;

/**
 * Reacts to the user's answer on the add-booking error dialog by updating the view model's state.
 */
public final class AddBookingErrorDialogHandler implements AddBookingErrorDialogCallbacks {
    public final AddBookingViewModel viewModel;
    public final xg.a_2 navigator;
    public AddBookingErrorDialogHandler(final AddBookingViewModel viewModel, final xg.a_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
    public final void onErrorDialogResult(final boolean result) {
        final AddBookingViewModel viewModel = this.viewModel;
        final Brand brand = Brand.Syranex;
        r0_2 stateFlow;
        Object value;
        // Hides the error dialog, retrying until the state update is applied
        do {
            stateFlow = viewModel.state;
        } while (!stateFlow.j(value = stateFlow.getValue(), AddBookingUiState.copy((AddBookingUiState)value, false, null, null, null, null, false, false, 95)));
        // The stored flag is the inverse of result.
        viewModel.sessionState.flag.set(!result);
        // Only a true result hands off the $2 job. The $3 job below runs for either answer and
        // receives result.
        if (result) {
            k_2.L(o_2.V(viewModel), null, null, new AddBookingViewModel$setErrorDialogResult$2(viewModel, null), 3);
        }
        k_2.L(o_2.V(viewModel), null, null, new AddBookingViewModel$setErrorDialogResult$3(viewModel, result, null), 3);
    }
}
