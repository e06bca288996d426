/*
 * Thin use case whose invoke hands the payment input straight to the hotel repository's
 * payAndGetToken. It returns that result unchanged, including the coroutine suspension marker when
 * the repository suspends.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.dto.seeplaces.input.PayAndGetTokenInputBodyDto;
import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.RepositoryUseCase;

/**
 * Asks the hotel repository for a booking's payment token.
 */
public final class RepositoryUseCaseImpl2 implements RepositoryUseCase {
    public final HotelRepository repository;

    public RepositoryUseCaseImpl2(HotelRepository hotelRepository) {
        // A null repository fails here, at construction, rather than on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotelRepository, "repository");
        this.repository = hotelRepository;
    }

    @Override
    public Object invoke(PayAndGetTokenInputBodyDto data, kotlin.coroutines.Continuation continuation) {
        return this.repository.payAndGetToken(data, continuation);
    }
}
