package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType;
import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl;
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation;
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetExcursionSearchParamsUseCaseImpl implements GetExcursionSearchParamsUseCase {
    public final HotelRepository seePlacesRepository;

    public GetExcursionSearchParamsUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    /**
     * Observes the stored search params and wraps that flow twice. The repository must be a
     * HotelRepositoryImpl whose localDataSource is a ExcursionSearchParamsLocalDataSource, or a cast throws.
     */
    @Override
    public Flow<ExcursionSearchParams> getExcursionSearchParams() {
        HotelRepositoryImpl repository = (HotelRepositoryImpl) seePlacesRepository;
        // Only the Current entry type is observed.
        ExcursionSearchParamsEntityType type = ExcursionSearchParamsEntityType.Current;
        Flow<List<ExcursionSearchParamsEntityRelation>> storedParams =
                ((ExcursionSearchParamsLocalDataSource) repository.localDataSource).observeExcursionSearchParams(type);
        // two mapping steps over the stored search params: the first stored entry, then its model
        // (the defaults while none is stored)
        Flow<ExcursionSearchParamsEntityRelation> mappedParams = FlowKt.map(storedParams, (list, continuation) -> CollectionsKt.firstOrNull(list));
        return FlowKt.map(mappedParams, (relation, continuation) -> relation == null ? new ExcursionSearchParams() : relation.toExcursionSearchParams());
    }
}
