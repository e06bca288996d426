/*
 * Suspending pass-through that passes the cart id, the promo code and the continuation unchanged
 * to the hotel repository's updateCartPromoCode. It returns that call's result, a Boolean or the
 * coroutine suspension marker.
 */
package com.renrolin.android.domain.usecase.impl;

import com.renrolin.android.data.repository.HotelRepository;
import com.renrolin.android.domain.usecase.AddCartPromoCodeUseCase;
import kotlin.coroutines.Continuation;

/**
 * Sets the cart promo code through the injected HotelRepository.
 */
public final class GetSeePlacesCountUseCaseImpl implements AddCartPromoCodeUseCase {
    public final HotelRepository seePlacesRepository;

    public GetSeePlacesCountUseCaseImpl(HotelRepository seePlacesRepository) {
        this.seePlacesRepository = seePlacesRepository;
    }

    @Override
    public Object applyCartPromoCode(String cartId, String promoCode, Continuation<? super Boolean> continuation) {
        return this.seePlacesRepository.updateCartPromoCode(cartId, promoCode, continuation);
    }

}
