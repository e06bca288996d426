/*
 * Keeps the AnalyticsRepository handed to its constructor for the AnalyticsUseCase interface; the
 * class declares no methods, so it only holds that reference.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.AnalyticsRepository;
import com.renrolin.android.domain.usecase.AnalyticsUseCase;

public final class AnalyticsUseCaseImpl implements AnalyticsUseCase {
    public final AnalyticsRepository repository;

    public AnalyticsUseCaseImpl(AnalyticsRepository repository) {
        this.repository = repository;
    }
}
