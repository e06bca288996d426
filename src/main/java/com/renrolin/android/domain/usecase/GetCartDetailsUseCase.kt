/*
 * Suspend invoke taking a cart id and returning nullable CartDetails.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.CartDetails

interface GetCartDetailsUseCase {
    suspend operator fun invoke(cartId: String): CartDetails?
}
