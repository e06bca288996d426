package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.CartExcursionInput;
import com.renrolin.android.domain.model.seeplaces.CartExcursionUpdateResult;
import kotlin.coroutines.Continuation;

/**
 * Updates an excursion of the stored SeePlaces cart (the input's cartItemId).
 */
public interface CartExcursionUseCase {
    Object updateCartExcursion(CartExcursionInput input, Continuation<? super CartExcursionUpdateResult> continuation);
}
