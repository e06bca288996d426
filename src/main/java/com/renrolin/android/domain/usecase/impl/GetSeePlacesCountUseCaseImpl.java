package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.AddCartPromoCodeUseCase;

/**
 * Only holds the injected HotelRepository for the AddCartPromoCodeUseCase contract.
 */
public final class GetSeePlacesCountUseCaseImpl implements AddCartPromoCodeUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesCountUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

}
