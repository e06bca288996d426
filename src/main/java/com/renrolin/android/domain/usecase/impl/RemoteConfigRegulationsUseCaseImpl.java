package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies remote config regulations that follow the app language.
 */
public final class RemoteConfigRegulationsUseCaseImpl implements GetRemoteConfigRegulationsUseCase {

    public final GetAppLanguageUseCase getAppLanguage;
    public final RemoteConfigRepository remoteConfigRepository;

    public RemoteConfigRegulationsUseCaseImpl(RemoteConfigRepository remoteConfigRepository,
            GetAppLanguageUseCase getAppLanguage) {
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.getAppLanguage = getAppLanguage;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override
    public kotlinx.coroutines.flow.internal.g_2 observeRegulations() {
        // The invoke$1 block is passed first and the language flow second. getAppLanguage must be
        // an AppLanguageUseCaseImpl, or the cast throws.
        return FlowKt.mapLatest(((AppLanguageUseCaseImpl) getAppLanguage).observeLanguage(), new GetRemoteConfigRegulationsUseCaseImpl$invoke$1(this, null));
    }
}
