package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.Rate;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The last viewed rates in the app currency. Kotlin callers also read it as
 * getLastViewedBasicRates(), which is the same flow.
 */
public interface GetLastViewedBasicRatesUseCase {
    Flow<List<Rate>> observeLastViewedBasicRates();

    default Flow<List<Rate>> invoke() {
        return observeLastViewedBasicRates();
    }
}
