/*
 * Connects booking operations to a remote booking API reached through amp.bapi and to a local
 * store of rate bookings. Most reads and updates go straight to the API and hand back its response
 * body. getBooking also turns each fetched booking into a RateBookingRelation and saves it, and
 * this stored data is what getOfflineBooking's Flow reads. Results from booking creation pass
 * through a sanitizer that blanks placeholder strings before callers see them. The top-level
 * mapper flattens a BapiBooking into entity rows tagged with its booking number, or yields null
 * when a segment has no accommodation, flight or bus.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.Amp
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiPriceDifference
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.amp.bapi.data.BapiSalonAgreements
import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiBookingServicePropertyRequest
import bapi.request.BapiBookingServiceRequest
import bapi.request.BapiEcommerceBookingRequest2
import com.renrolin.android.common.extension.toFlightDetailsEntity
import com.renrolin.android.common.extension.toTransportTransferEntity
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSource
import com.renrolin.android.data.entity.RateBookingAccommodationEntity
import com.renrolin.android.data.entity.RateBookingBusDetailsEntity
import com.renrolin.android.data.entity.RateBookingBusEntity
import com.renrolin.android.data.entity.RateBookingCustomerEntity
import com.renrolin.android.data.entity.RateBookingEntity
import com.renrolin.android.data.entity.RateBookingFlightEntity
import com.renrolin.android.data.entity.RateBookingIdTitleEntity
import com.renrolin.android.data.entity.RateBookingOptionalServiceEntity
import com.renrolin.android.data.entity.RateBookingParticipantEntity
import com.renrolin.android.data.entity.RateBookingParticipantLegalDataEntity
import com.renrolin.android.data.entity.RateBookingPaymentHistoryEntity
import com.renrolin.android.data.entity.RateBookingPaymentPlanEntity
import com.renrolin.android.data.entity.RateBookingRelation
import com.renrolin.android.data.entity.RateBookingSegmentEntity
import com.renrolin.android.data.entity.RateBookingServiceEntity
import com.renrolin.android.data.entity.RateBookingServiceGroupEntity
import com.renrolin.android.data.entity.utils.toStringedInts
import com.renrolin.android.data.entity.utils.toStringedStrings
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.domain.model.Language
import io.ktor.http.isSuccess
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Holds no state of its own beyond its two collaborators: each method calls amp.bapi, the local
 * data source, or both. getOfflineBooking can only emit bookings already in the local store, such
 * as those getBooking saved.
 */
class RateBookingRepositoryImpl(
    val amp: Amp,
    private val localDataSource: RateBookingsLocalDataSource,
) : ReservationRepository {

    override suspend fun getBooking(
        signature: BapiBookingSignature,
        language: Language
    ): BapiBooking? {
        // The language is sent as its code string, not as the Language value.
        val response = amp.bapi.getBooking(bookingSignature = signature, language = language.code)
        val booking = response.body
        if (booking != null) {
            // Saving happens before the return, so an exception thrown while inserting propagates
            // and the fetched booking is not returned. A null body skips saving and leaves any
            // copy stored earlier untouched.
            persistBooking(booking)
        }
        return booking
    }

    override suspend fun getConfirmedSalonAgreements(
        bookingSignature: BapiBookingSignature,
        language: Language
    ): List<BapiSalonAgreements> {
        // A missing body becomes an empty list, so callers get an empty list here rather than
        // null.
        return amp.bapi.getSalonAgreements(
            bookingSignature = bookingSignature,
            language = language.code
        ).body.orEmpty()
    }

    /**
     * mapLatest is an experimental coroutines operator, hence the opt-in. If the store emits again
     * while a conversion is still running, that conversion is cancelled and only the newest value
     * is mapped.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getOfflineBooking(bookingNumber: Long): Flow<BapiBooking?> =
        localDataSource.getRateBooking(bookingNumber).mapLatest { it.toOfflineBooking() }

    override suspend fun getQuota(bookingSignature: BapiBookingSignature): BapiQuota? {
        // The body is returned as is: a missing body yields null, and the quota is not written to
        // the local store.
        val response = amp.bapi.getQuota(bookingSignature = bookingSignature)
        return response.body
    }

    override suspend fun makeBooking(
        bookingData: BapiEcommerceBookingRequest2,
        checkOnly: Boolean,
        language: Language
    ): BapiEcommerceBooking? {
        val response = amp.bapi.makeEcommerceBooking(
            language = language.code,
            request = bookingData,
            checkOnly = checkOnly
        )

        val booking = response.body

        // The sanitized copy goes back to the caller but is never saved locally. The same
        // sanitizing applies whether or not checkOnly is set.
        return booking?.sanitizePlaceholderData()
    }

    override suspend fun setBookingServiceProperty(
        bookingSignature: BapiBookingSignature,
        serviceNumber: Int,
        property: BapiBookingServicePropertyRequest
    ): Boolean {
        val response = amp.bapi.setBookingServiceProperty(
            bookingSignature = bookingSignature,
            serviceOrdinalNo = serviceNumber,
            serviceProperty = property
        )

        // Comparing with true turns both a false and a missing body into false, so only an
        // explicit true counts as success.
        return response.body == true
    }

    override suspend fun updateBookingServices(
        bookingSignature: BapiBookingSignature,
        updatedBookingServices: List<BapiBookingServiceRequest>,
        checkOnly: Boolean
    ): BapiQuota? {
        val response = amp.bapi.updateBookingServices(
            bookingSignature = bookingSignature,
            updatedBookingServices = updatedBookingServices,
            checkOnly = checkOnly
        )

        // Unlike getBooking, this result is not written to the local store; a missing body yields
        // null.
        return response.body
    }

    override suspend fun updatePassengerLegalData(
        bookingSignature: BapiBookingSignature,
        passengers: BapiBookingPassengersRequest,
        checkOnly: Boolean
    ): Result<BapiPriceDifference?> {
        val response = amp.bapi.updatePassengerLegalData(
            bookingSignature = bookingSignature,
            passengers = passengers,
            checkOnly = checkOnly
        )

        // Success is judged by the HTTP status, not by the body, so a 2xx reply with no body still
        // gives Result.success(null). Any other status becomes a failure with a fixed message, and
        // the response details are dropped.
        return if (response.response.status.isSuccess()) {
            Result.success(response.body)
        } else {
            Result.failure(Exception("Data update failed."))
        }
    }

    private suspend fun persistBooking(booking: BapiBooking) {
        // When the mapper returns null, for example because a segment has no accommodation, flight
        // or bus, nothing is inserted and the call ends without error.
        booking.toRateBookingRelation()?.let { bookingRelation ->
            localDataSource.insertRateBooking(relation = bookingRelation)
        }
    }

    // Removes placeholder values from booking data
    private fun BapiEcommerceBooking.sanitizePlaceholderData(): BapiEcommerceBooking {
        // Only these customer fields and the participants' first and last names are cleared. Other
        // fields keep whatever the server sent.
        // Mask 4 keeps only the birth date of the customer.
        val sanitizedCustomer = BapiEcommerceBookingCustomer.copy(
            customer,
            customer.firstName.blankIfPlaceholder(),
            customer.lastName.blankIfPlaceholder(),
            customer.phoneNumber?.blankIfPlaceholder(),
            customer.emailAddress?.blankIfPlaceholder(),
            customer.cityAddress?.blankIfPlaceholder(),
            customer.postalCode?.blankIfPlaceholder(),
            customer.city?.blankIfPlaceholder(),
            customer.countryCode?.blankIfPlaceholder(),
            4
        )

        // Mask 0x33 keeps ordinal, price, birth date and the child flag.
        val sanitizedParticipants = participants.map { participant ->
            participant as BapiEcommerceBookingParticipant
            // The cast expects every element of participants to be a
            // BapiEcommerceBookingParticipant; an element of another type throws
            // ClassCastException and aborts the whole sanitizing step.
            BapiEcommerceBookingParticipant.copy(
                participant,
                participant.firstName.blankIfPlaceholder(),
                participant.lastName.blankIfPlaceholder(),
                participant.birthDate, participant.isChild, 0x33
            )
        }

        // Mask 0x1FCFFF keeps every field except participants (0x1000) and customer (0x2000).
        return BapiEcommerceBooking.copy(this, bookingRequest, paymentPlan, ArrayList(sanitizedParticipants), sanitizedCustomer, 0x1FCFFF)
    }

    /**
     * Only exact, case-sensitive matches count. "%PLACEHOLDER%" becomes "", while " %PLACEHOLDER%"
     * or "Anna" comes back unchanged. Nullable fields reach this through ?., so null stays null.
     */
    private fun String.blankIfPlaceholder(): String =
        if (this == "%PLACEHOLDER%" || this == "1993-01-01") "" else this
}

/**
 * Every child row carries the parent bookingNumber. The nullable return type exists only because
 * of the segment check below: the return null inside that inline map leaves this whole function,
 * not just the lambda.
 */
fun BapiBooking.toRateBookingRelation(): RateBookingRelation? = RateBookingRelation(
    booking = RateBookingEntity(
        bookingNumber = bookingNumber,
        bookingType = bookingType.name,
        isCancelled = isCancelled,
        isDynpack = isDynpack,
        quotaMaxDate = quotaMaxDate,
        currency = currency,
        totalPrice = totalPrice,
        priceLeftToPay = priceLeftToPay,
        customer = RateBookingCustomerEntity(
            customer.firstName,
            customer.lastName,
            customer.phoneNumber,
            customer.emailAddress,
            customer.cityAddress,
            customer.postalCode,
            customer.city,
            customer.countryCode
        )
    ),
    paymentPlan = paymentPlan.map {
        // Enum values such as paymentType are stored by their name string, so renaming an enum
        // constant changes what is saved.
        RateBookingPaymentPlanEntity(
            bookingNumber = bookingNumber,
            type = it.paymentType.name,
            maxDate = it.maxDate,
            amount = it.amount,
            paidAmount = it.paidAmount,
            cancellationInsuranceAmount = it.cancellationInsuranceAmount
        )
    },
    paymentHistory = paymentHistory.map {
        RateBookingPaymentHistoryEntity(
            bookingNumber = bookingNumber,
            date = it.date,
            amount = it.amount,
            name = it.name
        )
    },
    participants = participants.map {
        // When legalData is null, a legal-data entity is still created, with every field null.
        RateBookingParticipantEntity(
            bookingNumber = bookingNumber,
            ordinalNo = it.ordinalNo,
            firstName = it.firstName,
            lastName = it.lastName,
            birthDate = it.birthDate,
            price = it.price,
            legalData = RateBookingParticipantLegalDataEntity(
                secondName = it.legalData?.secondName,
                placeOfBirth = it.legalData?.placeOfBirth,
                citizenship = it.legalData?.citizenship,
                documentNumber = it.legalData?.documentNumber,
                documentIssuer = it.legalData?.documentIssuer,
                documentIssuePlace = it.legalData?.documentIssuePlace,
                documentIssueDate = it.legalData?.documentIssueDate,
                documentValidDate = it.legalData?.documentValidDate,
                documentType = it.legalData?.documentType?.name
            )
        )
    },
    optionalServices = optionalServices.map {
        // The cast of eligibleParticipantOrdinals to List<Int> is unchecked, and the list is
        // turned into its stored form with toStringedInts.
        RateBookingOptionalServiceEntity(
            bookingNumber = bookingNumber,
            code = it.code,
            type = it.type,
            name = it.name,
            price = it.price,
            isReplacementFor = it.isReplacementFor,
            onePerBooking = it.onePerBooking,
            onePerPerson = it.onePerPerson,
            eligibleParticipantOrdinals = (it.eligibleParticipantOrdinals as List<Int>).toStringedInts()
        )
    },
    includedServices = includedServices.map {
        // The properties set is copied to a list before conversion, so the stored order follows
        // the set's iteration order.
        RateBookingServiceEntity(
            bookingNumber = bookingNumber,
            ordinalNo = it.ordinalNo,
            code = it.code,
            name = it.name,
            price = it.price,
            isCustomerChoice = it.isCustomerChoice,
            isInsurance = it.isInsurance,
            properties = (it.properties as Set<String>).toList().toStringedStrings()
        )
    },
    serviceGroups = serviceGroups.map {
        // serviceCodes is converted with the same string helper used for service properties.
        RateBookingServiceGroupEntity(
            bookingNumber = bookingNumber,
            code = it.code,
            name = it.name,
            serviceCodes = it.serviceCodes.toStringedStrings()
        )
    },
    offerSegments = offerSegments.map { segment ->
        val objectType = when {
            // Accommodation wins over flight, and flight wins over bus. A segment that has both an
            // accommodation and a flight is labelled "accommodation", yet both entities are still
            // filled below.
            segment.accommodation != null -> "accommodation"
            segment.flight != null -> "flight"
            // If bus is null as well, the else branch returns null from toRateBookingRelation.
            // This discards the entire booking, not just this segment.
            segment.bus != null -> "bus"
            else -> return null
        }

        // Parts that are absent are stored through the empty() factories rather than as null, so
        // every segment entity has all three of accommodation, flight and bus set.
        RateBookingSegmentEntity(
            bookingNumber = bookingNumber,
            beginDate = segment.beginDate,
            endDate = segment.endDate,
            packageType = segment.packageType,
            segmentType = objectType,
            accommodation = segment.accommodation?.let {
                // For meal and room, the booking id goes into the id field and the title is copied
                // as is.
                RateBookingAccommodationEntity(
                    code = it.code,
                    objectType = it.objectType.name,
                    meal = RateBookingIdTitleEntity(
                        id = it.meal.bookingId,
                        title = it.meal.title
                    ),
                    room = RateBookingIdTitleEntity(
                        id = it.room.bookingId,
                        title = it.room.title
                    ),
                    hotelRating = it.hotelRating,
                    canonicalDestinationTitle = it.canonicalDestinationTitle.toStringedStrings(),
                    title = it.title
                )
            } ?: RateBookingAccommodationEntity.empty(),
            flight = segment.flight?.let {
                // Both the outbound and the return flight go through toFlightDetailsEntity.
                RateBookingFlightEntity(
                    destinationFlight = it.destinationFlight.toFlightDetailsEntity(),
                    returnFlight = it.returnFlight.toFlightDetailsEntity()
                )
            } ?: RateBookingFlightEntity.empty(),
            bus = segment.bus?.let {
                // Each direction keeps its from and to transfer points, each converted with
                // toTransportTransferEntity.
                RateBookingBusEntity(
                    destinationBus = RateBookingBusDetailsEntity(
                        from = it.destinationBus.from.toTransportTransferEntity(),
                        to = it.destinationBus.to.toTransportTransferEntity()
                    ),
                    returnBus = RateBookingBusDetailsEntity(
                        from = it.returnBus.from.toTransportTransferEntity(),
                        to = it.returnBus.to.toTransportTransferEntity()
                    ),
                )
            } ?: RateBookingBusEntity.empty()
        )
    }
)
