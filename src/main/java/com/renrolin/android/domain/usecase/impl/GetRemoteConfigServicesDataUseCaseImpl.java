package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigServicesData;

public final class GetRemoteConfigServicesDataUseCaseImpl implements GetRemoteConfigServicesData {
    public final GetAppLanguageUseCase getAppLanguage;
    public final RemoteConfigRepository remoteConfigRepository;

    public GetRemoteConfigServicesDataUseCaseImpl(
        RemoteConfigRepository remoteConfigRepository,
        GetAppLanguageUseCase getAppLanguage
    ) {
        this.getAppLanguage = getAppLanguage;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Builds the services data from the app language flow and a block holding this instance.
     */
    @Override
    public kotlinx.coroutines.flow.internal.g_2 getRemoteConfigServices() {
        Flow language = getAppLanguage.invoke();

        return FlowKt.mapLatest(language, new GetRemoteConfigServicesDataUseCaseImpl$invoke$1(
                this, null));
    }
}
