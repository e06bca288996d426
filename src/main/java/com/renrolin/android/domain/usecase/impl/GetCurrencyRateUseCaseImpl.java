/*
 * Produces a flow of rate counts for the given search params that restarts with every currency the
 * currency use case emits. transformLatest cancels the work still running for the previous
 * currency when a new one arrives. Each currency goes to a RateCountFlatMapLatestTransform built
 * from the content repository and the params.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ContentRepository;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;
import com.renrolin.android.domain.usecase.GetRateCount;
import com.renrolin.android.domain.model.Currency;
import com.renrolin.android.domain.model.RateSearchParams;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class GetCurrencyRateUseCaseImpl implements GetRateCount {
    public final ContentRepository rateRepository;
    public final GetCurrencyUseCase getCurrency;

    public GetCurrencyRateUseCaseImpl(ContentRepository rateRepository, GetCurrencyUseCase getCurrency) {
        this.rateRepository = rateRepository;
        this.getCurrency = getCurrency;
    }

    @Override
    public final Flow<Integer> invoke(RateSearchParams params) {
        // A new transform is built for each currency, so no transform object carries over between
        // currencies; the casts only type the lambda's untyped parameters.
        return FlowKt.transformLatest(getCurrency.invoke(), (collector, currency, continuation) -> new RateCountFlatMapLatestTransform(rateRepository, params).invoke((FlowCollector) collector, (Currency) currency, continuation));
    }
}
