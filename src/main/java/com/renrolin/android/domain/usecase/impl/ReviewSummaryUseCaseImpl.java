package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.UpdateSpAffiliateIdUseCase;

/**
 * Implements UpdateSpAffiliateIdUseCase. The app keeps no SeePlaces affiliate id of its own, so
 * there is nothing to update and the id counts as up to date.
 */
public final class ReviewSummaryUseCaseImpl implements UpdateSpAffiliateIdUseCase {
    public ReviewSummaryUseCaseImpl(HotelRepository seePlacesRepository) {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
