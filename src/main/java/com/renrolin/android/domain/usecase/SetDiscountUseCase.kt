/*
 * Suspend invoke taking one BookingDiscount and a booking signature, returning Result<Unit>.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.BookingDiscount

interface SetDiscountUseCase {
    suspend operator fun invoke(discount: BookingDiscount, signature: BapiBookingSignature): Result<Unit>
}
