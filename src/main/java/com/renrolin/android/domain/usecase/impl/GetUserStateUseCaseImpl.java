package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.domain.usecase.GetUserStateUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;

public final class GetUserStateUseCaseImpl implements GetUserStateUseCase {
    public final GetUserUseCase getUser;

    public GetUserStateUseCaseImpl(GetUserUseCase getUser) {
        this.getUser = getUser;
    }

    public final kotlinx.coroutines.flow.internal.g_2 invoke() {
        // The cast requires GetUserUseCaseImpl. The user flow is wrapped by a step that captures
        // no arguments.
        kotlinx.coroutines.flow.internal.g_2 userFlow = ((GetUserUseCaseImpl) getUser).invoke();
        return FlowKt.mapLatest(userFlow, new GetUserStateUseCaseImpl$invoke$1(null));
    }
}
