package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.RateSearchParams;
import kotlinx.coroutines.flow.Flow;

/**
 * Observes the stored search params; callers read it as getRateSearchParams().
 */
public interface GetRateSearchParamsUseCase {
    Flow<RateSearchParams> invoke();
}
