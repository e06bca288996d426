package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.repository.PropertySelector;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.RateSearchParamsWithProperties;

import kotlinx.coroutines.flow.Flow;

/**
 * The search params together with the properties the selector asks for.
 */
public interface GetRateSearchParamsWithProperties {
    Flow<RateSearchParamsWithProperties> invoke(RateSearchParams searchParams, PropertySelector selector);

    /** The same for the current search params, following their changes. */
    Flow<RateSearchParamsWithProperties> invoke(PropertySelector selector);
}
