/*
 * Applies a discount to a booking for the first user from the user flow, choosing the path by the
 * discount's source. Client-area discounts go through the token repository and succeed only on a
 * 200 response. BAPI discounts are added as a booking service. Each outcome is returned as a
 * Result, not thrown.
 */
package com.renrolin.android.domain.usecase.impl

import bapi.request.BapiBookingServiceRequest
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.data.repository.TokenRepository
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.domain.model.BookingDiscount.Source
import com.renrolin.android.domain.usecase.GetBookingUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.SetDiscountUseCase
import kotlinx.coroutines.flow.firstOrNull

class SetDiscountUseCaseImpl(
    private val discountRepository: TokenRepository,
    private val getUser: GetUserUseCase,
    private val addAdditionalServices: GetBookingUseCase,
) : SetDiscountUseCase {

    override suspend fun invoke(discount: BookingDiscount, signature: BapiBookingSignature): Result<Unit> {
        // With no user, nothing is sent, and the failure message is "No user error".
        val user = getUser.getUserFlow().firstOrNull()
            ?: return Result.failure(Exception("No user error"))

        // The when is the return value, so it must cover every Source value.
        return when (discount.source) {
            Source.CLIENT_AREA -> {
                val addDiscountResponse: Int = discountRepository.addDiscount(
                    reservationNumber = signature.bookingNumber,
                    user = user,
                    discountCode = discount.code
                )

                if (addDiscountResponse == 200) {
                    Result.success(Unit)
                } else {
                    // Any other code, for example 404, becomes a failure whose message is "404".
                    Result.failure(Exception(addDiscountResponse.toString()))
                }
            }
            // The booking repository is reached by casting addAdditionalServices to
            // GetBookingUseCaseImpl, so that must be its runtime type. The list sent holds only
            // the discount service.
            Source.BAPI -> {
                // The service code is a placeholder
                val discountService = BapiBookingServiceRequest(
                    discount.code,
                    "TODO",
                    listOf<Int>()
                )
                // The discount is added to the booking as an additional service
                val bookingAdditionalServicesUpdated =
                    (addAdditionalServices as GetBookingUseCaseImpl).bookingRepository.updateBookingServices(
                        bookingSignature = signature,
                        updatedBookingServices = listOf(discountService),
                        checkOnly = false
                    )

                // With checkOnly = false the update is applied, not only checked. A null result
                // from the update is treated as failure.
                if (bookingAdditionalServicesUpdated != null) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("Error adding BAPI discount."))
                }
            }
        }
    }
}
