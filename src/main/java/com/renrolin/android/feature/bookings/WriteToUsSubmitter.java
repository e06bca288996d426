/*
 * Carries out the write-to-us confirmation against a bookings view model. When confirmed, it reads
 * the user and the dialog's booking number from the current state, trims the number and parses it
 * as a long, then passes both to finishWriteToUs. A missing user, dialog or number, or text that
 * does not parse, returns at once and leaves the state as it is. When not confirmed, or after
 * finishWriteToUs, the dialog is cleared from the state.
 */
package com.renrolin.android.feature.bookings;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;


import com.renrolin.android.domain.model.User;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import util.ExtensionsKt;

public final class WriteToUsSubmitter implements BookingsActions {
    public final BookingsViewModel viewModel;

    public WriteToUsSubmitter(BookingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void submitWriteToUs(boolean isConfirmed) {
        BookingsViewModel bookingsViewModel = this.viewModel;
        if (bookingsViewModel == null) {
            return;
        }
        if (isConfirmed) {
            StateFlow uiStateFlow = bookingsViewModel.uiStateFlow;
            User user = ((BookingsUiState) uiStateFlow.getValue()).user;
            if (user == null) {
                return;
            }
            WriteToUsDialogState writeToUsDialog = ((BookingsUiState) uiStateFlow.getValue()).writeToUsDialog;
            if (writeToUsDialog == null) {
                return;
            }
            String str = writeToUsDialog.bookingNumber;
            if (str == null) {
                return;
            }
            String normalized = ExtensionsKt.nullIfBlank(str);
            if (normalized == null) {
                return;
            }
            String str2 = StringsKt.trim(normalized).toString();
            if (str2 == null) {
                return;
            }
            // E.g. " 1234 " becomes 1234, while "12a" or a number beyond the long range, such as
            // 99999999999999999999, gives null and the method returns.
            Long longOrNull = StringsKt.toLongOrNull(str2);
            if (longOrNull == null) {
                return;
            }
            long longValue = longOrNull;
            FinishWriteToUsKt.finishWriteToUs(bookingsViewModel, longValue, user);
        }
        // Closes the write-to-us dialog, keeping every other field of the state.
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = bookingsViewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), BookingsUiState.copy$default((BookingsUiState) value, false, null, null, null, null, false, null, 127)));
    }
}
