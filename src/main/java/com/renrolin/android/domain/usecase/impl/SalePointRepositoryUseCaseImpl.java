package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AnalyticsRepository;
import com.renrolin.android.domain.usecase.GetLastViewedExcursionsUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * Declares no methods of its own and keeps only the AnalyticsRepository fixed at construction.
 */
public final class SalePointRepositoryUseCaseImpl implements GetLastViewedExcursionsUseCase {

    public final AnalyticsRepository repository;

    public SalePointRepositoryUseCaseImpl(AnalyticsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
