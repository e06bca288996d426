package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ReservationRepository;
import com.renrolin.android.domain.usecase.BookingUseCase;

/**
 * Implementation of [BookingUseCase] use case.
 */
public final class BookingUseCaseImpl2 implements BookingUseCase {

    /**
     * Set once by the constructor; the field is public and final, so it never changes afterwards.
     */
    public final ReservationRepository bookingRepository;

    /**
     * Initializes use case with booking repository.
     *
     * @param bookingRepository repository for booking data
     */
    public BookingUseCaseImpl2(ReservationRepository bookingRepository) {
        this.bookingRepository = bookingRepository;
    }
}
