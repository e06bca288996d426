/*
 * Implements the memberless CurrencyEvents by holding a reference to the currency view model.
 */
package com.renrolin.android.feature.currency;

public final class CurrencyEventHandler implements CurrencyEvents {
    public final CurrencyViewModel viewModel;

    public CurrencyEventHandler(CurrencyViewModel currencyViewModel) {
        this.viewModel = currencyViewModel;
    }
}
