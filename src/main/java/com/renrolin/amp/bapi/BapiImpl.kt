package com.renrolin.amp.bapi

import response.BapiBookingDto
import response.BapiPriceDifferenceDto
import response.BapiSalonAgreementsDto
import request.BapiBookingFutureServicePropertyRequest
import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiBookingServicePropertyRequest
import request.BapiEcommerceBookingRequest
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
import strings.nullIfEmpty

/**
 * Implements BapiApi over the given HttpClient. Every request is first configured with the shared
 * config and a value obtained from the authorizer, which is invoked anew for each call.
 */
internal class BapiImpl(
    private val config: AmpConfig,
    private val httpClient: HttpClient,
    private val authorizer: MprxAuthorizer
) : BapiApi {

    override suspend fun getBooking(
        signature: BapiBookingSignature,
        language: String
    ): ResponseWrapper<BapiBooking> {
        val request = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            headers { appendBookingHeaders(language) }
            url { setupGetBooking(signature) }
        }
        val response = httpClient.get(request)
        val data = response.body<BapiBookingDto>()
        // Throws if the state is missing or is not the exact name of a BapiBookingType constant,
        // so the whole call fails instead of returning a wrapper.
        val type = BapiBookingType.valueOf(data.state!!)
        val bookingIsQuota = type == BapiBookingType.Quota

        val bookingInfo = data.bookingInfo

        // Only quota bookings carry a validity deadline. For any other type it stays null, even
        // when the response includes quota info.
        val quotaMaxDate = if (bookingIsQuota) {
            bookingInfo?.quotaInfo?.validTill
        } else {
            null
        }

        // Requirements missing a type, a non-empty due date or an amount are dropped. Missing paid
        // and insurance amounts count as 0. Sorting compares the due-date strings as text, not as
        // parsed dates.
        val paymentPlan = bookingInfo?.paymentRequirements?.mapNotNull { req ->
            val paymentType = req.paymentType
            val maxDate = req.requiredTill.nullIfEmpty()
            val amount = req.amount
            if (paymentType != null && maxDate != null && amount != null) {
                BapiBookingPaymentPlan(
                    paymentType = paymentType,
                    maxDate = maxDate,
                    amount = amount,
                    paidAmount = req.payedAmount ?: 0f,
                    cancelationInsuranceAmountInPayment = req.cancelationInsuranceAmountInPayment
                        ?: 0f
                )
            } else {
                null
            }
        }?.sortedBy { it.maxDate }.orEmpty()

        // An entry needs a non-empty type and an amount. Its details join only the non-empty
        // parts, so a number "P1" and a payment name "Card" with no date give "P1, Card". Entries
        // are ordered by that joined text.
        val paymentHistory =
            bookingInfo?.registeredPayments?.mapNotNull { pay ->
                pay.paymentType.nullIfEmpty()?.let { paymentType ->
                    pay.amount?.let { amount ->
                        BapiBookingPaymentHistory(
                            paymentType = paymentType,
                            amount = amount,
                            details = listOfNotNull(
                                pay.paymentNumber.nullIfEmpty(),
                                pay.paymentDate.nullIfEmpty(),
                                pay.paymentInfo?.name.nullIfEmpty()
                            ).joinToString(", ")
                        )
                    }
                }
            }?.sortedBy { it.details }.orEmpty()

        // A passenger missing any required field is skipped. If none remain, or passengers is
        // null, the trailing !! throws, so a booking with no valid participant never parses.
        val participants = data.passengers?.mapNotNull { passenger ->
            val ordinalNo = passenger.ordinalNo ?: return@mapNotNull null
            val firstName = passenger.firstName.nullIfEmpty() ?: return@mapNotNull null
            val lastName = passenger.lastName.nullIfEmpty() ?: return@mapNotNull null
            val birthDate = passenger.birthDate.nullIfEmpty() ?: return@mapNotNull null

            val price = passenger.price ?: return@mapNotNull null

            val apiLegalData = passenger.legalData
            // Legal data is kept even when every field inside it is null.
            val legalData = if (apiLegalData != null) {
                // The minimum date stands for a missing value
                val issueDate = apiLegalData.issueDate
                val expiryDate = apiLegalData.expiryDate
                BapiBookingParticipantLegalData(
                    apiLegalData.nationality,
                    apiLegalData.documentNumber,
                    apiLegalData.documentSeries,
                    apiLegalData.issuingCountry,
                    apiLegalData.issuingAuthority,
                    apiLegalData.placeOfBirth,
                    if (issueDate == "0001-01-01T00:00:00") null else issueDate,
                    if (expiryDate == "0001-01-01T00:00:00") null else expiryDate,
                    apiLegalData.documentType?.let { BapiBookingDocumentType.valueOf(it) }
                )
            } else {
                null
            }

            BapiBookingParticipant(
                ordinalNo = ordinalNo,
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                price = price,
                legalData = legalData
            )
        }?.sortedBy { it.ordinalNo }?.ifEmpty { null }!!

        val services = data.services

        // Entries missing a code, name, description or price are skipped silently.
        val optionalServices = bookingInfo?.optionalServices?.mapNotNull { optionalService ->
            val code = optionalService.code.nullIfEmpty() ?: return@mapNotNull null
            val name = optionalService.name.nullIfEmpty() ?: return@mapNotNull null
            val description = optionalService.description.nullIfEmpty() ?: return@mapNotNull null
            val price = optionalService.price ?: return@mapNotNull null

            // Code of the booked service that this optional service can replace
            val parentServiceCode = services?.find { service ->
                service.additionalService?.info?.replacementServices?.any {
                    it.code == optionalService.code
                } == true
            }?.additionalService?.code

            // Passengers without an ordinal number are left out rather than failing the entry.
            val persons = optionalService.passengers?.mapNotNull {
                it.personOrdinalNumber
            }.orEmpty()

            BapiBookingOptionalService(
                code,
                name,
                description,
                price,
                parentServiceCode,
                optionalService.isSelected == true,
                optionalService.isObligatory == true,
                persons
            )
        }.orEmpty()

        // Without a services list the result is null, even though the payment and participant data
        // above were already built.
        val result = if (services != null) {
            // Only services that have an additionalService become booking services. A service
            // missing an ordinal number, code, name, serviceInfo or price is dropped.
            val bookingServices = services
                .filter { it.additionalService != null }
                .mapNotNull { service ->
                    val ordinalNo = service.ordinalNo ?: return@mapNotNull null
                    val additionalService = service.additionalService
                    val code = additionalService?.code.nullIfEmpty() ?: return@mapNotNull null
                    val name = additionalService?.info?.name.nullIfEmpty() ?: return@mapNotNull null
                    val serviceInfo = service.serviceInfo ?: return@mapNotNull null
                    val price = serviceInfo.price ?: return@mapNotNull null

                    // A service is main when its role says so. A Replacement also counts when it
                    // names the service it replaced and is not itself marked Replaced.
                    val isMainElement = additionalService?.role == "MainElement" ||
                        (additionalService?.type == "Replacement" &&
                            additionalService.info?.replacedService != null &&
                            serviceInfo.status != "Replaced")
                    val isEditable = additionalService?.info?.isEditable == true
                    // Collected into a set, so repeated property codes appear once and blank ones
                    // are excluded.
                    val propertyCodes = additionalService?.info?.customProperties
                        ?.mapNotNull { it.code.nullIfEmpty() }
                        ?.toSet()
                        .orEmpty()

                    BapiBookingService(ordinalNo, code, name, price, isMainElement, isEditable, propertyCodes)
                }

            // LinkedHashMap keeps groups in first-seen order: categories of booked services first,
            // then groups introduced only by optional services. Each group uses its key as both id
            // and title.
            val serviceGroups = LinkedHashMap<String, BapiBookingServiceGroup>()
            for (service in services) {
                val category = service.category
                val code = service.additionalService?.code
                if (!category.isNullOrBlank() && !code.isNullOrBlank()) {
                    val group = serviceGroups[category]
                        ?: BapiBookingServiceGroup(category, category, emptyList())
                    // distinct keeps a code from appearing twice when several services share it
                    // within one category.
                    serviceGroups[category] = group.copy(services = (group.services + code).distinct())
                }
            }
            // An optional service whose groupCode equals a booked category joins that existing
            // group instead of creating a new one.
            bookingInfo?.optionalServices?.forEach { optionalService ->
                val groupCode = optionalService.groupCode
                if (!groupCode.isNullOrBlank()) {
                    val code = optionalService.code
                    if (!code.isNullOrBlank()) {
                        val group = serviceGroups[groupCode]
                            ?: BapiBookingServiceGroup(groupCode, groupCode, emptyList())
                        serviceGroups[groupCode] = group.copy(services = (group.services + code).distinct())
                    }
                }
            }

            // Only hotel, flight or bus services form segments, and each needs non-empty start and
            // end dates. If none qualify, the trailing !! throws.
            val segments = services
                .filter { it.hotel != null || it.flight != null || it.bus != null }
                .mapNotNull { service ->
                    val startDate = service.activePeriodStart.nullIfEmpty() ?: return@mapNotNull null
                    val endDate = service.activePeriodEnd.nullIfEmpty() ?: return@mapNotNull null
                    val number = service.number

                    // The accommodation becomes null, while the segment is kept, if the hotel
                    // code, room code or name, board code or name, or hotel name is missing.
                    val accommodation = service.hotel?.let accommodation@{ hotel ->
                        val hotelCode = hotel.hotelCode.nullIfEmpty() ?: return@accommodation null
                        // Category "R" marks a trip. Every other category, including null, is
                        // treated as a hotel.
                        val accommodationType = if (service.category == "R") {
                            BapiBookingAccommodationType.Trip
                        } else {
                            BapiBookingAccommodationType.Hotel
                        }
                        val roomCode = hotel.roomCode.nullIfEmpty() ?: return@accommodation null
                        val hotelInfo = hotel.hotelInfo
                        val roomName = hotelInfo?.roomName.nullIfEmpty() ?: return@accommodation null
                        val room = BapiBookingIdTitle(roomCode, roomName)
                        val boardCode = hotel.boardCode.nullIfEmpty() ?: return@accommodation null
                        val boardName = hotelInfo?.boardName.nullIfEmpty() ?: return@accommodation null
                        val board = BapiBookingIdTitle(boardCode, boardName)
                        // The category is scaled by ten and truncated, e.g. 4.5 becomes 45 and
                        // 3.75 becomes 37.
                        val rating = hotelInfo?.category?.let { (it * 10).toInt() }
                        val address = listOfNotNull(
                            hotelInfo?.street.nullIfEmpty(),
                            hotelInfo?.city.nullIfEmpty(),
                            hotelInfo?.region.nullIfEmpty(),
                            hotelInfo?.country.nullIfEmpty()
                        )
                        // Trimmed before the empty check, so a whitespace-only name counts as
                        // missing.
                        val hotelName = hotelInfo?.hotelName?.trim().nullIfEmpty()
                            ?: return@accommodation null
                        BapiBookingAccommodation(
                            hotelCode,
                            accommodationType,
                            room,
                            board,
                            rating,
                            address,
                            hotelName
                        )
                    }

                    // The first via point is taken as the departure and the last as the arrival.
                    // With one via point, both ends use the same airport. Both legs need departure
                    // and arrival times, so a flight without a complete inbound leg yields null.
                    val flight = service.flight?.let flight@{ flightDto ->
                        val outbound = flightDto.outbound
                        val outboundDeparture = outbound?.viaPoints?.firstOrNull()
                        val outboundArrival = outbound?.viaPoints?.lastOrNull()
                        val inbound = flightDto.inbound
                        val inboundDeparture = inbound?.viaPoints?.firstOrNull()
                        val inboundArrival = inbound?.viaPoints?.lastOrNull()

                        // Missing codes and flight numbers become empty strings and missing
                        // baggage weights become 0. Only the times can null the flight.
                        val outboundCode = flightDto.outboundCode ?: ""
                        val outboundAirline = outbound?.airline
                        val outboundFlightNumber = outbound?.flightNumber ?: ""
                        val outboundBaggage = BapiBookingBaggageWeight(
                            outbound?.baggageWeight ?: 0,
                            outbound?.handBaggageWeight ?: 0
                        )
                        val outboundStart = BapiBookingTransportTransfer(
                            outboundDeparture?.airportCode ?: "",
                            outboundDeparture?.airportName,
                            null,
                            outboundDeparture?.departureTime.nullIfEmpty() ?: return@flight null
                        )
                        val outboundEnd = BapiBookingTransportTransfer(
                            outboundArrival?.airportCode ?: "",
                            outboundArrival?.airportName,
                            null,
                            outboundArrival?.arrivalTime.nullIfEmpty() ?: return@flight null
                        )
                        val outboundDetails = BapiBookingFlightDetails(
                            outboundCode,
                            outboundAirline,
                            outboundFlightNumber,
                            outboundBaggage,
                            outboundStart,
                            outboundEnd
                        )

                        val inboundCode = flightDto.inboundCode ?: ""
                        val inboundAirline = inbound?.airline
                        val inboundFlightNumber = inbound?.flightNumber ?: ""
                        val inboundBaggage = BapiBookingBaggageWeight(
                            inbound?.baggageWeight ?: 0,
                            inbound?.handBaggageWeight ?: 0
                        )
                        val inboundStart = BapiBookingTransportTransfer(
                            inboundDeparture?.airportCode ?: "",
                            inboundDeparture?.airportName,
                            null,
                            inboundDeparture?.departureTime.nullIfEmpty() ?: return@flight null
                        )
                        val inboundEnd = BapiBookingTransportTransfer(
                            inboundArrival?.airportCode ?: "",
                            inboundArrival?.airportName,
                            null,
                            inboundArrival?.arrivalTime.nullIfEmpty() ?: return@flight null
                        )
                        val inboundDetails = BapiBookingFlightDetails(
                            inboundCode,
                            inboundAirline,
                            inboundFlightNumber,
                            inboundBaggage,
                            inboundStart,
                            inboundEnd
                        )

                        BapiBookingFlight(outboundDetails, inboundDetails)
                    }

                    // Unlike flights, a bus is never discarded once present. Every missing code or
                    // time becomes an empty string.
                    val bus = service.bus?.let { busDto ->
                        val busInfo = busDto.busInfo
                        val outboundStart = BapiBookingTransportTransfer(
                            busDto.outboundDepartureCode ?: "",
                            busInfo?.outboundDepartureName,
                            busInfo?.outboundDepartureAddress,
                            busInfo?.outboundDepartureTime.nullIfEmpty() ?: ""
                        )
                        val outboundEnd = BapiBookingTransportTransfer(
                            busDto.outboundArrivalCode ?: "",
                            busInfo?.outboundArrivalName,
                            busInfo?.outboundArrivalAddress,
                            busInfo?.outboundArrivalTime.nullIfEmpty() ?: ""
                        )
                        val outboundDetails = BapiBookingBusDetails(outboundStart, outboundEnd)
                        val inboundStart = BapiBookingTransportTransfer(
                            busDto.inboundDepartureCode ?: "",
                            busInfo?.inboundDepartureName,
                            busInfo?.inboundDepartureAddress,
                            busInfo?.inboundDepartureTime.nullIfEmpty() ?: ""
                        )
                        val inboundEnd = BapiBookingTransportTransfer(
                            busDto.inboundArrivalCode ?: "",
                            busInfo?.inboundArrivalName,
                            busInfo?.inboundArrivalAddress,
                            busInfo?.inboundArrivalTime.nullIfEmpty() ?: ""
                        )
                        val inboundDetails = BapiBookingBusDetails(inboundStart, inboundEnd)
                        BapiBookingBus(outboundDetails, inboundDetails)
                    }

                    BapiBookingSegment(startDate, endDate, number, accommodation, flight, bus)
                }.ifEmpty { null }!!

            // These fields are required. Each !! throws when its value is absent. After this line
            // bookingInfo is known to be non-null.
            val bookingNumber = bookingInfo?.bookingNumber!!
            val isCancelled = bookingInfo.cancelled == true
            val isDynpack = bookingInfo.isDynpack == true
            val currency = bookingInfo.currency.nullIfEmpty()!!
            val totalPrice = bookingInfo.price!!
            val priceLeftToPay = bookingInfo.toBePaid!!

            val tourOperatorInfo = bookingInfo.tourOperatorInfo?.let {
                BapiTourOperatorInfo(
                    it.name,
                    it.street,
                    it.city,
                    it.postCode,
                    it.country,
                    it.phone,
                    it.email,
                    it.website,
                    it.taxNumber
                )
            }
            val paymentTransferInfo = BapiBookingPaymentTransferInfo(bookingInfo.bankAccountNumber, tourOperatorInfo)

            // A customer must have first and last names, otherwise the !! throws and the booking
            // fails.
            val customer = data.customer?.let customer@{ customerDto ->
                val firstName = customerDto.firstName.nullIfEmpty() ?: return@customer null
                val lastName = customerDto.lastName.nullIfEmpty() ?: return@customer null
                val address = customerDto.address
                BapiBookingCustomer(
                    firstName,
                    lastName,
                    customerDto.email,
                    customerDto.phone,
                    address?.street,
                    address?.city,
                    address?.postCode,
                    address?.country
                )
            }!!

            BapiBooking(
                bookingNumber = bookingNumber,
                type = type,
                isCancelled = isCancelled,
                isDynpack = isDynpack,
                quotaMaxDate = quotaMaxDate,
                currency = currency,
                totalPrice = totalPrice,
                priceLeftToPay = priceLeftToPay,
                paymentPlan = paymentPlan,
                paymentHistory = paymentHistory,
                paymentTransferInfo = paymentTransferInfo,
                participants = participants,
                customer = customer,
                optionalServices = optionalServices,
                services = bookingServices,
                serviceGroups = serviceGroups.values.toList(),
                segments = segments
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
            configureBapiRequest(config, authorizer())
            // Trip information requests get no booking PDF headers. All other PDF types get the
            // language-specific ones.
            if (type != BapiBookingPdfType.TripInformation) {
                headers {
                    appendBookingPdfHeaders(language)
                }
            }
            url { setupGetBookingPdf(signature, type) }
        }
        // Only the first value of each header is kept, and headers with no values are omitted from
        // the map.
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
     * Sent as a POST even though it only reads the quota.
     */
    override suspend fun getQuota(signature: BapiBookingSignature): ResponseWrapper<BapiQuota> {
        val request = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            url { setupGetQuota(signature) }
        }
        val response = httpClient.post(request)
        val result = response.body<BapiQuota>()
        return ResponseWrapper(response, result)
    }

    override suspend fun getSalonAgreements(
        signature: BapiBookingSignature,
        language: String
    ): ResponseWrapper<List<BapiSalonAgreements>> {
        val request = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            headers { appendSalonAgreementsHeaders(language) }
            url { setupSalonAgreements(signature) }
        }
        val response = httpClient.get(request)
        val body = response.body<List<BapiSalonAgreementsDto>>()
        val data = body.mapNotNull { item ->
            val format = DateFormat("yyyy-MM-ddTHH:mm:ss")
            val dateTime = item.signDateTime?.let { format.parse(it.split(".").first()).local }
            val code = item.agreementCode
            // Agreements without a code or a sign time are skipped rather than failing the list.
            if (code == null || dateTime == null) {
                null
            } else {
                BapiSalonAgreements(code, item.agreementDescription, dateTime)
            }
        }
        return ResponseWrapper(response, data)
    }

    override suspend fun makeEcommerceBooking(
        language: String,
        request: BapiEcommerceBookingRequest,
        forceBooking: Boolean
    ): ResponseWrapper<BapiEcommerceBooking> {
        // The booking is made through the same offer-check request. The forceBooking flag is
        // passed on as given.
        val response = makeOfferCheckRequest(language, request, forceBooking)
        // The sent request is copied into the result so callers get it back with the booking.
        val result = response.body<BapiEcommerceBooking>().copy(request = request)
        return ResponseWrapper(response, result)
    }

    override suspend fun makeOfferCheckRequest(
        language: String,
        request: BapiEcommerceBookingRequest,
        forceBooking: Boolean
    ): HttpResponse {
        val requestBuilder = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            headers { appendOfferCheckHeaders(language) }
            url { setupOffersCheck(forceBooking, request) }
        }
        return httpClient.post(requestBuilder)
    }

    override suspend fun setBookingServiceProperty(
        signature: BapiBookingSignature,
        id: Int,
        request: BapiBookingServicePropertyRequest
    ): ResponseWrapper<Boolean> {
        val requestBuilder = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            url { setupSetBookingServiceProperty(signature, id, request) }
        }
        val response = httpClient.post(requestBuilder)
        // Only the status is used. The body is never read, and any non-2xx status gives false.
        val data = response.status.isSuccessful()
        return ResponseWrapper(response, data)
    }

    override suspend fun updateBookingServices(
        signature: BapiBookingSignature,
        request: List<BapiBookingFutureServicePropertyRequest>,
        force: Boolean
    ): ResponseWrapper<BapiQuota> {
        val requestBuilder = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            url { setupUpdateBookingServices(force, signature, request) }
        }
        val response = httpClient.post(requestBuilder)
        val body = response.body<BapiQuota>()
        return ResponseWrapper(response, body)
    }

    override suspend fun updatePassengerLegalData(
        signature: BapiBookingSignature,
        request: BapiBookingPassengersRequest,
        force: Boolean
    ): ResponseWrapper<BapiPriceDifference> {
        val requestBuilder = HttpRequestBuilder().apply {
            configureBapiRequest(config, authorizer())
            url { setupUpdatePassengerLegalData(force, signature, request) }
        }
        val response = httpClient.post(requestBuilder)
        val body = response.body<BapiPriceDifferenceDto>()
        // Only the price and the difference are carried over from the response.
        val data = BapiPriceDifference(body.price, body.priceDifference)
        return ResponseWrapper(response, data)
    }
}
