package com.renrolin.android.domain.usecase.impl;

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
        kotlinx.coroutines.flow.f_2 language = getAppLanguage.invoke();

        return kotlinx.coroutines.flow.h_2.E(new GetRemoteConfigServicesDataUseCaseImpl$invoke$1(
                this, null), language);
    }
}
