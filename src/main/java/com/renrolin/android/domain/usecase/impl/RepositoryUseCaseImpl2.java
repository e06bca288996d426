package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.RepositoryUseCase;

/**
 * Only holds the hotel repository it is given; it defines no methods of its own.
 */
public final class RepositoryUseCaseImpl2 implements RepositoryUseCase {
    public final HotelRepository repository;

    public RepositoryUseCaseImpl2(HotelRepository hotelRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotelRepository, "repository");
        this.repository = hotelRepository;
    }
}
