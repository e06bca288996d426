package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.CountryRepository;
import com.renrolin.android.domain.usecase.GetBookingSignatureUseCase;

/**
 * Only keeps the bookings repository under its interface type; no methods are declared here.
 */
public final class BookingSignatureUseCaseImpl implements GetBookingSignatureUseCase {
    public final CountryRepository clientAreaBookingsRepository;

    public BookingSignatureUseCaseImpl(CountryRepository clientAreaBookingsRepository) {
        this.clientAreaBookingsRepository = clientAreaBookingsRepository;
    }
}
