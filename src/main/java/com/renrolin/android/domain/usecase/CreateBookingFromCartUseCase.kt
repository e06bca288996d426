/*
 * Suspend invoke from a cart id to nullable BookingDetails.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.BookingDetails

interface CreateBookingFromCartUseCase {
    suspend operator fun invoke(cartId: String): BookingDetails?
}
