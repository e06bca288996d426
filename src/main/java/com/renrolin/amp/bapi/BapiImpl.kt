/*
 * Turns calls on the booking API into HTTP requests and maps the replies into the app's booking
 * models. Each request starts from a fresh HttpRequestBuilder, applies bapiRequest with the config
 * and a newly invoked authorizer(), then optional language headers, then a URL lambda that also
 * receives the builder. Most requests go out through the shared HttpClient; the PDF request is
 * only built and handed back as a URL and headers. getBooking does most of the work: it decodes
 * one BapiBookingDto and derives payment plans, payment history, participants, services, service
 * groups and trip segments from it, throwing when a required field is missing. Most results are
 * returned together with the raw HttpResponse in a ResponseWrapper.
 */
package com.renrolin.amp.bapi

import app.bapi.response.BapiAdditionalServiceInfoDto
import app.bapi.response.BapiBookingCustomPropertyDto
import app.bapi.response.BapiBookingDto
import app.bapi.response.BapiFlightViaPointDto
import app.bapi.response.BapiOptionalServiceDto
import app.bapi.response.BapiOptionalServicePassengerDto
import app.bapi.response.BapiPassengerDto
import app.bapi.response.BapiPaymentDto
import app.bapi.response.BapiPaymentRequirementDto
import app.bapi.response.BapiPriceDifferenceDto
import app.bapi.response.BapiSalonAgreementsDto
import app.bapi.response.BapiServiceDto
import app.bapi.response.ReplacementServiceDto
import bapi.request.BapiBookingServiceRequest
import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiBookingServicePropertyRequest
import bapi.request.BapiEcommerceBookingRequest2
import com.renrolin.amp.AmpConfig
import com.renrolin.amp.bapi.data.BapiBookingAccommodationType
import com.renrolin.amp.bapi.data.BapiBookingDocumentType
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingAccommodation
import com.renrolin.amp.bapi.data.BapiBookingBaggageWeight
import com.renrolin.amp.bapi.data.BapiQuota
import com.renrolin.amp.bapi.data.BapiBookingBus
import com.renrolin.amp.bapi.data.BapiBookingBusDetails
import com.renrolin.amp.bapi.data.BapiBookingCustomer
import com.renrolin.amp.bapi.data.BapiSalonAgreements
import com.renrolin.amp.bapi.data.BapiBookingFlight
import com.renrolin.amp.bapi.data.BapiTourOperatorInfo
import com.renrolin.amp.bapi.data.BapiBookingFlightDetails
import com.renrolin.amp.bapi.data.BapiBookingIdTitle
import com.renrolin.amp.bapi.data.BapiBookingOptionalService
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData
import com.renrolin.amp.bapi.data.BapiBookingPaymentHistory
import com.renrolin.amp.bapi.data.BapiBookingPaymentPlan
import com.renrolin.amp.bapi.data.BapiBookingPaymentTransferInfo
import com.renrolin.amp.bapi.data.BapiBookingPdf
import com.renrolin.amp.bapi.data.BapiBookingSegment
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.amp.bapi.data.BapiBookingServiceGroup
import com.renrolin.amp.bapi.data.BapiBookingTransportTransfer
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiPriceDifference
import com.renrolin.amp.mprx.MprxAuthorizer
import com.renrolin.amp.utils.ResponseWrapper
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import strings.nullIfEmpty

/**
 * Implements BapiApi over Ktor. The three constructor values are only read, and authorizer() is
 * invoked once for every request that is built.
 */
internal class BapiImpl(
    private val config: AmpConfig,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer
) : BapiApi {

    /**
     * Fetches one booking with GET and maps it. The body is decoded whatever the status is. The
     * mapping uses !! and valueOf on required fields, so a missing state, passenger list, segment
     * list, booking number, currency, price, amount to pay or customer ends in an exception rather
     * than a null result. A null result comes only from a body without a services list.
     */
    override suspend fun getBooking(
        bookingSignature: BapiBookingSignature,
        language: String
    ): ResponseWrapper<BapiBooking> {
        // The order inside apply is bapiRequest first, then the language headers, then the URL
        // lambda, which is handed this same builder.
        val request = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            headers(GetBookingHeadersLambda(language))
            url(GetBookingUrlLambda(bookingSignature, this))
        }
        val response = httpClient.get(request)
        val data = response.body<BapiBookingDto>()
        // state must be non-null and must match a BapiBookingType constant name exactly. Otherwise
        // !! or valueOf throws before anything else is mapped.
        val type = BapiBookingType.valueOf(data.state!!)
        val bookingIsQuota = type == BapiBookingType.Quota

        val bookingInfo = data.bookingInfo

        // The quota deadline is kept only for bookings in the Quota state. For any other state it
        // is null, even when quotaInfo carries a date.
        val quotaMaxDate = if (bookingIsQuota) {
            bookingInfo?.quotaInfo?.validTill
        } else {
            null
        }

        // A payment plan entry needs a type, a non-empty deadline and an amount, or it is dropped.
        // Missing paid and insurance amounts count as 0. Sorting compares the deadline strings as
        // text, and a missing requirements list gives an empty list, not null.
        val paymentPlan = bookingInfo?.paymentRequirements?.filterIsInstance<BapiPaymentRequirementDto>()?.mapNotNull { req ->
            val paymentType = req.paymentType
            val maxDate = req.requiredTill.nullIfEmpty()
            val amount = req.amount
            if (paymentType != null && maxDate != null && amount != null) {
                BapiBookingPaymentPlan(
                    paymentType = paymentType,
                    maxDate = maxDate,
                    amount = amount,
                    paidAmount = req.payedAmount ?: 0f,
                    cancellationInsuranceAmount = req.cancelationInsuranceAmountInPayment
                        ?: 0f
                )
            } else {
                null
            }
        }?.sortedBy { it.maxDate }.orEmpty()

        // A payment is kept only when it has a non-empty type and an amount. Its name joins the
        // non-empty parts number, date and type description, using the raw type when the
        // description is empty. For example, number N7, no date and no description with type T
        // gives "N7, T". Sorting is by that name, so by number first when there is one. A missing
        // date becomes an empty string in the date field.
        val paymentHistory =
            bookingInfo?.registeredPayments?.filterIsInstance<BapiPaymentDto>()?.mapNotNull { pay ->
                pay.paymentType.nullIfEmpty()?.let { paymentType ->
                    pay.amount?.let { amount ->
                        BapiBookingPaymentHistory(
                            date = pay.paymentDate.orEmpty(),
                            amount = amount,
                            name = listOfNotNull(
                                pay.paymentNumber.nullIfEmpty(),
                                pay.paymentDate.nullIfEmpty(),
                                pay.paymentInfo?.paymentTypeDescription.nullIfEmpty() ?: paymentType
                            ).joinToString(", ")
                        )
                    }
                }
            }?.sortedBy { it.name }.orEmpty()

        // A passenger needs an ordinal number, a non-empty first name, last name and birth date,
        // and a price, or it is left out. Participants are sorted by ordinal number. If the
        // passenger list is missing or no passenger passes the filter, the trailing !! throws, so
        // a mapped booking always has at least one participant.
        val participants = data.passengers?.filterIsInstance<BapiPassengerDto>()?.mapNotNull { passenger ->
            val ordinalNo = passenger.ordinalNo ?: return@mapNotNull null
            val firstName = passenger.firstName.nullIfEmpty() ?: return@mapNotNull null
            val lastName = passenger.lastName.nullIfEmpty() ?: return@mapNotNull null
            val birthDate = passenger.birthDate.nullIfEmpty() ?: return@mapNotNull null

            val price = passenger.price ?: return@mapNotNull null

            val apiLegalData = passenger.legalData
            // Legal data is copied field by field when present. Only the two passport dates are
            // cleaned and the document type is converted.
            val legalData = if (apiLegalData != null) {
                // The minimum date stands for a missing value
                val issueDate = apiLegalData.passportIssueDate
                val expiryDate = apiLegalData.passportValidDate
                // The date checks compare text exactly, so only that exact string becomes null;
                // the same date written in another form is kept as is. A non-empty document type
                // must equal a BapiBookingDocumentType constant name, or valueOf throws; an empty
                // one gives null.
                BapiBookingParticipantLegalData(
                    apiLegalData.secondName,
                    apiLegalData.placeOfBirth,
                    apiLegalData.citizenship,
                    apiLegalData.passportNumber,
                    apiLegalData.passportIssuer,
                    apiLegalData.passportIssuePlace,
                    if (issueDate == "0001-01-01T00:00:00") null else issueDate,
                    if (expiryDate == "0001-01-01T00:00:00") null else expiryDate,
                    apiLegalData.idDocumentType.nullIfEmpty()?.let { BapiBookingDocumentType.valueOf(it) }
                )
            } else {
                null
            }

            BapiBookingParticipant(
                ordinalNo,
                firstName,
                lastName,
                birthDate,
                price,
                legalData
            )
        }?.sortedBy { it.ordinalNo }?.ifEmpty { null }!!

        // Used both by the optional-service parent lookup and by the later mapping. If it is null,
        // the whole result is null.
        val services = data.services?.filterIsInstance<BapiServiceDto>()

        // Kept as DTOs so they can feed the service groups as well as the optional-service list.
        val optionalServiceDtos = bookingInfo?.optionalServices?.filterIsInstance<BapiOptionalServiceDto>()
        // An optional service needs a non-empty code, type and name, and a price. The parent is
        // the first booked service, in list order, whose replacement options contain this code; if
        // there is none, the parent is null. perBooking and perPerson count as true only when they
        // are explicitly true.
        val optionalServices = optionalServiceDtos?.mapNotNull { optionalService ->
            val code = optionalService.code.nullIfEmpty() ?: return@mapNotNull null
            val type = optionalService.serviceType.nullIfEmpty() ?: return@mapNotNull null
            val name = optionalService.name.nullIfEmpty() ?: return@mapNotNull null
            val price = optionalService.price ?: return@mapNotNull null

            // Code of the booked service that this optional service can replace
            val parentServiceCode = services?.find { service ->
                service.additionalService?.serviceInfo?.possibleReplacementsInfo
                    ?.filterIsInstance<ReplacementServiceDto>()?.any {
                    it.code == optionalService.code
                } == true
            }?.additionalService?.serviceCode

            // persons holds the ordinal numbers of the listed passengers, skipping missing ones. A
            // missing list gives an empty list.
            val persons = optionalService.passengers?.filterIsInstance<BapiOptionalServicePassengerDto>()?.mapNotNull {
                it.passengerOrdinalNo
            }.orEmpty()

            BapiBookingOptionalService(
                code,
                type,
                name,
                price,
                parentServiceCode,
                optionalService.perBooking == true,
                optionalService.perPerson == true,
                persons
            )
        }.orEmpty()

        // The rest of the booking is built only when services are present. Otherwise the wrapper
        // carries a null result, and the participants and payments computed above are discarded.
        val result = if (services != null) {
            // Only services with an additionalService become booking services. Each also needs an
            // ordinal number, a non-empty service code and name, and a price inside its own
            // serviceInfo, or it is dropped.
            val bookingServices = services
                .filter { it.additionalService != null }
                .mapNotNull { service ->
                    val ordinalNo = service.ordinalNo ?: return@mapNotNull null
                    val additionalService = service.additionalService
                    val code = additionalService?.serviceCode.nullIfEmpty() ?: return@mapNotNull null
                    val info: BapiAdditionalServiceInfoDto? = additionalService?.serviceInfo
                    val name = info?.serviceName.nullIfEmpty() ?: return@mapNotNull null
                    val serviceInfo = service.serviceInfo ?: return@mapNotNull null
                    val price = serviceInfo.price ?: return@mapNotNull null

                    // The customer chose the service when it can be switched off again.
                    val isCustomerChoice = info?.canDisable == true
                    val isInsurance = info?.isInsurance == true
                    // Property names are collected into a set, ignoring empty ones, so duplicates
                    // collapse. A missing list gives an empty set.
                    val propertyCodes = info?.availableBookingProperties
                        ?.filterIsInstance<BapiBookingCustomPropertyDto>()
                        ?.mapNotNull { it.propertyName.nullIfEmpty() }
                        ?.toSet()
                        .orEmpty()

                    BapiBookingService(ordinalNo, code, name, price, isCustomerChoice, isInsurance, propertyCodes)
                }

            // LinkedHashMap keeps the groups in the order their category first appears. Each
            // group's name is its own code. Booked services are added first, then optional
            // services, and the codes inside a group are made distinct. Example: booked services
            // of type H with codes A, A and B, plus an optional service with type code H and code
            // C, give one group H listing A, B and C.
            val serviceGroups = LinkedHashMap<String, BapiBookingServiceGroup>()
            for (service in services) {
                val category = service.serviceTypeCode
                val code = service.additionalService?.serviceCode
                // Entries with a blank category or a blank code are skipped. A group is rebuilt
                // with the extended list rather than changed in place.
                if (!category.isNullOrBlank() && !code.isNullOrBlank()) {
                    val group = serviceGroups[category]
                        ?: BapiBookingServiceGroup(category, category, emptyList())
                    serviceGroups[category] = BapiBookingServiceGroup(group.code, group.name, (group.serviceCodes + code).distinct())
                }
            }
            // Optional services are grouped by serviceTypeCode, not by the serviceType used for
            // their type field above. Blank group codes or blank codes are skipped.
            optionalServiceDtos?.forEach { optionalService ->
                val groupCode = optionalService.serviceTypeCode
                if (!groupCode.isNullOrBlank()) {
                    val code = optionalService.code
                    if (!code.isNullOrBlank()) {
                        val group = serviceGroups[groupCode]
                            ?: BapiBookingServiceGroup(groupCode, groupCode, emptyList())
                        serviceGroups[groupCode] = BapiBookingServiceGroup(group.code, group.name, (group.serviceCodes + code).distinct())
                    }
                }
            }

            // A segment is built from each service that has a hotel, flight or bus, and it needs
            // non-empty begin and end dates. Its parts are mapped independently, so a hotel or
            // flight that lacks data becomes null without dropping the segment. If no segment
            // remains, the trailing !! throws.
            val segments = services
                .filter { it.hotel != null || it.flight != null || it.bus != null }
                .mapNotNull { service ->
                    val startDate = service.beginDate.nullIfEmpty() ?: return@mapNotNull null
                    val endDate = service.endDate.nullIfEmpty() ?: return@mapNotNull null
                    val number = service.packageType

                    // Hotel data needs a code, a room code and description, a board code and
                    // description, and a hotel name that is non-empty after trimming. Any gap
                    // makes the accommodation null.
                    val accommodation = service.hotel?.let accommodation@{ hotel ->
                        val hotelCode = hotel.hotelCode.nullIfEmpty() ?: return@accommodation null
                        // serviceTypeCode "R" selects the Trip type; any other value, including
                        // null, selects Hotel.
                        val accommodationType = if (service.serviceTypeCode == "R") {
                            BapiBookingAccommodationType.Trip
                        } else {
                            BapiBookingAccommodationType.Hotel
                        }
                        val roomCode = hotel.roomCode.nullIfEmpty() ?: return@accommodation null
                        val hotelInfo = hotel.hotelInfo
                        val roomName = hotelInfo?.roomDescription.nullIfEmpty() ?: return@accommodation null
                        val room = BapiBookingIdTitle(roomCode, roomName)
                        val boardCode = hotel.foodCode.nullIfEmpty() ?: return@accommodation null
                        val boardName = hotelInfo?.foodDescription.nullIfEmpty() ?: return@accommodation null
                        val board = BapiBookingIdTitle(boardCode, boardName)
                        // The standard value is scaled by ten and truncated, so 4.5 becomes 45 and
                        // 3.25 becomes 32. Without a standard value the rating is null.
                        val rating = hotelInfo?.standardValue?.let { (it * 10).toInt() }
                        // Address parts run from city to country, skipping empty ones.
                        val address = listOfNotNull(
                            hotelInfo?.hotelCity.nullIfEmpty(),
                            hotelInfo?.hotelSubRegion.nullIfEmpty(),
                            hotelInfo?.hotelRegion.nullIfEmpty(),
                            hotelInfo?.hotelCountry.nullIfEmpty()
                        )
                        val hotelName = hotelInfo?.hotelName?.trim().nullIfEmpty()
                            ?: return@accommodation null
                        BapiBookingAccommodation(
                            hotelCode,
                            accommodationType,
                            board,
                            room,
                            rating,
                            address,
                            hotelName
                        )
                    }

                    // Each leg starts at its first via point and ends at its last, so a leg with
                    // one point starts and ends at the same place. Both legs are required: a
                    // missing departure or arrival date on either leg makes the whole flight null.
                    val flight = service.flight?.let flight@{ flightDto ->
                        val outbound = flightDto.departureFlightInfo
                        val outboundDeparture = outbound?.viaPoints?.filterIsInstance<BapiFlightViaPointDto>()?.firstOrNull()
                        val outboundArrival = outbound?.viaPoints?.filterIsInstance<BapiFlightViaPointDto>()?.lastOrNull()
                        val inbound = flightDto.returnFlightInfo
                        val inboundDeparture = inbound?.viaPoints?.filterIsInstance<BapiFlightViaPointDto>()?.firstOrNull()
                        val inboundArrival = inbound?.viaPoints?.filterIsInstance<BapiFlightViaPointDto>()?.lastOrNull()

                        // Missing codes and flight numbers become empty strings, missing baggage
                        // weights become 0, and missing region codes become empty strings.
                        val outboundCode = flightDto.departureFlightFullCode ?: ""
                        val outboundAirline = outbound?.carrierName
                        val outboundFlightNumber = outbound?.flightNo ?: ""
                        val outboundBaggage = BapiBookingBaggageWeight(
                            outbound?.handBaggageWeight ?: 0,
                            outbound?.registeredBaggageWeight ?: 0
                        )
                        val outboundStart = BapiBookingTransportTransfer(
                            outboundDeparture?.regionCode ?: "",
                            outboundDeparture?.regionName,
                            null,
                            outboundDeparture?.departureDate.nullIfEmpty() ?: return@flight null
                        )
                        val outboundEnd = BapiBookingTransportTransfer(
                            outboundArrival?.regionCode ?: "",
                            outboundArrival?.regionName,
                            null,
                            outboundArrival?.arrivalDate.nullIfEmpty() ?: return@flight null
                        )
                        val outboundDetails = BapiBookingFlightDetails(
                            outboundCode,
                            outboundFlightNumber,
                            outboundAirline,
                            outboundBaggage,
                            outboundStart,
                            outboundEnd
                        )

                        // The return leg follows the same rules as the outbound leg.
                        val inboundCode = flightDto.returnFlightFullCode ?: ""
                        val inboundAirline = inbound?.carrierName
                        val inboundFlightNumber = inbound?.flightNo ?: ""
                        val inboundBaggage = BapiBookingBaggageWeight(
                            inbound?.handBaggageWeight ?: 0,
                            inbound?.registeredBaggageWeight ?: 0
                        )
                        val inboundStart = BapiBookingTransportTransfer(
                            inboundDeparture?.regionCode ?: "",
                            inboundDeparture?.regionName,
                            null,
                            inboundDeparture?.departureDate.nullIfEmpty() ?: return@flight null
                        )
                        val inboundEnd = BapiBookingTransportTransfer(
                            inboundArrival?.regionCode ?: "",
                            inboundArrival?.regionName,
                            null,
                            inboundArrival?.arrivalDate.nullIfEmpty() ?: return@flight null
                        )
                        val inboundDetails = BapiBookingFlightDetails(
                            inboundCode,
                            inboundFlightNumber,
                            inboundAirline,
                            inboundBaggage,
                            inboundStart,
                            inboundEnd
                        )

                        BapiBookingFlight(outboundDetails, inboundDetails)
                    }

                    // Unlike the flight, a bus that is present is never dropped. Missing stop
                    // codes and dates become empty strings, while place names and descriptions may
                    // stay null.
                    val bus = service.bus?.let { busDto ->
                        val busInfo = busDto.busInfo
                        val outboundStart = BapiBookingTransportTransfer(
                            busDto.departureBeginStopCode ?: "",
                            busInfo?.departureBeginPlaceName,
                            busInfo?.departureBeginPlaceDescription,
                            busInfo?.departureBeginDate.nullIfEmpty() ?: ""
                        )
                        val outboundEnd = BapiBookingTransportTransfer(
                            busDto.departureEndStopCode ?: "",
                            busInfo?.departureEndPlaceName,
                            busInfo?.departureEndPlaceDescription,
                            busInfo?.departureEndDate.nullIfEmpty() ?: ""
                        )
                        val outboundDetails = BapiBookingBusDetails(outboundStart, outboundEnd)
                        val inboundStart = BapiBookingTransportTransfer(
                            busDto.returnBeginStopCode ?: "",
                            busInfo?.returnBeginPlaceName,
                            busInfo?.returnBeginPlaceDescription,
                            busInfo?.returnBeginDate.nullIfEmpty() ?: ""
                        )
                        val inboundEnd = BapiBookingTransportTransfer(
                            busDto.returnEndStopCode ?: "",
                            busInfo?.returnEndPlaceName,
                            busInfo?.returnEndPlaceDescription,
                            busInfo?.returnEndDate.nullIfEmpty() ?: ""
                        )
                        val inboundDetails = BapiBookingBusDetails(inboundStart, inboundEnd)
                        BapiBookingBus(outboundDetails, inboundDetails)
                    }

                    BapiBookingSegment(startDate, endDate, number, accommodation, flight, bus)
                }.ifEmpty { null }!!

            // These booking-level fields are required: a null booking info, number, price or
            // amount left to pay, or a null or empty currency, throws through !!. The cancelled
            // and dynpack flags count as true only when they are explicitly true.
            val bookingNumber = bookingInfo?.bookingNumber!!
            val isCancelled = bookingInfo.cancelled == true
            val isDynpack = bookingInfo.isDynpack == true
            val currency = bookingInfo.currency.nullIfEmpty()!!
            val totalPrice = bookingInfo.price!!
            val priceLeftToPay = bookingInfo.toBePaid!!

            // Tour operator details are copied as they are and may be null as a whole. Together
            // with the bank account they form the transfer info.
            val tourOperatorInfo = bookingInfo.tourOperatorInfo?.let {
                BapiTourOperatorInfo(
                    it.name,
                    it.postCode,
                    it.city,
                    it.street,
                    it.streetNo,
                    it.streetPlaceNo,
                    it.phone,
                    it.fax,
                    it.email
                )
            }
            val paymentTransferInfo = BapiBookingPaymentTransferInfo(bookingInfo.bankAccountNumber, tourOperatorInfo)

            // The customer needs non-empty first and last names. A missing customer or name makes
            // the trailing !! throw, while contact and address fields may stay null.
            val customer = data.customer?.let customer@{ customerDto ->
                val firstName = customerDto.firstName.nullIfEmpty() ?: return@customer null
                val lastName = customerDto.lastName.nullIfEmpty() ?: return@customer null
                val address = customerDto.address
                BapiBookingCustomer(
                    firstName,
                    lastName,
                    customerDto.phoneNo,
                    customerDto.emailAddress,
                    address?.address,
                    address?.postCode,
                    address?.city,
                    address?.countryCode
                )
            }!!

            // Service groups are passed on in the map's insertion order.
            BapiBooking(
                bookingNumber,
                type,
                isCancelled,
                isDynpack,
                quotaMaxDate,
                currency,
                totalPrice,
                priceLeftToPay,
                paymentPlan,
                paymentHistory,
                paymentTransferInfo,
                participants,
                customer,
                optionalServices,
                bookingServices,
                serviceGroups.values.toList(),
                segments
            )
        } else {
            null
        }
        return ResponseWrapper(response, result)
    }

    // The PDF is not downloaded here; only its URL and headers are returned.
    override suspend fun getBookingPdf(
        language: String,
        signature: BapiBookingSignature,
        type: BapiBookingPdfType
    ): BapiBookingPdf {
        val request = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            // Trip information requests get no language headers; every other PDF type does.
            if (type != BapiBookingPdfType.TripInformation) {
                headers(GetBookingPdfHeadersLambda(language))
            }
            url(GetBookingPdfUrlLambda(signature, type, this))
        }
        // Only the first value of each header name is kept, and names with no value are dropped,
        // so later values of a repeated header are lost.
        return BapiBookingPdf(
            url = request.url.buildString(),
            headers = request.headers.entries()
                .mapNotNull { (key, value) ->
                    val valueString = value.firstOrNull() ?: return@mapNotNull null
                    key to valueString
                }.toMap()
        )
    }

    /**
     * The quota is fetched with POST, and the body is decoded straight into BapiQuota without any
     * mapping.
     */
    override suspend fun getQuota(bookingSignature: BapiBookingSignature): ResponseWrapper<BapiQuota> {
        val request = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            url(GetQuotaUrlLambda(bookingSignature, this))
        }
        val response = httpClient.post(request)
        val result = response.body<BapiQuota>()
        return ResponseWrapper(response, result)
    }

    override suspend fun getSalonAgreements(
        bookingSignature: BapiBookingSignature,
        language: String
    ): ResponseWrapper<List<BapiSalonAgreements>> {
        val request = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            headers(GetSalonAgreementsHeadersLambda(language))
            url(GetSalonAgreementsUrlLambda(bookingSignature, this))
        }
        val response = httpClient.get(request)
        // Agreements without a code or a sign time are dropped; the description may be null.
        val body = response.body<List<BapiSalonAgreementsDto>>()
        val data = body.mapNotNull { item ->
            val format = DateFormat("yyyy-MM-ddTHH:mm:ss")
            // The parsed value's local DateTime is what gets turned into unix milliseconds for the
            // result.
            val dateTime = item.signDateTime?.let { format.parse(it.split(".").first()).local }
            val code = item.agreementCode
            if (code == null || dateTime == null) {
                null
            } else {
                BapiSalonAgreements(code, item.agreementDescription, dateTime.unixMillis)
            }
        }
        return ResponseWrapper(response, data)
    }

    override suspend fun makeEcommerceBooking(
        language: String,
        request: BapiEcommerceBookingRequest2,
        checkOnly: Boolean
    ): ResponseWrapper<BapiEcommerceBooking> {
        // The booking is made through the same offer-check request. The checkOnly flag is
        // passed on as given.
        val response = makeOfferCheckRequest(language, request, checkOnly)
        // The body is decoded into BapiEcommerceBooking and then rebuilt with the caller's request
        // as the second constructor argument. Every other value is copied from the body in the
        // same order.
        val body = response.body<BapiEcommerceBooking>()
        val result = BapiEcommerceBooking(
            body.bookingError, request, body.bookingNumber, body.bookingType, body.optionPossible,
            body.quotaPossible, body.currency, body.totalPrice, body.leftToBePaid, body.dateRangeInfo,
            body.paymentPlan, body.paymentTransferInfo, body.participants, body.customer, body.agreements,
            body.flightClasses, body.selectedServices, body.optionalServices, body.includedServices,
            body.serviceGroups, body.offerSegments
        )
        return ResponseWrapper(response, result)
    }

    /**
     * Sends the offer check with POST and returns the raw response without reading the body, so
     * callers decode it themselves. checkOnly and the request both go to the URL lambda.
     */
    override suspend fun makeOfferCheckRequest(
        language: String,
        request: BapiEcommerceBookingRequest2,
        checkOnly: Boolean
    ): HttpResponse {
        val requestBuilder = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            headers(MakeOfferCheckRequestHeadersLambda(language))
            url(MakeOfferCheckRequestUrlLambda(checkOnly, this, request))
        }
        return httpClient.post(requestBuilder)
    }

    override suspend fun setBookingServiceProperty(
        bookingSignature: BapiBookingSignature,
        serviceOrdinalNo: Int,
        serviceProperty: BapiBookingServicePropertyRequest
    ): ResponseWrapper<Boolean> {
        val requestBuilder = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            // The property goes to the URL lambda together with the service's ordinal number and
            // the signature.
            url(SetBookingServicePropertyUrlLambda(bookingSignature, serviceOrdinalNo, this, serviceProperty))
        }
        val response = httpClient.post(requestBuilder)
        // The result only says whether the status is in the 2xx range; the response body is not
        // read.
        val data = response.status.isSuccess()
        return ResponseWrapper(response, data)
    }

    override suspend fun updateBookingServices(
        bookingSignature: BapiBookingSignature,
        updatedBookingServices: List<BapiBookingServiceRequest>,
        checkOnly: Boolean
    ): ResponseWrapper<BapiQuota> {
        val requestBuilder = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            url(UpdateBookingServicesUrlLambda(checkOnly, bookingSignature, this, updatedBookingServices))
        }
        val response = httpClient.post(requestBuilder)
        // Service updates answer with a quota body, which is decoded without mapping. checkOnly
        // goes to the URL lambda.
        val body = response.body<BapiQuota>()
        return ResponseWrapper(response, body)
    }

    override suspend fun updatePassengerLegalData(
        bookingSignature: BapiBookingSignature,
        passengers: BapiBookingPassengersRequest,
        checkOnly: Boolean
    ): ResponseWrapper<BapiPriceDifference> {
        val requestBuilder = HttpRequestBuilder().apply {
            bapiRequest(config, authorizer())
            url(UpdatePassengerLegalDataUrlLambda(checkOnly, bookingSignature, this, passengers))
        }
        val response = httpClient.post(requestBuilder)
        val body = response.body<BapiPriceDifferenceDto>()
        // Only the price and the price difference are taken from the reply.
        val data = BapiPriceDifference(body.price, body.priceDifference)
        return ResponseWrapper(response, data)
    }
}
