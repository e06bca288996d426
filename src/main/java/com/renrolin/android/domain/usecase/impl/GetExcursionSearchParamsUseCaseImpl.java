package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource;
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType;
import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl;
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase;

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
    public androidx.compose.material.t1_2 getExcursionSearchParams() {
        HotelRepositoryImpl repository = (HotelRepositoryImpl) seePlacesRepository;
        // Only the Current entry type is observed.
        ExcursionSearchParamsEntityType type = ExcursionSearchParamsEntityType.Current;
        kotlinx.coroutines.flow.f0_2 storedParams =
                ((ExcursionSearchParamsLocalDataSource) repository.localDataSource).observeExcursionSearchParams(type);
        // two mapping steps over the stored search params
        androidx.compose.material.t1_2 mappedParams = new androidx.compose.material.t1_2(8, storedParams);
        return new androidx.compose.material.t1_2(10, mappedParams);
    }
}
