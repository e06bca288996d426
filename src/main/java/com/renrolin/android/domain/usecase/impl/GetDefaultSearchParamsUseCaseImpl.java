package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.datasource.local.RateSearchParamsDaoImpl;
import com.renrolin.android.data.entity.RateSearchParamsEntityType;
import com.renrolin.android.data.repository.ReviewRepository;
import com.renrolin.android.data.repository.impl.RateSearchParamsDefaults;
import com.renrolin.android.data.repository.impl.RateSearchParamsRepositoryImpl;
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase;

public final class GetDefaultSearchParamsUseCaseImpl implements GetRateSearchParamsUseCase {
    public final ReviewRepository rateSearchParamsRepository;

    public GetDefaultSearchParamsUseCaseImpl(ReviewRepository rateSearchParamsRepository) {
        this.rateSearchParamsRepository = rateSearchParamsRepository;
    }

    public final androidx.compose.material.t1_2 invoke() {
        // The casts tie this method to the concrete repository and DAO.
        RateSearchParamsRepositoryImpl repository = (RateSearchParamsRepositoryImpl) this.rateSearchParamsRepository;
        // Only stored params of the default entity type are observed. That type comes from
        // RateSearchParamsDefaults, not from the caller.
        RateSearchParamsEntityType type = RateSearchParamsDefaults.entityType;
        kotlinx.coroutines.flow.f0_2 entityFlow =
                ((RateSearchParamsDaoImpl) repository.rateSearchParamsDao).observeByType(type);
        androidx.compose.material.t1_2 paramsFlow = new androidx.compose.material.t1_2(6, entityFlow);
        return new androidx.compose.material.t1_2(12, paramsFlow);
    }
}
