package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRateLowestPriceUseCase;

/**
 * Keeps the rate repository and currency use case for the GetRateLowestPriceUseCase contract.
 */
public final class GetRateCurrencyUseCaseImpl implements GetRateLowestPriceUseCase {
    public final ContentRepository rateRepository;
    public final GetCurrencyUseCase getCurrency;

    public GetRateCurrencyUseCaseImpl(ContentRepository rateRepository, GetCurrencyUseCase getCurrency) {
        this.rateRepository = rateRepository;
        this.getCurrency = getCurrency;
    }

}
