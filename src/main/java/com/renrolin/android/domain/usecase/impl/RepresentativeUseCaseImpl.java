package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.SettingsRepository;
import com.renrolin.android.domain.usecase.SaveBusTransferUseCase;

import bustransfer.BusTransferPassenger;
import com.renrolin.amp.bapi.data.BapiBookingSignature;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Implementation of [SaveBusTransferUseCase] use case.
 *
 * @property repRepository Repository of representative data.
 */
public final class RepresentativeUseCaseImpl implements SaveBusTransferUseCase {

    /**
     * Set once by the constructor; public and final, so callers always see the repository that was
     * passed in.
     */
    public final SettingsRepository repRepository;

    /**
     * Initializes use case with repository.
     *
     * @param repRepository repository of representative data
     */
    public RepresentativeUseCaseImpl(SettingsRepository repRepository) {
        this.repRepository = repRepository;
    }

    @Override
    public Object invoke(BapiBookingSignature signature, List passengers, Continuation continuation) {
        return this.repRepository.setBusTransferPassengers(signature, new ArrayList<BusTransferPassenger>(passengers), continuation);
    }
}
