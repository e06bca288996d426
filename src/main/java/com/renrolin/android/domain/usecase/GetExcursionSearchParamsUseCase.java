package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;

import kotlinx.coroutines.flow.Flow;

/**
 * The current excursion search params as a flow, the defaults while none are stored. Kotlin
 * callers also read it as getExcursionSearchParams(), which is the same flow.
 */
public interface GetExcursionSearchParamsUseCase {
    Flow<ExcursionSearchParams> getExcursionSearchParams();

    default Flow<ExcursionSearchParams> invoke() {
        return getExcursionSearchParams();
    }
}
