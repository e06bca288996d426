/*
 * Holds a table, built once at class load, that a switch over BookingStepState indexes by ordinal.
 */
package com.renrolin.android.ui.component;

// Maps BookingStepState ordinals to branch indices for a when expression.
public abstract class AddBookingUiState {
    public static final int[] $SwitchMap$com$renrolin$android$ui$component$BookingStepState;

    static {
        // Sized to the enum's value count so every ordinal is a valid index; entries left at 0
        // match no branch.
        int[] mapping = new int[BookingStepState.values().length];
        try {
            BookingStepStateCompanion companion = BookingStepState.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$ui$component$BookingStepState = mapping;
    }
}
