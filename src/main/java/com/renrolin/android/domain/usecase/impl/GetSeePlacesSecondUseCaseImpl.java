/*
 * Suspending pass-through that hands the cart id, the cart item id and the continuation unchanged
 * to the hotel repository's removeCartItem. It returns that call's Boolean or the coroutine
 * suspension marker as is.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.GetSeePlacesSecondUseCase;
import kotlin.coroutines.Continuation;

/**
 * Removes cart items through the injected HotelRepository.
 */
public final class GetSeePlacesSecondUseCaseImpl implements GetSeePlacesSecondUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesSecondUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public Object removeCartItem(String cartId, String cartItemId, Continuation<? super Boolean> continuation) {
        return this.seePlacesRepository.removeCartItem(cartId, cartItemId, continuation);
    }

}
