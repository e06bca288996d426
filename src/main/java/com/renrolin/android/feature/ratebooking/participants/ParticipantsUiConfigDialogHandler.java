/*
 * Reacts to user actions on the participants screen by clearing keyboard focus and then changing
 * the view model's state. The quota and config dialogs are closed by swapping the state flow's
 * value for a copy with that dialog field set to null. The swap is retried with compareAndSet
 * until no other writer has changed the value in between.
 */
package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.renrolin.android.feature.ratebooking.RateBookingData;
import com.renrolin.android.feature.ratebooking.RateBookingState;


public final class ParticipantsUiConfigDialogHandler
    implements ParticipantsUiConfigDialogListener {
  public final FocusManager focusManager;

  public final ParticipantsViewModel viewModel;

  public ParticipantsUiConfigDialogHandler(final FocusManager focusManager,
      final ParticipantsViewModel viewModel) {
    this.focusManager = focusManager;
    this.viewModel = viewModel;
  }

  public final void clearFocus() {
    // Passing false does not force focus away from a component that has captured it.
    focusManager.clearFocus(false);
  }

  public final void onConfigDialogResult(final ParticipantsUiConfigDialogResult result) {
    clearFocus();
    final ParticipantsViewModel viewModel = this.viewModel;
    // Ordinal 0 applies the dialog's new booking data and ordinal 1 hands the result to
    // setConfigDialogResult; any other ordinal only clears focus.
    final int ordinal = result.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        viewModel.setConfigDialogResult();
      }
    } else {
      // Apply the new booking data offered by the config dialog
      final RateBookingState stateHolder = viewModel.getRateBookingParams().getValue();
      // Each step stops silently on null: no booking parameters, no open config dialog, or a
      // dialog without new data leaves the state untouched.
      if (stateHolder != null) {
        final ParticipantsUiConfigDialog configDialog = viewModel.getStateFlow().getValue().configDialog;
        if (configDialog != null) {
          final RateBookingData newRateBookingState = configDialog.newRateBookingState;
          if (newRateBookingState != null) {
            MutableStateFlow stateFlow;
            Object current;
            // Close the dialog: every field but configDialog is kept
            do {
              // Mask 127 keeps the seven other fields from the latest value; a failed
              // compareAndSet loops and copies the value again rather than overwriting a
              // concurrent update.
              stateFlow = viewModel.state;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                ParticipantsUiState.copy$default((ParticipantsUiState) current, null, null, null, false, false,
                    null, null, null, 127)));
            // The dialog is closed before the holder is reset and the view model notified, so by
            // the time onRateBookingDataChanged runs the state flow no longer holds the dialog.
            stateHolder.resetWith(newRateBookingState);
            viewModel.onRateBookingDataChanged();
          }
        }
      }
    }
  }

  @Override
  public void onDatePickerOpen() {
    new Participant2_5(this).invoke();
  }

  /** Copies the customer's first and last name into the participant's form. */
  @Override
  public void onParticipantLinkClick(final RateBookingParticipantForm participant,
      final RateBookingParticipantForm customer) {
    new MainContent4(this, participant, customer).invoke();
  }

  @Override
  public void onConfigDialogClick(final ParticipantsUiConfigDialog dialog) {
    clearFocus();
  }

  /** Closes the quota dialog: every field but quotaDialog is kept. */
  @Override
  public void onQuotaDialogDismiss() {
    clearFocus();
    final MutableStateFlow stateFlow = viewModel.state;
    Object current;
    do {
      current = stateFlow.getValue();
    } while (!stateFlow.compareAndSet(current,
        ParticipantsUiState.copy$default((ParticipantsUiState) current, null, null, null, false, false,
            null, null, null, 0xDF)));
  }

  /** Closes the suggested-participants dialog without taking its participants. */
  @Override
  public void onParticipantsDialogDismiss() {
    new ParticipantsScreenContentConfigHandler(this).invoke(false);
  }
}
