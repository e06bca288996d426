package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetSeePlacesSecondUseCase;

/**
 * Only holds the injected HotelRepository for the GetSeePlacesSecondUseCase contract.
 */
public final class GetSeePlacesSecondUseCaseImpl implements GetSeePlacesSecondUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesSecondUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

}
