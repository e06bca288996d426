/*
 * Passes the repository's flow of last viewed excursion lists straight through.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AnalyticsRepository;
import com.renrolin.android.domain.usecase.GetLastViewedExcursionsUseCase;
import com.renrolin.android.domain.model.seeplaces.LastViewedExcursion;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
/**
 * Reads the last viewed excursions through the AnalyticsRepository fixed at construction.
 */
public final class SalePointRepositoryUseCaseImpl implements GetLastViewedExcursionsUseCase {

    public final AnalyticsRepository repository;

    public SalePointRepositoryUseCaseImpl(AnalyticsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Flow<List<LastViewedExcursion>> invoke() {
        return repository.getLastViewedExcursions();
    }
}
