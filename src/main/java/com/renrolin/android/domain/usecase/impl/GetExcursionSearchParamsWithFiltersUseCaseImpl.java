/*
 * Turns the stored excursion search params flow into a flow of results computed per params value.
 * Each emission goes to a GetExcursionSearchParamsWithFiltersUseCaseImplInvoke1 that receives this
 * instance, which gives it the three injected use cases. mapLatest cancels a mapping that is still
 * running when newer params arrive, so only the result for the latest params is emitted.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;

import com.renrolin.android.domain.usecase.GetCountriesWithRegionsUseCase;
import com.renrolin.android.domain.usecase.GetExcursionFiltersUseCase;
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase;

public final class GetExcursionSearchParamsWithFiltersUseCaseImpl implements GetExcursionSearchParamsWithFilters {
    public final GetExcursionSearchParamsUseCase getExcursionSearchParams;
    public final GetExcursionFiltersUseCase getExcursionFilters;
    public final GetCountriesWithRegionsUseCase getExcursionCountriesWithRegions;

    public GetExcursionSearchParamsWithFiltersUseCaseImpl(
            GetExcursionSearchParamsUseCase getExcursionSearchParams,
            GetExcursionFiltersUseCase getExcursionFilters,
            GetCountriesWithRegionsUseCase getExcursionCountriesWithRegions) {
        this.getExcursionSearchParams = getExcursionSearchParams;
        this.getExcursionFilters = getExcursionFilters;
        this.getExcursionCountriesWithRegions = getExcursionCountriesWithRegions;
    }

    public Flow getSearchParamsWithFilters() {
        // The cast requires the injected params use case to be a
        // GetExcursionSearchParamsUseCaseImpl; any other implementation throws ClassCastException
        // here.
        Flow searchParamsFlow = ((GetExcursionSearchParamsUseCaseImpl) getExcursionSearchParams).getExcursionSearchParams();

        // A fresh helper is created for each params value, so nothing is kept between emissions.
        return FlowKt.mapLatest(searchParamsFlow, (params, continuation) -> new GetExcursionSearchParamsWithFiltersUseCaseImplInvoke1(
                this).invoke((ExcursionSearchParams) params, continuation));
    }
}
