package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.Currency;

import kotlinx.coroutines.flow.Flow;

/**
 * The chosen currency as a flow. observeCurrency() is the same flow as getCurrency().
 */
public interface GetCurrencyUseCase {
    Flow<Currency> invoke();

    default Flow<Currency> observeCurrency() {
        return invoke();
    }
}
