package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.RateSearchParams;
import kotlinx.coroutines.flow.Flow;

/**
 * Rates for a search, as the horizontal offer lists show them.
 */
public interface GetRatesHorizontalUseCase {
    Flow getRatesHorizontal(int offset, int limit, RateSearchParams ratesSearchParams);
}
