/*
 * Converts booking API objects into domain models and stored entities and back, and derives
 * display data from them: destination summaries, payment-plan prices, passenger age flags,
 * transport segments and required documents. A second group filters a rep-info schedule list by
 * date and time windows built from the check-in date, the check-out date and the device's current
 * date and time. These filters share the parseServiceDate and parseStartTime helpers, and
 * findFlightOffer chains findServiceByCode lookups to match a resident by email. Payment plans are
 * read by position: the first plan is the main one, and the last is secondary only when at least
 * two exist. Prices go through CurrencyUtils using the booking's currency field.
 */
package com.renrolin.android.common.extension

import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentPlan
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.amp.bapi.data.BapiBookingTransportTransfer
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingSegment
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingFlightDetails
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.amp.bapi.data.BapiBookingBaggageWeight
import com.renrolin.amp.bapi.data.BapiBookingPaymentPlan
import com.renrolin.amp.repapi.respone.RepApiResidentDto
import com.renrolin.amp.repapi.respone.RepApiResidentContactDto
import com.renrolin.amp.repapi.respone.RepApiScheduleDto
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.amp.dapi.data.DapiTime
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.data.entity.RateBookingBaggageWeightEntity
import com.renrolin.android.data.entity.RateBookingFlightDetailsEntity
import com.renrolin.android.data.entity.RateBookingTransportTransferEntity
import com.renrolin.android.domain.model.BaggageWeight
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateDetailsTransportSegment
import com.renrolin.android.domain.model.TransportDataCompact
import util.positiveOrNull
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat
import util.nullIfBlank
import kotlin.math.absoluteValue

/**
 * Lowercases the property code before inserting it into a fixed image path with a _0 suffix, so
 * "ABC12" and "abc12" give the same URL. Blank input is not checked, but toBookingCompact only
 * calls this with a non-blank code.
 */
fun buildDestinationPhotoUrl(propertyCode: String): String {
    val code = propertyCode.lowercase()
    return "https://images.example/cms/img/u/desktop/prodsliderphoto/${code}_0.jpg"
}

/**
 * Every booking type other than OptionalBooking collapses into Quota, so the result is always one
 * of those two values.
 */
fun BapiEcommerceBooking.toBookingType(): BapiBookingType {
    return if (this.bookingType == BapiBookingType.OptionalBooking) BapiBookingType.OptionalBooking else BapiBookingType.Quota
}

/**
 * Merges booking fields with the given rate. The rate's main stay segment is preferred for city,
 * photo and rating, and the booking's own offer segments serve as fallbacks.
 */
fun BapiEcommerceBooking.toBookingCompact(rate: Rate): BookingCompact {
    val mainStaySegment = rate.mainStaySegment
    @Suppress("UNCHECKED_CAST")
    val segments = this.offerSegments as List<BapiEcommerceBookingSegment>
    // City falls through four sources in order: the main stay's canonical title as is, then the
    // first segment with a non-empty accommodation title joined into one string, then the outbound
    // flight's arrival city, then the departure bus's arrival city. Blank values become null so
    // the chain moves on, and the result is null if nothing matches.
    val destinationCity =
        mainStaySegment?.accommodation?.content?.canonicalDestinationTitle
            ?: segments.firstOrNull { it.accommodation?.content?.canonicalDestinationTitle?.isNotEmpty() == true }
                ?.accommodation?.content?.canonicalDestinationTitle?.takeIf { it.isNotEmpty() }?.joinToString()
            ?: segments.firstOrNull { !it.flight?.destinationFlight?.transportDetails?.to?.city.isNullOrBlank() }
                ?.flight?.destinationFlight?.transportDetails?.to?.city?.nullIfBlank()
            ?: segments.firstOrNull { !it.bus?.departureBus?.transportDetails?.to?.city.isNullOrBlank() }
                ?.bus?.departureBus?.transportDetails?.to?.city?.nullIfBlank()
    // Prefers the main stay's own photo URL, otherwise builds one from the first segment with a
    // non-blank accommodation code; null when neither exists.
    val destinationPhotoUrl = mainStaySegment?.accommodation?.content?.mainPhoto?.nullIfBlank()
        ?: segments.firstOrNull { !it.accommodation?.code.isNullOrBlank() }
            ?.accommodation?.code?.nullIfBlank()?.let(::buildDestinationPhotoUrl)
    // Takes the location from the first stay segment that has one, which need not be the main
    // stay.
    val location = rate.staySegments
        ?.firstOrNull { it.accommodation?.content?.location != null }
        ?.accommodation?.content?.location
    // Arguments are positional, so their order must match the BookingCompact constructor. The
    // title falls back to an empty string, and the hotel rating is passed as null whenever the
    // rate has a secondary stay segment.
    return BookingCompact(
        this.bookingNumber,
        this.dateRangeInfo.beginDate,
        this.dateRangeInfo.endDate,
        this.customer.lastName,
        rate.title ?: "",
        destinationCity,
        destinationPhotoUrl,
        location,
        if (rate.secondaryStaySegment != null) null else mainStaySegment?.accommodation?.content?.hotelRating,
        this.hotelCode.value
    )
}

/**
 * Copies each field into the stored entity form. toBapiFlightDetails does the reverse, and both
 * use the transfer converters below for the from and to endpoints.
 */
fun BapiBookingFlightDetails.toFlightDetailsEntity(): RateBookingFlightDetailsEntity =
    RateBookingFlightDetailsEntity(
        flightCode = this.flightCode,
        flightNumber = this.flightNumber,
        carrierName = this.carrierName,
        baggageWeight = RateBookingBaggageWeightEntity(
            hand = this.baggageWeight.hand,
            registered = this.baggageWeight.registered
        ),
        from = this.from.toTransportTransferEntity(),
        to = this.to.toTransportTransferEntity()
    )

fun BapiBookingTransportTransfer.toTransportTransferEntity(): RateBookingTransportTransferEntity =
    RateBookingTransportTransferEntity(
        code = this.code,
        city = this.city,
        placeDescription = this.placeDescription,
        dateTime = this.dateTime
    )

/**
 * Inverse of toFlightDetailsEntity with positional arguments, so the order must stay flight code,
 * number, carrier, baggage, from, to to match BapiBookingFlightDetails.
 */
fun RateBookingFlightDetailsEntity.toBapiFlightDetails(): BapiBookingFlightDetails =
    BapiBookingFlightDetails(
        this.flightCode,
        this.flightNumber,
        this.carrierName,
        BapiBookingBaggageWeight(
            this.baggageWeight.hand,
            this.baggageWeight.registered
        ),
        this.from.toBapiTransportTransfer(),
        this.to.toBapiTransportTransfer()
    )

/**
 * Positional arguments must follow the BapiBookingTransportTransfer order: code, city, place
 * description, date-time.
 */
fun RateBookingTransportTransferEntity.toBapiTransportTransfer(): BapiBookingTransportTransfer =
    BapiBookingTransportTransfer(
        this.code,
        this.city,
        this.placeDescription,
        this.dateTime
    )

/**
 * Returns the last valid payment plan only when at least two exist; a single plan is the main one
 * and gives null here. For plans [A, B, C] the result is C.
 */
fun BapiBooking.getSecondaryItemOrNull(): BapiBookingPaymentPlan? {
    val plans = validPaymentPlan.value
    return if (plans.size > 1) plans.last() else null
}

/**
 * Uses the same positional rule for e-commerce bookings: the last of two or more plans, and null
 * for zero or one.
 */
fun BapiEcommerceBooking.getSecondaryStayOrNull(): BapiEcommerceBookingPaymentPlan? {
    val plans = paymentPlans.value
    return if (plans.size > 1) {
        plans.last()
    } else {
        null
    }
}

/**
 * Returns the first plan, or null for an empty list. With a single plan, this and
 * getSecondaryStayOrNull never return the same object.
 */
fun BapiEcommerceBooking.getMainStay(): BapiEcommerceBookingPaymentPlan? {
    return paymentPlans.value.firstOrNull()
}

/**
 * Rebuilds each participant with a computed isChild flag and keeps or drops the birth date.
 * Children keep it unless hasWidget is set, and adults keep it unless hasHistorical is set. A
 * missing or unparsable booking date or birth date makes the participant count as an adult.
 */
fun List<BapiEcommerceBookingParticipant>.applyPassengerAgeRules(
    bookingDateIso: String?,
    hasHistorical: Boolean,
    hasWidget: Boolean
): List<BapiEcommerceBookingParticipant> {
    val now = DapiDate.parse(bookingDateIso)?.toJodaDate()
    return map { participant ->
        val birthDate = DapiDate.parse(participant.birthDate)?.toJodaDate()
        // Age is the number of whole years between booking date and birth date, and absoluteValue
        // makes argument order irrelevant. Someone born one day less than 18 years before the
        // booking date gets 17 and is a child; exactly 18 years gives 18, an adult.
        val isChild = if (now != null && birthDate != null) {
            Years.yearsBetween(
                now,
                birthDate
            ).years.absoluteValue < 18
        } else false
        val keepBirthDate = if (isChild) {
            !hasWidget
        } else {
            !hasHistorical
        }
        // Ordinal, price and names are copied unchanged; only the birth date and the child flag
        // are recomputed.
        BapiEcommerceBookingParticipant(
            participant.ordinal,
            participant.price,
            participant.firstName,
            participant.lastName,
            if (keepBirthDate) participant.birthDate else null,
            isChild
        )
    }
}

/**
 * Keeps INF schedules, and VID schedules only when they carry a chat URL for one specific chat
 * type. Dates must fall between today and the check-in date inclusive, and today's entries whose
 * start time has passed are dropped. Entries with an unparsable date or start time are skipped,
 * and a null or unparsable check-in date removes the upper bound.
 */
fun filterInfoAndVideoServices(
    repInfo: RepApiRepInfoDto,
    checkInDate: String?
): List<RepApiScheduleDto> {
    val infoAndVideoServices: MutableList<RepApiScheduleDto> = mutableListOf()

    val beginDate = DapiDate.parse(checkInDate)?.toJodaDate()

    repInfo.schedules.forEach { schedule: RepApiScheduleDto ->
        val scheduleDate = schedule.parseServiceDate() ?: return@forEach
        val scheduleTime = schedule.parseStartTime() ?: return@forEach

        // The lower bound is the device date from LocalDate(), and the upper bound applies only
        // when check-in parsed. With today as day 10 and check-in on day 12, days 10 to 12 pass,
        // while days 9 and 13 are dropped.
        if (scheduleDate.compareTo(LocalDate()) < 0 || (beginDate != null && scheduleDate.compareTo(
                beginDate
            ) > 0)
        ) {
            return@forEach
        }

        // Only on the current day is the start time compared with the device clock, so a 09:00
        // entry is dropped at 09:01 but kept on any later day.
        if (scheduleDate == LocalDate() && scheduleTime.compareTo(LocalTime()) < 0) {
            return@forEach
        }

        when (schedule.scheduleType) {
            "INF" -> infoAndVideoServices.add(schedule)
            "VID" -> {
                // chatUrl is non-null only when chatType equals that exact string and the schedule
                // has a URL; a blank URL still passes.
                val chatUrl =
                    schedule.chatType.takeIf { it == "Google Meet" }?.let { schedule.chatUrl }
                if (chatUrl != null) {
                    infoAndVideoServices.add(schedule)
                }
            }

            else -> {}
        }
    }

    // The result keeps the input order of the schedules.
    return infoAndVideoServices
}

/**
 * Returns the first contact of each of two contact types with all whitespace removed. For the
 * second, leading zeros are stripped before whitespace, so "0 123 456" becomes "123456" but "0 0
 * 12" becomes "012". Either value is null when the contact list is null or has no match.
 */
fun extractMessengerContacts(
    resident: RepApiResidentDto
): Pair<String?, String?> {
    @Suppress("UNCHECKED_CAST")
    val contacts = resident.residentContacts as List<RepApiResidentContactDto>?
    val messengerId = contacts?.find { it.contactType == "Messenger" }
        ?.contact
        ?.replace("\\s+".toRegex(), "")
    val phoneNumber = contacts?.find { it.contactType == "WhatsApp" }
        ?.contact
        ?.replace("^0+".toRegex(), "")
        ?.replace("\\s+".toRegex(), "")
    return Pair(messengerId, phoneNumber)
}

/**
 * Keeps only services flagged as customer choices, in their original order.
 */
fun BapiBooking.filterSelectedOptions(): List<BapiBookingService> {
    return this.includedServices.filter { service -> service.isCustomerChoice }
}

/**
 * Visibility is decided solely by the isInsurance flag.
 */
fun BapiBooking.filterVisibleOptions(): List<BapiBookingService> {
    return this.includedServices.filter { service -> service.isInsurance }
}


/**
 * Returns the first schedule in list order whose type equals serviceCode and whose date lies
 * within check-in to check-out inclusive. A bound is ignored when its date is missing or
 * unparsable. Neither today's date nor the start time is checked, so past entries can match.
 */
fun findServiceByCode(
    repInfo: RepApiRepInfoDto,
    serviceCode: String,
    checkInDate: String?,
    checkOutDate: String?
): RepApiScheduleDto? {
    val beginDate = DapiDate.parse(checkInDate)?.toJodaDate()

    val endDate = DapiDate.parse(checkOutDate)?.toJodaDate()

    repInfo.schedules.forEach { schedule ->
        val scheduleDate = schedule.parseServiceDate() ?: return@forEach

        if ((beginDate != null && beginDate > scheduleDate) || (endDate != null && endDate < scheduleDate)) {
            return@forEach
        }

        if (schedule.scheduleType == serviceCode) {
            // This non-local return from the forEach lambda ends the whole function at the first
            // match.
            return schedule
        }
    }

    return null
}


/**
 * Uses the same today-to-check-in window and passed-start-time rule as filterInfoAndVideoServices.
 * It keeps DYZ schedules that have either a non-blank main hotel code and name, or a non-blank
 * place description.
 */
fun findDyzServicesWithAddress(
    repInfo: RepApiRepInfoDto,
    checkInDate: String?
): List<RepApiScheduleDto> {
    val beginDate = DapiDate.parse(checkInDate)?.toJodaDate()

    val dyzServices: MutableList<RepApiScheduleDto> = mutableListOf()

    repInfo.schedules.forEach { schedule: RepApiScheduleDto ->
        val scheduleDate = schedule.parseServiceDate() ?: return@forEach
        val scheduleStartTime = schedule.parseStartTime() ?: return@forEach

        if (scheduleDate.compareTo(LocalDate()) < 0 || (beginDate != null && scheduleDate.compareTo(
                beginDate
            ) > 0)
        ) {
            return@forEach
        }

        if (scheduleDate == LocalDate() && (scheduleStartTime.compareTo(LocalTime()) < 0)) {
            return@forEach
        }

        when (schedule.scheduleType) {
            "DYZ" -> {
                val hotel = schedule.mainHotel

                val hotelCode = hotel?.hotelCode
                val hotelName = hotel?.hotelName
                // Only whether a pair exists matters here; the schedule itself is what gets added.
                val addressInfo: Pair<String?, String?>? = when {
                    !hotelCode.isNullOrBlank() && !hotelName.isNullOrBlank() -> Pair(
                        hotelCode,
                        hotelName
                    )

                    !schedule.placeDescription.isNullOrBlank() -> Pair(
                        null,
                        schedule.placeDescription
                    )


                    else -> null
                }

                if (addressInfo != null) {
                    dyzServices.add(schedule)
                }
            }

            else -> {

            }
        }
    }

    return dyzServices
}

/**
 * Tries the INF service, then DYZ, then VID within the check-in to check-out window, returning the
 * first resident whose email equals that service's rep email. Each later lookup runs only when the
 * earlier one yields no resident, including when a service was found but no email matched. Null
 * when all three fail or the residents list is null.
 */
fun findFlightOffer(
    repInfo: RepApiRepInfoDto, checkInDate: String, checkOutDate: String
): RepApiResidentDto? {

    var resident: RepApiResidentDto?

    val serviceFound: RepApiScheduleDto? = findServiceByCode(
        repInfo,
        serviceCode = "INF",
        checkInDate = checkInDate,
        checkOutDate = checkOutDate
    )

    val residentRecords = repInfo.residents

    resident =
        serviceFound?.let { service -> residentRecords?.find { it.email == service.repEmail } }

    if (resident == null) {

        val serviceFound: RepApiScheduleDto? = findServiceByCode(
            repInfo,
            serviceCode = "DYZ",
            checkInDate = checkInDate,
            checkOutDate = checkOutDate
        )
        resident =
            serviceFound?.let { service -> residentRecords?.find { it.email == service.repEmail } }

        if (resident == null) {

            val serviceFound: RepApiScheduleDto? = findServiceByCode(
                repInfo,
                serviceCode = "VID",
                checkInDate = checkInDate,
                checkOutDate = checkOutDate
            )
            resident =
                serviceFound?.let { service -> residentRecords?.find { it.email == service.repEmail } }

            if (resident == null) {
                val brand = Brand.Syranex
            }
        }
    }

    return resident
}

/**
 * Null when scheduleDate is missing or DapiDate cannot parse it; the filters above treat null as a
 * reason to skip the entry.
 */
fun RepApiScheduleDto.parseServiceDate(): LocalDate? {
    return DapiDate.parse(scheduleDate)
        ?.toJodaDate()
}

/**
 * Parses a 24-hour HH:mm string. runCatching turns any parsing exception, such as for "25:00",
 * into null.
 */
fun RepApiScheduleDto.parseStartTime(): LocalTime? {
    return runCatching {
        LocalTime.parse(beginTime, DateTimeFormat.forPattern("HH:mm"))
    }.getOrNull()
}

/**
 * Applies the same pattern and null-on-failure rule as parseStartTime to endTime.
 */
fun RepApiScheduleDto.parseEndTime(): LocalTime? {
    return runCatching {
        LocalTime.parse(endTime, DateTimeFormat.forPattern("HH:mm"))
    }.getOrNull()
}

/**
 * Formats the amount of the plan from getSecondaryItemOrNull and pairs it with that plan's
 * maxDate. Both values are null when fewer than two plans exist.
 */
fun BapiBooking.formatFirstPrice(): Pair<String?, String?> {
    val mainPlan = getSecondaryItemOrNull()
    return if (mainPlan != null) {
        val currency = CurrencyUtils.parseCurrency(this.currency)
        val formattedAmount = CurrencyUtils.formatCurrency(
            mainPlan.amount,
            currency,
            true
        )
        formattedAmount to mainPlan.maxDate
    } else null to null
}

/**
 * Formats the last plan's amount in the booking currency and pairs it with its maxDate; returns
 * (null, null) for fewer than two plans.
 */
fun BapiEcommerceBooking.formatSecondaryPrice(): Pair<String?, String?> {
    val secondaryPlan = getSecondaryStayOrNull()
    return if (secondaryPlan != null) {
        val currency = CurrencyUtils.parseCurrency(this.currency)
        val formattedAmount = CurrencyUtils.formatCurrency(
            secondaryPlan.amount,
            currency,
            true
        )
        formattedAmount to secondaryPlan.maxDate
    } else null to null
}

/**
 * Returns the first plan's formatted amount and whether a secondary plan exists. With no plans,
 * the flag is false because an empty list has no secondary.
 */
fun BapiBooking.formatMainPriceAndFlag(): Pair<String?, Boolean> {
    val mainPlan = validPaymentPlan.value.firstOrNull()
    val hasSecondaryPlan = getSecondaryItemOrNull() != null

    return if (mainPlan != null) {
        val currency = CurrencyUtils.parseCurrency(this.currency)
        val amountWithCurrency = CurrencyUtils.formatCurrency(
            mainPlan.amount,
            currency,
            true
        )
        amountWithCurrency to hasSecondaryPlan
    } else {
        null to hasSecondaryPlan
    }
}

/**
 * Gives the same shape of result as formatMainPriceAndFlag, for e-commerce bookings.
 */
fun BapiEcommerceBooking.formatMainStayPriceAndFlag(): Pair<String?, Boolean> {
    val mainStayPlan = getMainStay()
    val price = mainStayPlan?.let {
        val currency = CurrencyUtils.parseCurrency(this.currency)
        CurrencyUtils.formatCurrency(it.amount, currency, true)
    }
    return price to (getSecondaryStayOrNull() != null)
}

/**
 * getMainStay is read twice, and both reads return the first plan, so price and maxDate always
 * come from the same plan.
 */
fun BapiEcommerceBooking.formatPriceWithDetails(): Triple<String?, String?, Boolean> {
    val priceFormatted = getMainStay()?.let {
        val currency = CurrencyUtils.parseCurrency(this.currency)
        CurrencyUtils.formatCurrency(it.amount, currency, true)
    }
    val maxDate = getMainStay()?.maxDate
    val hasSecondaryStay = getSecondaryStayOrNull() != null
    return Triple(priceFormatted, maxDate, hasSecondaryStay)
}

/**
 * Null when the birth date is missing or unparsable. Otherwise true when the birth date is on or
 * before the date 18 years before the device date, so someone turning 18 today counts as an adult.
 */
fun BapiBookingParticipant.isAdult(): Boolean? {
    val birthYear = DapiDate.parse(this.birthDate)
        ?.toJodaDate()
    val eighteenYearsAgo = LocalDate().minusYears(18)

    return birthYear?.compareTo(eighteenYearsAgo)?.let { it <= 0 }
}

/**
 * Counts a flight as having no usable duration when either endpoint time is missing or unparsable,
 * or when both are exactly midnight. A single midnight time does not count.
 */
fun BapiBookingFlightDetails.isEmptyDuration(): Boolean {
    val departureTime = DapiDateTime.parse(this.from.dateTime)?.time
    val arrivalTime = DapiDateTime.parse(this.to.dateTime)?.time
    return (departureTime == null || arrivalTime == null)
            || (departureTime == DapiTime(0, 0, 0) && arrivalTime == DapiTime(0, 0, 0))

}

/**
 * Builds an outbound and a return segment from the first offer segment that has a flight, or an
 * empty list when none has. Each endpoint shows the city, falling back to the code only when the
 * city is null, not when it is blank. Baggage weights pass through positiveOrNull.
 */
fun buildTransportSegments(booking: BapiBooking): List<RateDetailsTransportSegment> {
    val firstSegWithFlight = booking.offerSegments.firstOrNull { it.flight != null }
    val localFlight = firstSegWithFlight?.flight ?: return emptyList()

    val outboundFlight = RateDetailsTransportSegment.empty().copy(
        from = TransportDataCompact(
            localFlight.destinationFlight.from.city ?: localFlight.destinationFlight.from.code,
            localFlight.destinationFlight.from.dateTime
        ),
        to = TransportDataCompact(
            localFlight.destinationFlight.to.city ?: localFlight.destinationFlight.to.code,
            localFlight.destinationFlight.to.dateTime
        ),
        carrierName = localFlight.destinationFlight.carrierName,
        baggageWeight = BaggageWeight(
            handBaggage = localFlight.destinationFlight.baggageWeight.hand.positiveOrNull(),
            registeredBaggage = localFlight.destinationFlight.baggageWeight.registered.positiveOrNull()
        )
    )

    val returnFlight = RateDetailsTransportSegment.empty().copy(
        from = TransportDataCompact(
            localFlight.returnFlight.from.city ?: localFlight.returnFlight.from.code,
            localFlight.returnFlight.from.dateTime
        ),
        to = TransportDataCompact(
            localFlight.returnFlight.to.city ?: localFlight.returnFlight.to.code,
            localFlight.returnFlight.to.dateTime
        ),
        carrierName = localFlight.returnFlight.carrierName,
        baggageWeight = BaggageWeight(
            handBaggage = localFlight.returnFlight.baggageWeight.hand.positiveOrNull(),
            registeredBaggage = localFlight.returnFlight.baggageWeight.registered.positiveOrNull()
        )
    )

    // The order matters: the outbound segment comes first and the return segment second.
    return listOf(
        outboundFlight,
        returnFlight
    )
}

/**
 * Adds Passport and IdentityDocument at most once each, in that order, when any included service
 * has the matching code; both can appear.
 */
fun BapiBooking.getRequiredDocuments(): List<BapiRequiredDocuments> = buildList {
    val services = includedServices

    if (services.any { it.code == "DANE_PASZP" })
        add(BapiRequiredDocuments.Passport)

    if (services.any { it.code == "DANE_DOWOD" })
        add(BapiRequiredDocuments.IdentityDocument)
}

/**
 * Formats totalPrice in the booking currency with the same third argument as the other formatters
 * here.
 */
fun BapiBooking.formatTotalPrice(): String {
    val currency = CurrencyUtils.parseCurrency(this.currency)
    return CurrencyUtils.formatCurrency(
        totalPrice,
        currency,
        true
    )
}

fun BapiEcommerceBooking.formatOverallPrice(): String {
    val currency = CurrencyUtils.parseCurrency(this.currency)
    // Formats leftToBePaid, not the total price.
    return CurrencyUtils.formatCurrency(
        this.leftToBePaid,
        currency,
        true
    )
}

/**
 * A segment with no accommodation counts as non-hotel, because a null objectType is unequal to
 * Hotel; any stops scanning at the first such segment.
 */
fun BapiBooking.validateHotelBooking() {
    // The result of this check is not used.
    staySegments.value.any { it.accommodation?.objectType != BapiBookingAccommodationType.Hotel }
}
