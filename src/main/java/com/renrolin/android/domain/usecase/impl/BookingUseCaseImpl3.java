package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.ReservationRepository;
import com.renrolin.android.domain.usecase.GetQuotaUseCase;

/**
 * Only keeps the reservation repository it is given, under the name bookingRepository; it defines
 * no methods of its own.
 */
public final class BookingUseCaseImpl3 implements GetQuotaUseCase {
    public final ReservationRepository bookingRepository;

    public BookingUseCaseImpl3(ReservationRepository reservationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationRepository, "bookingRepository");
        this.bookingRepository = reservationRepository;
    }
}
