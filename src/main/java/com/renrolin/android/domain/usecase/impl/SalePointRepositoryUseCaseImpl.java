package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AnalyticsRepository;
import com.renrolin.android.domain.usecase.GetLastViewedExcursionsUseCase;
import fg.g_2;

/**
 * Declares no methods of its own and keeps only the AnalyticsRepository fixed at construction.
 */
public final class SalePointRepositoryUseCaseImpl implements GetLastViewedExcursionsUseCase {

    public final AnalyticsRepository repository;

    public SalePointRepositoryUseCaseImpl(AnalyticsRepository repository) {
        g_2.k(repository, "repository");
        this.repository = repository;
    }
}
