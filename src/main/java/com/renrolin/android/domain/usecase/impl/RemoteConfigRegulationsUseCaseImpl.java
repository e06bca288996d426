/*
 * Maps each language the app emits to the matching list of regulations. mapLatest runs
 * RemoteConfigRegulationsLambda for every new language and cancels a run still working on an older
 * one, so only the latest language's list is emitted.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.galsato.model.Regulation2;
import java.util.List;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigRegulationsUseCaseImpl implements GetRemoteConfigRegulationsUseCase {

    public final GetAppLanguageUseCase getAppLanguage;
    public final RemoteConfigRepository remoteConfigRepository;

    public RemoteConfigRegulationsUseCaseImpl(RemoteConfigRepository remoteConfigRepository,
            GetAppLanguageUseCase getAppLanguage) {
        // Checks getAppLanguage before remoteConfigRepository, the reverse of parameter order, so
        // when both are null the error names getAppLanguage.
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.getAppLanguage = getAppLanguage;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override
    public Flow<List<Regulation2>> observeRegulations() {
        // The language flow is passed first and the loading block second. getAppLanguage must be
        // an AppLanguageUseCaseImpl, or the cast throws.
        return (Flow) FlowKt.mapLatest(((AppLanguageUseCaseImpl) getAppLanguage).observeLanguage(), new RemoteConfigRegulationsLambda(this));
    }
}
