package com.renrolin.android.domain.usecase.impl;

import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.amp.bapi.data.BapiQuota;
import com.renrolin.android.data.repository.ReservationRepository;
import com.renrolin.android.domain.usecase.GetQuotaUseCase;
import kotlin.coroutines.Continuation;

/**
 * Keeps the reservation repository it is given, under the name bookingRepository, and reads the
 * quota of a booking signature from it.
 */
public final class BookingUseCaseImpl3 implements GetQuotaUseCase {
    public final ReservationRepository bookingRepository;

    public BookingUseCaseImpl3(ReservationRepository reservationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reservationRepository, "bookingRepository");
        this.bookingRepository = reservationRepository;
    }

    @Override
    public Object invoke(BapiBookingSignature signature, Continuation<? super BapiQuota> continuation) {
        return this.bookingRepository.getQuota(signature, continuation);
    }
}
