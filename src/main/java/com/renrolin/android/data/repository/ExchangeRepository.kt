/*
 * Asks whether the review form for a user's booking number is ready.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.User

interface ExchangeRepository {
    suspend fun isReviewFormReady(bookingNumber: Long, user: User): Boolean
}
