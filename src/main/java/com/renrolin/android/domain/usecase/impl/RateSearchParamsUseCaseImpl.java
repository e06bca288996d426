/*
 * Returns the history of rate search parameters as a flow of lists, taken from the injected
 * repository without change.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl;
import com.renrolin.android.domain.model.RateSearchParams;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import com.renrolin.android.data.repository.ReviewRepository;
import com.renrolin.android.domain.usecase.GetLastSearchedRateParamsUseCase;

public final class RateSearchParamsUseCaseImpl implements GetLastSearchedRateParamsUseCase {

    public final ReviewRepository rateSearchParamsRepository;

    public RateSearchParamsUseCaseImpl(ReviewRepository rateSearchParamsRepository) {
        this.rateSearchParamsRepository = rateSearchParamsRepository;
    }

    public final Flow<List<RateSearchParams>> invoke() {
        // The repository must be a RateSearchParamsRepositoryImpl, or this cast throws
        // ClassCastException. List contents and order are whatever the repository emits.
        return ((RateSearchParamsRepositoryImpl) rateSearchParamsRepository).getHistoricRateSearchParams();
    }
}
