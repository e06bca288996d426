package com.renrolin.android.domain.usecase.impl

import bookingrequest.BapiEcommerceBookingRequest
import bapi.request.BapiEcommerceBookingRequestCustomer
import bapi.request.BapiEcommerceBookingRequestData
import bookingrequest.BapiEcommerceBookingRequestParticipant
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.CheckRateBookingUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.common.extension.firstCatchingEmit

class CheckRateBookingUseCaseImpl(
    private val rateBookingRepository: ReservationRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
) : CheckRateBookingUseCase {

    override suspend fun checkRateBooking(id: RateId) = rateBookingRepository.makeBooking(
        request = BapiEcommerceBookingRequest(
            resourceDetailId = id.id,
            type = BapiBookingType.CompleteBooking,
            participants = buildList {
                // Participant ids start at 1 and run on from adults into children. For example, 2
                // adults and 1 child give ids 1, 2, 3.
                var lastId = 1
                repeat(id.adultsNumber) {
                    add(
                        BapiEcommerceBookingRequestParticipant(
                            firstName = "%PLACEHOLDER%",
                            id = lastId,
                            lastName = "%PLACEHOLDER%",
                            birthDate = "1993-01-01"
                        )
                    )
                    lastId++
                }
                // Each child's birth date is sent as its toString() form. Adults share one fixed
                // birth date.
                repeat(id.childrenBirthDates.size) { index ->
                    add(
                        BapiEcommerceBookingRequestParticipant(
                            firstName = "%PLACEHOLDER%",
                            id = lastId,
                            lastName = "%PLACEHOLDER%",
                            birthDate = id.childrenBirthDates[index].toString()
                        )
                    )
                    lastId++
                }
            },
            customer = BapiEcommerceBookingRequestCustomer(
                customerId = "%PLACEHOLDER%",
                birthDate = "1993-01-01",
                email = "%PLACEHOLDER%",
                firstName = "%PLACEHOLDER%",
                lastName = "%PLACEHOLDER%",
                language = "%PLACEHOLDER%",
                nationality = "%PLACEHOLDER%",
                phone = "%PLACEHOLDER%",
                additionalInfo = "PL"
            ),
            smallGroups = listOf(),
            promoCodes = listOf(),
            tracking = BapiEcommerceBookingRequestData(
                originId = 3932172,
            )
        ),
        getPriceStructure = true,
        language = getAppLanguage.observeLanguage().firstCatchingEmit() ?: Language.default()
    )
}
