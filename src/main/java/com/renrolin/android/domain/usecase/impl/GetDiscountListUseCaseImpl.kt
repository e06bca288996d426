/*
 * Loads the discounts for a booking from the token repository. It uses the given user or, when
 * none is given, the first user that the user flow emits. Only the token repository and the user
 * use case are kept as properties.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.data.repository.RemoteConfigRepository
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.domain.model.User
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetDiscountListUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.firstOrNull

class GetDiscountListUseCaseImpl(
    private val tokenRepository: TokenRepository,
    remoteConfigRepository: RemoteConfigRepository,
    getBookingDetailsUseCase: GetBookingDetailsUseCase,
    private val getUserUseCase: GetUserUseCase,
    getAppLanguageUseCase: GetAppLanguageUseCase,
) : GetDiscountListUseCase {

    override suspend fun invoke(booking: BapiBooking, user: User?): List<BookingDiscount> {
        // This suspends until getUserFlow() emits once. If that flow completes without a value or
        // gives null, the result is an empty list and the repository is never called.
        val currentUser = user ?: getUserUseCase.getUserFlow().firstOrNull() ?: return emptyList()
        return tokenRepository.getDiscountsList(booking.bookingNumber, currentUser)
    }
}
