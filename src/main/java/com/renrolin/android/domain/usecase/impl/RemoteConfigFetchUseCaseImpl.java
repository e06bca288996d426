package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.data.repository.impl.RemoteConfigRepositoryImpl;
import com.renrolin.android.domain.usecase.GetRemoteConfigFilters;
import com.renrolin.amp.mprx.MprxImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RemoteConfigFetchUseCaseImpl implements GetRemoteConfigFilters {

    public final RemoteConfigRepository repository;

    public RemoteConfigFetchUseCaseImpl(RemoteConfigRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object fetchRemoteConfig(Continuation continuation) {
        // The repository must be a RemoteConfigRepositoryImpl whose ampClient.mprx is a
        // MprxImpl, or a cast throws. Whatever fetch returns is passed back unchanged.
        return ((MprxImpl) ((RemoteConfigRepositoryImpl) repository).ampClient.mprx).fetch(continuation);
    }
}
