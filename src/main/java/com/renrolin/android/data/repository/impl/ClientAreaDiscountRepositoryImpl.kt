/*
 * Wraps two client-area discount endpoints of BookingApi for one reservation and user. Each URL is
 * a fixed base plus an endpoint constant, and the username and token are sent with it. addDiscount
 * returns the HTTP status, and getDiscountsList maps the body to BookingDiscount models.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.dto.toModel
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.domain.model.User
import api.BookingApi
import java.io.IOException

internal class ClientAreaDiscountRepositoryImpl(
    private val clientAreaRemoteDateSource: BookingApi,
): TokenRepository {

    override suspend fun addDiscount(
        reservationNumber: Long,
        user: User,
        discountCode: String
    ): Int {
        val username = user.username
        // Only a null token stops the call and returns 0 without a request. A blank token is still
        // sent.
        val token = user.token ?: return 0

        val response = clientAreaRemoteDateSource.addDiscount(
            "https://www.travel-agency.example/strefa-klienta/api/ext/" + DISCOUNT_CLIENT_AREA_END_POINT,
            "<CLIENT_AREA_API_KEY>",
            username,
            token,
            reservationNumber,
            discountCode
        )

        // The status is taken from the raw response, so errors come back as codes instead of being
        // thrown.
        return response.raw().code
    }

    @Throws(IOException::class)
    override suspend fun getDiscountsList(reservationNumber: Long, user: User): List<BookingDiscount> {
        val username = user.username
        val token = user.token ?: return emptyList()
        // A null body, or a null toModel result, gives an empty list.
        return clientAreaRemoteDateSource.getAvailableDiscounts(
            "https://www.travel-agency.example/strefa-klienta/api/ext/" + AVAILABLE_DISCOUNTS_LIST_END_POINT,
            "<CLIENT_AREA_API_KEY>",
            username,
            token,
            reservationNumber
        ).body()?.toModel()
            ?: listOf()
    }

    companion object {

        private const val DISCOUNT_CLIENT_AREA_END_POINT = "add_discount/"
        private const val AVAILABLE_DISCOUNTS_LIST_END_POINT = "check_available_discounts/"
    }
}
