/*
 * Sends a complete-type booking request for the rate in a RateId, filling the participant and
 * customer fields with fixed strings so that only the rate id, the guest counts and the children's
 * birth dates vary between calls. The request goes to ReservationRepository.makeBooking together
 * with a true flag and the app language. The language is the first value emitted by the language
 * flow, or Language.default() when none is obtained.
 */
package com.renrolin.android.domain.usecase.impl

import bapi.request.BapiEcommerceBookingRequest2
import bapi.request.BapiEcommerceBookingRequestCustomer
import bapi.request.BapiEcommerceBookingRequestData
import bapi.request.BookingParticipant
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
        BapiEcommerceBookingRequest2(
            id.id,
            BapiBookingType.CompleteBooking,
            buildList {
                var lastId = 1
                // Adds one participant per adult, each with the same fixed name string and the
                // fixed 1993-01-01 birth date; zero adults adds none.
                repeat(id.adultsNumber) {
                    add(
                        BookingParticipant(
                            null,
                            null,
                            "%PLACEHOLDER% %PLACEHOLDER%",
                            "1993-01-01"
                        )
                    )
                    lastId++
                }
                // Children follow the adults, one per entry in childrenBirthDates, each carrying
                // that date's toString value, so the list size is adultsNumber plus the number of
                // birth dates; for example, 2 adults and 1 child give 3 participants.
                repeat(id.childrenBirthDates.size) { index ->
                    add(
                        BookingParticipant(
                            null,
                            null,
                            "%PLACEHOLDER% %PLACEHOLDER%",
                            id.childrenBirthDates[index].toString()
                        )
                    )
                    lastId++
                }
            },
            BapiEcommerceBookingRequestCustomer(
                "%PLACEHOLDER%",
                "%PLACEHOLDER%",
                "1993-01-01",
                "%PLACEHOLDER%",
                "%PLACEHOLDER%",
                "%PLACEHOLDER%",
                "%PLACEHOLDER%",
                "%PLACEHOLDER%",
                "PL"
            ),
            null,
            listOf<Any>(),
            listOf<String>(),
            BapiEcommerceBookingRequestData(
                3932172,
            )
        ),
        true,
        getAppLanguage.observeLanguage().firstCatchingEmit() ?: Language.default()
    )
}
