/*
 * Keeps a RemoteConfigRepository in a final field for SmartResidentsEmailWhiteListUseCase; the
 * class declares no methods, so it only holds that reference.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.SmartResidentsEmailWhiteListUseCase;

public final class SmartResidentsEmailWhiteListUseCaseImpl implements SmartResidentsEmailWhiteListUseCase {
    public final RemoteConfigRepository repository;

    public SmartResidentsEmailWhiteListUseCaseImpl(RemoteConfigRepository repository) {
        this.repository = repository;
    }
}
