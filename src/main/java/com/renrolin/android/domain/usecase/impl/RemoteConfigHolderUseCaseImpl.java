package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.RemoteConfigHolderUseCase;
import fg.g_2;

/**
 * Declares no methods and only holds the RemoteConfigRepository it was given.
 */
public final class RemoteConfigHolderUseCaseImpl implements RemoteConfigHolderUseCase {

    public final RemoteConfigRepository repository;

    public RemoteConfigHolderUseCaseImpl(RemoteConfigRepository repository) {
        g_2.k(repository, "repository");
        this.repository = repository;
    }
}
