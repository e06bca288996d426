/*
 * Handles the answer from the add-booking error dialog. It first closes the dialog in the view
 * model state, then sets the session readiness flag from the answer and starts follow-up work. A
 * true answer also calls launchErrorDialogMail, and every answer goes on to
 * launchErrorDialogFeedback with the answer passed through.
 */
package com.renrolin.android.feature.addbooking;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;





public final class AddBookingErrorDialogHandler implements AddBookingErrorDialogCallbacks {
    public final AddBookingViewModel viewModel;
    public final Function0 navigator;
    public AddBookingErrorDialogHandler(final AddBookingViewModel viewModel, final Function0 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
    public final void onErrorDialogResult(final boolean result) {
        final AddBookingViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow;
        Object value;
        // Hides the error dialog, retrying until the state update is applied
        do {
            stateFlow = viewModel.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AddBookingUiState.copy((AddBookingUiState)value, false, null, null, null, null, false, false, 95)));
        // Runs only after the dialog is hidden. A true result sets isReady to false, and a false
        // result sets it to true.
        viewModel.sessionState.isReady.setValue(!result);
        if (result) {
            AddBookingViewModelSetErrorDialogResultBlockKt.launchErrorDialogMail(viewModel);
        }
        AddBookingViewModelSetErrorDialogResultWriteBlockKt.launchErrorDialogFeedback(viewModel, result);
    }
}
