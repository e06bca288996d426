package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigDestinationsUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.f0_2;

/**
 * Supplies destinations from remote config, with the app language held alongside the repository.
 */
public final class RemoteConfigDestinationsUseCaseImpl implements GetRemoteConfigDestinationsUseCase {

    public final RemoteConfigRepository repository;
    public final GetAppLanguageUseCase getAppLanguage;

    public RemoteConfigDestinationsUseCaseImpl(RemoteConfigRepository repository,
            GetAppLanguageUseCase getAppLanguage) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        this.repository = repository;
        this.getAppLanguage = getAppLanguage;
    }

    @Override
    public f0_2 observeDestinations() {
        // Each call builds a new f0_2 around a new invoke$1 block that holds this instance, so
        // callers never share one object.
        return new f0_2(new GetRemoteConfigDestinationsUseCaseImpl$invoke$1(this, null));
    }
}
