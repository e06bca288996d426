package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.RatePrice;
import com.renrolin.android.domain.model.RateSearchParams;
import kotlinx.coroutines.flow.Flow;

/**
 * The lowest price of the rates matching the params, in the current currency.
 */
public interface GetRateLowestPriceUseCase {
    Flow<RatePrice> invoke(RateSearchParams params);
}
