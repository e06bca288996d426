/*
 * Keeps the non-null HotelRepository it receives in the public final field repository, with no
 * further behaviour declared for BookingPdfUseCase2.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.BookingPdfUseCase2;
import kotlin.jvm.internal.Intrinsics;
public final class SeePlacesRepositoryUseCaseThreeImpl implements BookingPdfUseCase2 {

    public final HotelRepository repository;

    public SeePlacesRepositoryUseCaseThreeImpl(HotelRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
