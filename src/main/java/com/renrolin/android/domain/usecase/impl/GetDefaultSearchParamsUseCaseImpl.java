package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.datasource.local.RateSearchParamsDaoImpl;
import com.renrolin.android.data.entity.RateSearchParamsEntityType;
import com.renrolin.android.data.repository.ReviewRepository;
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;
import com.renrolin.android.data.entity.RateSearchParamsEntityRelation;
import com.renrolin.android.domain.model.RateSearchParams;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetDefaultSearchParamsUseCaseImpl implements GetRateSearchParamsUseCase {
    public final ReviewRepository rateSearchParamsRepository;

    public GetDefaultSearchParamsUseCaseImpl(ReviewRepository rateSearchParamsRepository) {
        this.rateSearchParamsRepository = rateSearchParamsRepository;
    }

    public final Flow<RateSearchParams> invoke() {
        // The casts tie this method to the concrete repository and DAO.
        RateSearchParamsRepositoryImpl repository = (RateSearchParamsRepositoryImpl) this.rateSearchParamsRepository;
        // Only stored params of the current entity type are observed. That type is fixed here, not
        // taken from the caller.
        RateSearchParamsEntityType type = RateSearchParamsEntityType.Current;
        Flow<List<RateSearchParamsEntityRelation>> entityFlow =
                ((RateSearchParamsDaoImpl) repository.localDataSource).observeByType(type);
        // the first stored entry, then its model; while none is stored, RateSearchParamsFlowMapper
        // passes the default params. The query runs again whenever any search params are written
        // (the history too), so equal params are passed once.
        Flow<RateSearchParamsEntityRelation> paramsFlow = FlowKt.map(entityFlow, (list, continuation) -> CollectionsKt.firstOrNull(list));
        Flow<RateSearchParams> storedFlow = FlowKt.map(paramsFlow, (relation, continuation) -> relation == null ? null : relation.toRateSearchParams());
        Flow<RateSearchParams> defaultedFlow = (collector, continuation) -> storedFlow.collect(new RateSearchParamsFlowMapper(collector), continuation);
        return FlowKt.distinctUntilChanged(defaultedFlow);
    }
}
