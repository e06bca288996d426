package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.CartExcursionInput;
import kotlin.coroutines.Continuation;

/**
 * Adds an excursion to the SeePlaces cart (created first when none is stored); the new cart item's id, null when none came back.
 */
public interface AddCartExcursionUseCase {
    Object addExcursionToCart(CartExcursionInput input, Continuation<? super String> continuation);
}
