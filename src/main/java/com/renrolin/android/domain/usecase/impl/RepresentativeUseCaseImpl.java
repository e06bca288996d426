package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SettingsRepository;
import com.renrolin.android.domain.usecase.SaveBusTransferUseCase;

/**
 * Implementation of [SaveBusTransferUseCase] use case.
 *
 * @property repRepository Repository of representative data.
 */
public final class RepresentativeUseCaseImpl implements SaveBusTransferUseCase {

    /**
     * Set once by the constructor; public and final, so callers always see the repository that was
     * passed in.
     */
    public final SettingsRepository repRepository;

    /**
     * Initializes use case with repository.
     *
     * @param repRepository repository of representative data
     */
    public RepresentativeUseCaseImpl(SettingsRepository repRepository) {
        this.repRepository = repRepository;
    }

}
