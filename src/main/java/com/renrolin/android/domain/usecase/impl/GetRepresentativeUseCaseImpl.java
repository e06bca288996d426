package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SettingsRepository;
import com.renrolin.android.domain.usecase.GetBusTransferUseCase;

/**
 * Only holds the injected SettingsRepository for the GetBusTransferUseCase contract.
 */
public final class GetRepresentativeUseCaseImpl implements GetBusTransferUseCase {
    public final SettingsRepository repRepository;

    public GetRepresentativeUseCaseImpl(SettingsRepository repRepository) {
        this.repRepository = repRepository;
    }

}
