/*
 * Rebuilds a BapiBooking from a RateBookingRelation, which holds the booking row plus its payment
 * plan, payment history, participants, optional and included services, service groups and offer
 * segments. One extension function does all the work in a single expression. It maps every child
 * list element by element, so the output keeps the relation's list order. Enum-typed fields are
 * parsed from their stored strings by name, and list-valued columns are expanded with toListOfInt
 * and toListOfString. Flight legs and bus endpoints are converted by the toBapiFlightDetails and
 * toBapiTransportTransfer extensions. A null relation yields null, while a malformed required enum
 * string aborts the whole conversion with an exception.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingAccommodation
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.bapi.data.BapiBookingBus
import com.renrolin.amp.bapi.data.BapiBookingBusDetails
import com.renrolin.amp.bapi.data.BapiBookingCustomer
import com.renrolin.amp.bapi.data.BapiBookingDocumentType
import com.renrolin.amp.bapi.data.BapiBookingFlight
import com.renrolin.amp.bapi.data.BapiBookingIdTitle
import com.renrolin.amp.bapi.data.BapiBookingOptionalService
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.amp.bapi.data.BapiBookingPaymentHistory
import com.renrolin.amp.bapi.data.BapiBookingPaymentPlan
import com.renrolin.amp.bapi.data.BapiBookingPaymentTransferInfo
import com.renrolin.amp.bapi.data.BapiBookingSegment
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.amp.bapi.data.BapiBookingServiceGroup
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.bapi.response.BapiPaymentType
import com.renrolin.android.common.extension.toBapiFlightDetails
import com.renrolin.android.common.extension.toBapiTransportTransfer
import com.renrolin.android.data.entity.RateBookingRelation
import com.renrolin.android.data.entity.utils.toListOfInt
import com.renrolin.android.data.entity.utils.toListOfString

/**
 * The annotation declares Exception as thrown, so Java callers must handle it, though Kotlin
 * callers are not forced to. A failed required enum lookup surfaces as a plain Exception whose
 * message names the enum type, and the IllegalArgumentException from valueOf is discarded, so its
 * detail is lost. Lookups match constant names exactly, including letter case. The segment type
 * checks are exact string comparisons too: a segmentType of "Flight" matches none of the three
 * literals.
 */
@Throws(Exception::class)
fun RateBookingRelation?.toOfflineBooking(): BapiBooking? {
    // A missing relation is reported as null rather than as an exception. This lets callers tell
    // an absent booking apart from a stored booking whose data cannot be converted.
    if (this ==  null) {
        return null
    }

    // Booking type, payment type and accommodation object type must name an existing enum
    // constant, or the conversion throws. An unknown document type only becomes null. Transfer
    // info always carries a null account number and tour operator. Each segment fills just the one of
    // accommodation, flight or bus that matches its segmentType, and any other segmentType leaves
    // all three null. Service properties go into a set, so duplicate strings collapse to one.
    return BapiBooking(
        this.booking.bookingNumber,
        try { BapiBookingType.valueOf(this.booking.bookingType) } catch (e: Exception) { null }
            ?: throw Exception("RateBookingRelation invalid BapiBookingType"),
        this.booking.isCancelled,
        this.booking.isDynpack,
        this.booking.quotaMaxDate,
        this.booking.currency,
        this.booking.totalPrice,
        this.booking.priceLeftToPay,
        this.paymentPlan.map { item ->
            BapiBookingPaymentPlan(
                paymentType = try {
                    // The conversion is all-or-nothing. One payment plan entry with an
                    // unrecognised type throws out of map and out of the whole function, so no
                    // partial plan or booking is returned. For example, in a plan of three entries
                    // where only the third has a bad type, the first two convert and are then
                    // thrown away, and the caller gets the exception instead of a booking.
                    BapiPaymentType.valueOf(item.type) } catch (e: Exception) { null }
                        ?: throw Exception("RateBookingRelation invalid BapiPaymentType"),
                maxDate = item.maxDate,
                amount = item.amount,
                paidAmount = item.paidAmount,
                cancellationInsuranceAmount = item.cancellationInsuranceAmount,
            )
        },
        this.paymentHistory.map { item ->
            BapiBookingPaymentHistory(
                date = item.date,
                amount = item.amount,
                name = item.name,
            )
        },
        BapiBookingPaymentTransferInfo(recipientAccountNumber = null, tourOperatorInfo = null),
        this.participants.map { item ->
            BapiBookingParticipant(
                item.ordinalNo,
                item.firstName,
                item.lastName,
                item.birthDate,
                item.price,
                BapiBookingParticipantLegalData(
                    item.legalData.secondName,
                    item.legalData.placeOfBirth,
                    item.legalData.citizenship,
                    item.legalData.documentNumber,
                    item.legalData.documentIssuer,
                    item.legalData.documentIssuePlace,
                    item.legalData.documentIssueDate,
                    item.legalData.documentValidDate,
                    item.legalData.documentType?.let { value ->
                        try { BapiBookingDocumentType.valueOf(value) } catch (e: Exception) { null}
                    }
                )
            )
        },
        BapiBookingCustomer(
            this.booking.customer.firstName,
            this.booking.customer.lastName,
            this.booking.customer.phoneNumber,
            this.booking.customer.emailAddress,
            this.booking.customer.cityAddress,
            this.booking.customer.postalCode,
            this.booking.customer.city,
            this.booking.customer.countryCode,
        ),
        this.optionalServices.map { item ->
            BapiBookingOptionalService(
                item.code,
                item.type,
                item.name,
                item.price,
                item.isReplacementFor,
                item.onePerBooking,
                item.onePerPerson,
                item.eligibleParticipantOrdinals.toListOfInt()
            )
        },
        this.includedServices.map { item ->
            BapiBookingService(
                item.ordinalNo,
                item.code,
                item.name,
                item.price,
                item.isCustomerChoice,
                item.isInsurance,
                item.properties.toListOfString().toSet()
            )
        },
        this.serviceGroups.map { item ->
            BapiBookingServiceGroup(
                item.code,
                item.name,
                item.serviceCodes.toListOfString(),
            )
        },
        this.offerSegments.map { item ->
            BapiBookingSegment(
                item.beginDate,
                item.endDate,
                item.packageType,
                if (item.segmentType == "accommodation") { item.accommodation.let { a-> BapiBookingAccommodation(
                    a.code,
                    try { BapiBookingAccommodationType.valueOf(a.objectType) } catch (e: Exception) { null }
                        ?: throw Exception("RateBookingRelation invalid BapiBookingAccommodationType"),
                    BapiBookingIdTitle(a.meal.id, a.meal.title),
                    BapiBookingIdTitle(a.room.id, a.room.title),
                    a.hotelRating,
                    a.canonicalDestinationTitle.toListOfString(),
                    a.title
                ) } } else { null },
                if (item.segmentType == "flight") { item.flight.let { f-> BapiBookingFlight(
                    f.destinationFlight.toBapiFlightDetails(),
                    f.returnFlight.toBapiFlightDetails(),
                ) } } else { null },
                if (item.segmentType == "bus") { item.bus.let { b-> BapiBookingBus(
                    b.destinationBus.let { o -> BapiBookingBusDetails(
                        o.from.toBapiTransportTransfer(),
                        o.to.toBapiTransportTransfer(),
                    ) },
                    b.returnBus.let { o -> BapiBookingBusDetails(
                        o.from.toBapiTransportTransfer(),
                        o.to.toBapiTransportTransfer(),
                    ) },
                ) } } else { null },
            )
        }
    )
}
