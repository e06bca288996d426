package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.AddCartExcursionUseCase;

/**
 * Only holds the injected HotelRepository for the AddCartExcursionUseCase contract.
 */
public final class GetSeePlacesUseCaseImpl implements AddCartExcursionUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

}
