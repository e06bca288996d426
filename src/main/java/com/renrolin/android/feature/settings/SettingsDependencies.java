/*
 * Adapts three caller-supplied Kotlin functions to the SettingsDefaults methods. Each method calls
 * its matching function once and ignores what it returns, so the screen's navigation is decided by
 * whoever builds this object.
 */
package com.renrolin.android.feature.settings;

import kotlin.jvm.functions.Function0;

/**
 * The settings navigation as three callbacks, in the order back, currency selector, language
 * selector.
 */
public final class SettingsDependencies implements SettingsDefaults {
    public final Function0 onBack;
    public final Function0 onCurrencySelector;
    public final Function0 onLanguageSelector;

    /**
     * Callbacks are stored unchecked, so a null one fails only when its method is called.
     */
    public SettingsDependencies(Function0 onBack, Function0 onCurrencySelector, Function0 onLanguageSelector) {
        this.onBack = onBack;
        this.onCurrencySelector = onCurrencySelector;
        this.onLanguageSelector = onLanguageSelector;
    }

    @Override
    public void closeScreen() {
        this.onBack.invoke();
    }

    @Override
    public void openCurrencyScreen() {
        this.onCurrencySelector.invoke();
    }

    @Override
    public void openLanguageScreen() {
        this.onLanguageSelector.invoke();
    }
}
