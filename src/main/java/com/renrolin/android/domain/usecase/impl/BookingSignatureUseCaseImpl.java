/*
 * Forwards a quota hash to CountryRepository.getQuota and passes that result back as a
 * BapiBookingSignature, using the Kotlin suspend calling convention with a Continuation.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.android.data.repository.CountryRepository;
import com.renrolin.android.domain.usecase.GetBookingSignatureUseCase;

import kotlin.coroutines.Continuation;

/**
 * Looks a quota hash up through the bookings repository kept under its interface type.
 */
public final class BookingSignatureUseCaseImpl implements GetBookingSignatureUseCase {
    public final CountryRepository clientAreaBookingsRepository;

    public BookingSignatureUseCaseImpl(CountryRepository clientAreaBookingsRepository) {
        this.clientAreaBookingsRepository = clientAreaBookingsRepository;
    }

    @Override
    public Object invoke(String quotaHash, Continuation<? super BapiBookingSignature> continuation) {
        // The result is returned unchanged, so it can be either the signature or a suspension
        // marker that is resumed through the continuation.
        return clientAreaBookingsRepository.getQuota(quotaHash, continuation);
    }
}
