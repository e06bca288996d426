/*
 * Builds an int table once, at class load, with one slot per PeriodPickerItemState value, for
 * reading by index when dispatching on a state.
 */
package com.renrolin.android.ui.component;

public abstract class PeriodPickerStateMapping {
    public static final int[] $SwitchMap$com$renrolin$android$ui$component$PeriodPickerItemState;

    static {
        // Every slot starts at 0. Slots 0, 1 and 2 then receive 1, 2 and 3, and a slot whose
        // assignment raises NoSuchFieldError keeps 0.
        int[] mapping = new int[PeriodPickerItemState.values().length];
        try {
            PeriodPickerItemState state = PeriodPickerItemState.Selected;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodPickerItemState state = PeriodPickerItemState.Selected;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodPickerItemState state = PeriodPickerItemState.Selected;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$ui$component$PeriodPickerItemState = mapping;
    }
}
