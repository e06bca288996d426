package com.renrolin.android.feature.currency;

/**
 * Declares the screen-closing action and an initial integer constant that computeInitialValue sets
 * to 0.
 */
public interface CurrencyDefaults {
    /**
     * Leaves the currency screen.
     */
    void closeScreen();
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }
}
