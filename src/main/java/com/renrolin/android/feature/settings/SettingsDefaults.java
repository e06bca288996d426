package com.renrolin.android.feature.settings;

/**
 * Where the settings screen goes: back, and to the currency and language selectors.
 */
public interface SettingsDefaults {
    /**
     * This is set by a method call, so it is not a compile-time constant and callers will not
     * inline it.
     */
    public static final int INITIAL_VALUE = createInitialValue();

    public static int createInitialValue() {
        return 0;
    }

    void closeScreen();

    void openCurrencyScreen();

    void openLanguageScreen();
}
