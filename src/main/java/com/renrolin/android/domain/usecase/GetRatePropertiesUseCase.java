package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.repository.PropertySelector;
import com.renrolin.android.domain.model.RateProperties;
import com.renrolin.android.domain.model.RateSearchParams;
import kotlinx.coroutines.flow.Flow;

/**
 * The properties (destinations, departures, filter counts) the selector asks for, for the params.
 */
public interface GetRatePropertiesUseCase {
    Flow<RateProperties> invoke(RateSearchParams params, PropertySelector selector);
}
