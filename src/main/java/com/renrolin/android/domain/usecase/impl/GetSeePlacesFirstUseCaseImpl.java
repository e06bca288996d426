/*
 * Holds an injected HotelRepository in a public final field and implements BookingAccessUseCase
 * without declaring any methods of its own.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.BookingAccessUseCase;

public final class GetSeePlacesFirstUseCaseImpl implements BookingAccessUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesFirstUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

}
