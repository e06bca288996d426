package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.PropertySelector;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties;

public final class GetRateSearchParamsWithPropertiesUseCaseImpl implements GetRateSearchParamsWithProperties {
    public final GetRateSearchParamsUseCase getRateSearchParams;
    public final GetRatePropertiesUseCase getRateProperties;

    public GetRateSearchParamsWithPropertiesUseCaseImpl(GetRateSearchParamsUseCase getRateSearchParams,
            GetRatePropertiesUseCase getRateProperties) {
        this.getRateSearchParams = getRateSearchParams;
        this.getRateProperties = getRateProperties;
    }

    public final kotlinx.coroutines.flow.internal.g_2 invoke(RateSearchParams searchParams,
            PropertySelector selector) {
        // The cast requires GetRatePropertiesUseCaseImpl. searchParams is captured by the step
        // applied to the properties flow, so it stays fixed for the life of the returned flow.
        kotlinx.coroutines.flow.internal.g_2 propertiesFlow =
                ((GetRatePropertiesUseCaseImpl) getRateProperties).invoke(searchParams, selector);
        return FlowKt.mapLatest(propertiesFlow, new GetRateSearchParamsWithPropertiesUseCaseImpl$invoke$2(searchParams,
                null));
    }
}
