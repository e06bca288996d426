package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;
import kotlinx.coroutines.flow.Flow;

/**
 * The stored current excursion search params, as a flow of ExcursionSearchParams (null when none are stored).
 */
public interface GetExcursionSearchParamsUseCase {
    Flow<ExcursionSearchParams> getExcursionSearchParams();
}
