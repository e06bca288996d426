/*
 * Stores the non-null RemoteConfigRepository given at construction in the public final field
 * repository, and declares no methods of its own for RemoteConfigHolderUseCase.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.RemoteConfigHolderUseCase;
import kotlin.jvm.internal.Intrinsics;
public final class RemoteConfigHolderUseCaseImpl implements RemoteConfigHolderUseCase {

    public final RemoteConfigRepository repository;

    public RemoteConfigHolderUseCaseImpl(RemoteConfigRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
