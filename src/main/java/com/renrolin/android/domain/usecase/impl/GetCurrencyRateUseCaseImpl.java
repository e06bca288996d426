package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRateCount;

/**
 * Keeps the rate repository and currency use case for the GetRateCount contract.
 */
public final class GetCurrencyRateUseCaseImpl implements GetRateCount {
    public final ContentRepository rateRepository;
    public final GetCurrencyUseCase getCurrency;

    public GetCurrencyRateUseCaseImpl(ContentRepository rateRepository, GetCurrencyUseCase getCurrency) {
        this.rateRepository = rateRepository;
        this.getCurrency = getCurrency;
    }
}
