/*
 * Implements CurrencyDefaults by running the supplied callback each time closeScreen is called,
 * ignoring the callback's return value.
 */
package com.renrolin.android.feature.currency;

import kotlin.jvm.functions.Function0;

public final class CurrencyModule implements CurrencyDefaults {
    public final Function0 scope;

    public CurrencyModule(Function0 scope) {
        this.scope = scope;
    }

    @Override
    public void closeScreen() {
        this.scope.invoke();
    }
}
