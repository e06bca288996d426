/*
 * Suspending pass-through that hands the booking signature and the caller's continuation to the
 * settings repository. Its return value, including the coroutine suspension marker, comes back
 * unchanged.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SettingsRepository;
import com.renrolin.android.domain.usecase.GetBusTransferUseCase;

import com.renrolin.amp.bapi.data.BapiBookingSignature;
import kotlin.coroutines.Continuation;

/**
 * Reads the bus-transfer passengers through the injected SettingsRepository.
 */
public final class GetRepresentativeUseCaseImpl implements GetBusTransferUseCase {
    public final SettingsRepository repRepository;

    public GetRepresentativeUseCaseImpl(SettingsRepository repRepository) {
        this.repRepository = repRepository;
    }

    @Override
    public Object invoke(BapiBookingSignature signature, Continuation continuation) {
        // No mapping or catching happens here, so any exception from the repository reaches the
        // caller.
        return this.repRepository.getBusTransferPassengers(signature, continuation);
    }
}
