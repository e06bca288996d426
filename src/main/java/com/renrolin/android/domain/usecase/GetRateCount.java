package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.RateSearchParams;

import kotlinx.coroutines.flow.Flow;

/**
 * The number of rates the search params find, counted again whenever the currency changes.
 */
public interface GetRateCount {
    Flow<Integer> invoke(RateSearchParams params);
}
