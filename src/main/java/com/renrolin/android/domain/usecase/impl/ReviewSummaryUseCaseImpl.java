package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.UpdateSpAffiliateIdUseCase;

/**
 * Implements UpdateSpAffiliateIdUseCase with no fields and no methods.
 */
public final class ReviewSummaryUseCaseImpl implements UpdateSpAffiliateIdUseCase {
    public ReviewSummaryUseCaseImpl(HotelRepository seePlacesRepository) {
    }
}
