/*
 * Suspending pass-through that sends the excursion input and the continuation straight to the
 * hotel repository's addCartExcursion. The String it produces, or the coroutine suspension marker,
 * is returned without any mapping or error handling.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput;
import com.renrolin.android.domain.usecase.AddCartExcursionUseCase;
import kotlin.coroutines.Continuation;

/**
 * Adds an excursion to the cart through the injected HotelRepository.
 */
public final class GetSeePlacesUseCaseImpl implements AddCartExcursionUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public Object addExcursionToCart(CartExcursionInput input, Continuation<? super String> continuation) {
        return this.seePlacesRepository.addCartExcursion(input, continuation);
    }
}
