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
 * The annotation lets Java callers see that this function throws. It does so when a stored enum
 * name cannot be parsed.
 */
@Throws(Exception::class)
fun RateBookingRelation?.toOfflineBooking(): BapiBooking? {
    // A null receiver yields null, so callers can tell "nothing stored" from corrupt stored data,
    // which throws instead.
    if (this ==  null) {
        return null
    }

    // Booking type, payment type and accommodation object type must name an existing enum
    // constant, or the conversion throws. An unknown document type only becomes null. Transfer
    // info always carries null payment numbers and links. Each segment fills just the one of
    // accommodation, flight or bus that matches its segmentType, and any other segmentType leaves
    // all three null. Service properties go into a set, so duplicate strings collapse to one.
    return BapiBooking(
        bookingNumber = this.booking.bookingNumber,
        type = try { BapiBookingType.valueOf(this.booking.bookingType) } catch (e: Exception) { null }
            ?: throw Exception("RateBookingRelation invalid BapiBookingType"),
        isCancelled = this.booking.isCancelled,
        isDynpack = this.booking.isDynpack,
        quotaMaxDate = this.booking.quotaMaxDate,
        currency = this.booking.currency,
        totalPrice = this.booking.totalPrice,
        priceLeftToPay = this.booking.priceLeftToPay,
        customer = BapiBookingCustomer(
            this.booking.customer.firstName,
            this.booking.customer.lastName,
            this.booking.customer.phoneNumber,
            this.booking.customer.emailAddress,
            this.booking.customer.cityAddress,
            this.booking.customer.postalCode,
            this.booking.customer.city,
            this.booking.customer.countryCode,
        ),
        paymentPlans = this.paymentPlan.map { item ->
            BapiBookingPaymentPlan(
                paymentType = try {
                    // An unknown payment type aborts the whole conversion instead of dropping the
                    // plan entry. Enum valueOf is case-sensitive, so the stored string must match
                    // a BapiPaymentType constant name exactly.
                    BapiPaymentType.valueOf(item.type) } catch (e: Exception) { null }
                        ?: throw Exception("RateBookingRelation invalid BapiPaymentType"),
                maxDate = item.maxDate,
                amount = item.amount,
                paidAmount = item.paidAmount,
                cancellationInsuranceAmount = item.cancellationInsuranceAmount,
            )
        },
        paymentHistory = this.paymentHistory.map { item ->
            BapiBookingPaymentHistory(
                date = item.date,
                amount = item.amount,
                name = item.name,
            )
        },
        paymentTransferInfo = BapiBookingPaymentTransferInfo(paymentNumbers = null, paymentLinks = null),
        participants = this.participants.map { item ->
            BapiBookingParticipant(
                ordinalNo = item.ordinalNo,
                firstName = item.firstName,
                lastName = item.lastName,
                birthDate = item.birthDate,
                price = item.price,
                legalData = BapiBookingParticipantLegalData(
                    secondName = item.legalData.secondName,
                    placeOfBirth = item.legalData.placeOfBirth,
                    citizenship = item.legalData.citizenship,
                    documentNumber = item.legalData.documentNumber,
                    documentIssuer = item.legalData.documentIssuer,
                    documentIssuePlace = item.legalData.documentIssuePlace,
                    documentIssueDate = item.legalData.documentIssueDate,
                    documentValidDate = item.legalData.documentValidDate,
                    documentType = item.legalData.documentType?.let { value ->
                        try { BapiBookingDocumentType.valueOf(value) } catch (e: Exception) { null}
                    }
                )
            )
        },
        optionalServices = this.optionalServices.map { item ->
            BapiBookingOptionalService(
                code = item.code,
                type = item.type,
                name = item.name,
                price = item.price,
                isReplacementFor = item.isReplacementFor,
                onePerBooking = item.onePerBooking,
                onePerPerson = item.onePerPerson,
                eligibleParticipantOrdinals = item.eligibleParticipantOrdinals.toListOfInt()
            )
        },
        includedServices = this.includedServices.map { item ->
            BapiBookingService(
                ordinalNo = item.ordinalNo,
                code = item.code,
                name = item.name,
                price = item.price,
                isCustomerChoice = item.isCustomerChoice,
                isInsurance = item.isInsurance,
                properties = item.properties.toListOfString().toSet()
            )
        },
        includedServiceGroups = this.serviceGroups.map { item ->
            BapiBookingServiceGroup(
                code = item.code,
                name = item.name,
                serviceCodes = item.serviceCodes.toListOfString(),
            )
        },
        segments = this.offerSegments.map { item ->
            BapiBookingSegment(
                beginDate = item.beginDate,
                endDate = item.endDate,
                packageType = item.packageType,
                accommodation = if (item.segmentType == "accommodation") { item.accommodation.let { a-> BapiBookingAccommodation(
                    code = a.code,
                    objectType = try { BapiBookingAccommodationType.valueOf(a.objectType) } catch (e: Exception) { null }
                        ?: throw Exception("RateBookingRelation invalid BapiBookingAccommodationType"),
                    meal = BapiBookingIdTitle(id = a.meal.id, title = a.meal.title),
                    room = BapiBookingIdTitle(id = a.room.id, title = a.room.title),
                    hotelRating = a.hotelRating,
                    countryCode = a.canonicalDestinationTitle.toListOfString(),
                    title = a.title
                ) } } else { null },
                flight = if (item.segmentType == "flight") { item.flight.let { f-> BapiBookingFlight(
                    destinationFlight = f.destinationFlight.toBapiFlightDetails(),
                    returnFlight = f.returnFlight.toBapiFlightDetails(),
                ) } } else { null },
                bus = if (item.segmentType == "bus") { item.bus.let { b-> BapiBookingBus(
                    destinationBus = b.destinationBus.let { o -> BapiBookingBusDetails(
                        from = o.from.toBapiTransportTransfer(),
                        to = o.to.toBapiTransportTransfer(),
                    ) },
                    returnBus = b.returnBus.let { o -> BapiBookingBusDetails(
                        from = o.from.toBapiTransportTransfer(),
                        to = o.to.toBapiTransportTransfer(),
                    ) },
                ) } } else { null },
            )
        }
    )
}
