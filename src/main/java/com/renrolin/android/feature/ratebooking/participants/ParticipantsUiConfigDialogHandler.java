package com.renrolin.android.feature.ratebooking.participants;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.renrolin.android.feature.ratebooking.RateBookingData;
import com.renrolin.android.feature.ratebooking.RateBookingStateHolder;


/**
 * Forwards the outcome of the participants config dialog to the view model, clearing focus first.
 */
public final class ParticipantsUiConfigDialogHandler
    implements ParticipantsUiConfigDialogListener {
  public final androidx.compose.ui.focus.g_2 focusManager;

  public final ParticipantsViewModel viewModel;

  public ParticipantsUiConfigDialogHandler(final androidx.compose.ui.focus.g_2 focusManager,
      final ParticipantsViewModel viewModel) {
    this.focusManager = focusManager;
    this.viewModel = viewModel;
  }

  public final void clearFocus() {
    androidx.compose.ui.focus.g_2.a(focusManager);
  }

  /**
   * Ordinal 0 applies the dialog's new booking data, ordinal 1 defers to setConfigDialogResult in
   * the view model, and any other ordinal only clears focus.
   */
  public final void onConfigDialogResult(final ParticipantsUiConfigDialogResult result) {
    clearFocus();
    final ParticipantsViewModel viewModel = this.viewModel;
    final int ordinal = result.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ParticipantsViewModel$setConfigDialogResult$1(viewModel, null), 3, null);
      }
    } else {
      // Apply the new booking data offered by the config dialog
      final RateBookingStateHolder stateHolder = (RateBookingStateHolder) viewModel.rateBookingState.getValue();
      // If the state holder, the dialog or its new data is null, the result is dropped and the
      // dialog stays open.
      if (stateHolder != null) {
        final ParticipantsUiConfigDialog configDialog = ((ParticipantsUiState) viewModel.uiState.getValue()).configDialog;
        if (configDialog != null) {
          final RateBookingData newRateBookingState = configDialog.newRateBookingState;
          if (newRateBookingState != null) {
            // Mask 127 sets bits 0x1 through 0x40 and leaves 0x80 clear, so the null configDialog
            // argument is the one used.
            MutableStateFlow stateFlow;
            Object current;
            // Close the dialog: every field but configDialog is kept
            do {
              stateFlow = viewModel.mutableUiState;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                ParticipantsUiState.copy$default((ParticipantsUiState) current, null, null, null, false, false,
                    null, null, null, 127)));
            // The dialog is closed before the booking data changes and the view model is told.
            stateHolder.updateRateBookingData(newRateBookingState);
            viewModel.onRateBookingDataChanged();
          }
        }
      }
    }
  }
}
