/*
 * Hands a booking id to the repository's getBookingStatus and passes its result back.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.BookingStatusUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
/**
 * Reads booking statuses from the HotelRepository it was given.
 */
public final class SeePlacesRepositoryUseCaseImpl implements BookingStatusUseCase {

    public final HotelRepository repository;

    public SeePlacesRepositoryUseCaseImpl(HotelRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object invoke(String bookingId, Continuation continuation) {
        // bookingId gets no null check here, and the returned value, a result or a suspension
        // marker, is passed back unchanged.
        return this.repository.getBookingStatus(bookingId, continuation);
    }
}
