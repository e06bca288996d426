package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput;
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice;

import kotlinx.coroutines.flow.Flow;

/**
 * The price of an excursion configuration, recalculated in the app currency. Kotlin callers also
 * read it as recalculatePrice(input), which is the same flow.
 */
public interface RecalculatePriceUseCase {
    Flow<RecalculatedPrice> recalculatePrice(RecalculatePriceInput recalculatePriceInput);

    default Flow<RecalculatedPrice> invoke(RecalculatePriceInput recalculatePriceInput) {
        return recalculatePrice(recalculatePriceInput);
    }
}
