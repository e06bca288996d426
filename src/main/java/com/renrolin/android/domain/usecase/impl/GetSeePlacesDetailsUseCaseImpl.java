package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.CartExcursionUseCase;

/**
 * Only holds the injected HotelRepository for the CartExcursionUseCase contract.
 */
public final class GetSeePlacesDetailsUseCaseImpl implements CartExcursionUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesDetailsUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

}
