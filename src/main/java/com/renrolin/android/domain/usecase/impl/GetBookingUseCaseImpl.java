/*
 * Keeps the ReservationRepository given to the constructor in a public final field and declares no
 * methods of its own.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ReservationRepository;
import com.renrolin.android.domain.usecase.GetBookingUseCase;

public final class GetBookingUseCaseImpl implements GetBookingUseCase {
    public final ReservationRepository bookingRepository;

    public GetBookingUseCaseImpl(ReservationRepository bookingRepository) {
        this.bookingRepository = bookingRepository;
    }
}
