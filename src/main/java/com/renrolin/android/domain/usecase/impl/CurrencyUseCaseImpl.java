/*
 * Exposes the cart basics as a Flow by delegating to the hotel repository; nothing is transformed
 * or cached here.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl;
import com.renrolin.android.domain.model.seeplaces.CartBasic;
import kotlinx.coroutines.flow.Flow;
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase;

/**
 * Reads the cart basics from the hotel repository.
 */
public final class CurrencyUseCaseImpl implements GetCartBasicsUseCase {
    public final HotelRepository seePlacesRepository;

    public CurrencyUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public Flow<CartBasic> invoke() {
        // The cast means the repository passed in must be a HotelRepositoryImpl, or this call
        // throws ClassCastException.
        return ((HotelRepositoryImpl) this.seePlacesRepository).getCartBasic();
    }
}
