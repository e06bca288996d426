/*
 * Supplies the destinations list as a cold flow built from a RemoteConfigDestinationsLambda. The
 * lambda holds this instance, so it can use the remote config repository and the language source
 * stored in its fields.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigDestinationsUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.galsato.model.MprxDestination;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /**
     * Nothing is loaded here, because the work is done by the lambda object only when the returned
     * flow is collected.
     */
    @Override
    public Flow<List<MprxDestination>> observeDestinations() {
        // Each call builds a new flow around a new loading block that holds this instance, so
        // callers never share one object.
        return (Flow) FlowKt.flow(new RemoteConfigDestinationsLambda(this));
    }
}
