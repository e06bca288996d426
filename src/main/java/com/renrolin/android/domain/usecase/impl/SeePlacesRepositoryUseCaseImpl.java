package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.BookingStatusUseCase;
import kotlin.jvm.internal.Intrinsics;
/**
 * Declares no methods of its own and only keeps the HotelRepository it was given.
 */
public final class SeePlacesRepositoryUseCaseImpl implements BookingStatusUseCase {

    public final HotelRepository repository;

    public SeePlacesRepositoryUseCaseImpl(HotelRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
