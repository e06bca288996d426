package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase;

/**
 * Holds only the hotel repository; this class declares no operations of its own.
 */
public final class CurrencyUseCaseImpl implements GetCartBasicsUseCase {
    public final HotelRepository seePlacesRepository;

    public CurrencyUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }
}
