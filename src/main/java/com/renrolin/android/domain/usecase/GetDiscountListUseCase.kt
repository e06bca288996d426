/*
 * Suspend invoke taking a booking and an optional user, returning a list of booking discounts.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.domain.model.User

interface GetDiscountListUseCase {
    suspend operator fun invoke(booking: BapiBooking, user: User?): List<BookingDiscount>
}
