package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.CountryRepository;
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;

public final class GetClientAreaBookingsUseCaseImpl implements GetAgreementDocumentUseCase {
    public final GetUserUseCase getUser;
    public final CountryRepository clientAreaBookingsRepository;

    public GetClientAreaBookingsUseCaseImpl(GetUserUseCase getUser,
            CountryRepository clientAreaBookingsRepository) {
        this.getUser = getUser;
        this.clientAreaBookingsRepository = clientAreaBookingsRepository;
    }

    /**
     * Each user emission cancels the previous bookings request and starts a new one. The cast
     * means only GetUserUseCaseImpl works here.
     */
    public final kotlinx.coroutines.flow.internal.g_2 invoke() {
        return FlowKt.transformLatest(((GetUserUseCaseImpl) getUser).invoke(), new GetClientAreaBookingsUseCaseImpl$invoke$$inlined$flatMapLatest$1(null, this));
    }
}
