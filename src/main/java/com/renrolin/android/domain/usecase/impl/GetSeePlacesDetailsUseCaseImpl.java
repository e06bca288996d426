/*
 * Suspending pass-through that hands the cart excursion input and the continuation unchanged to
 * the hotel repository's updateCartExcursion. The returned CartExcursionUpdateResult, or the
 * coroutine suspension marker, goes back without inspection.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput;
import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult;
import com.renrolin.android.domain.usecase.CartExcursionUseCase;
import kotlin.coroutines.Continuation;

/**
 * Updates an excursion of the cart through the injected HotelRepository.
 */
public final class GetSeePlacesDetailsUseCaseImpl implements CartExcursionUseCase {
    /**
     * The only dependency, set once by the constructor and final, so every call uses the same
     * repository.
     */
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesDetailsUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public Object updateCartExcursion(CartExcursionInput input, Continuation<? super CartExcursionUpdateResult> continuation) {
        return this.seePlacesRepository.updateCartExcursion(input, continuation);
    }
}
