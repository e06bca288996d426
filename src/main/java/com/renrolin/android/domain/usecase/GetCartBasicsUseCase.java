package com.renrolin.android.domain.usecase;

import com.renrolin.android.domain.model.seeplaces.CartBasic;
import kotlinx.coroutines.flow.Flow;

/**
 * The stored cart (id, item count), null while there is none.
 */
public interface GetCartBasicsUseCase {
    Flow<CartBasic> invoke();
}
