package com.renrolin.android.feature.currency;

/**
 * Keeps only the scope given; it adds nothing to CurrencyDefaults.
 */
public final class CurrencyModule implements CurrencyDefaults {
    public final xg.a_2 scope;

    public CurrencyModule(xg.a_2 scope) {
        this.scope = scope;
    }
}
