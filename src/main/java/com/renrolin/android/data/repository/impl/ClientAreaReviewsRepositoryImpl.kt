/*
 * Asks the booking quote API whether a user can still fill in a booking's review form.
 */
package com.renrolin.android.data.repository.impl

import api.BookingQuoteApi
import com.renrolin.android.data.repository.ExchangeRepository
import com.renrolin.android.domain.model.User

class ClientAreaReviewsRepositoryImpl(
    val remoteDataSource: BookingQuoteApi,
) : ExchangeRepository {

    override suspend fun isReviewFormReady(bookingNumber: Long, user: User): Boolean {
        // Without a token no request is made.
        if (user.token.isNullOrBlank()) return false
        // Needs a body with status true and isCompleted false; a null body or null flags give
        // false.
        return remoteDataSource.getReviewForm(
            url = "https://www.travel.example/strefa-klienta/api/ext/get_review_form/",
            key = "YOUR_API_KEY",
            email = user.username,
            token = user.token,
            bookingNumber = bookingNumber,
        ).body()?.let { response ->
            response.status == true && response.isCompleted == false
        } ?: false
    }
}
