/*
 * Declares adding a discount code to a reservation for a user, which returns an Int, and listing
 * that reservation's booking discounts.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.domain.model.User

interface TokenRepository {
    suspend fun addDiscount( reservationNumber: Long, user: User, discountCode: String ): Int
    suspend fun getDiscountsList(reservationNumber: Long, user: User): List<BookingDiscount>
}
