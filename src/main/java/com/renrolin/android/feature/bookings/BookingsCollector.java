/*
 * Receives values from a flow and folds them into the bookings view model's uiState. The selector
 * fixed at construction picks the handling: 0 treats each value as a Boolean for the write-to-us
 * flag, and any other selector treats it as a User. Each update is a read, copy and compareAndSet
 * loop that retries until no other writer changed the state in between, so concurrent updates are
 * not lost. emit never suspends and always returns Unit.
 */
package com.renrolin.android.feature.bookings;

import com.renrolin.android.domain.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BookingsCollector implements FlowCollector {
    public final int selector;
    public final BookingsViewModel viewModel;

    public BookingsCollector(BookingsViewModel bookingsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = bookingsViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        BookingsViewModel bookingsViewModel = this.viewModel;
        // A value of the wrong type for the selector fails the cast with a ClassCastException.
        switch (selector) {
            case 0: {
                boolean booleanValue = (Boolean) t;
                MutableStateFlow uiState = bookingsViewModel.uiState;
                Object expected;
                BookingsUiState state;
                boolean isWriteToUsEnabled;
                // Updates the write-to-us flag; the dialog is kept only while it stays enabled.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (BookingsUiState) value;
                    if (booleanValue) {
                        isWriteToUsEnabled = true;
                    } else {
                        isWriteToUsEnabled = false;
                    }
                } while (!uiState.compareAndSet(expected, BookingsUiState.copy$default(state, false, null, null, null, null, isWriteToUsEnabled, isWriteToUsEnabled ? state.writeToUsDialog : null, 63)));
                return unit;
            }
            default: {
                User user = (User) t;
                MutableStateFlow uiState = bookingsViewModel.uiState;
                Object value;
                // Replaces only the user in the state.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        BookingsUiState.copy$default((BookingsUiState) value, false, user, null, null, null, false, null, 251))) {}
                return unit;
            }
        }
    }
}
