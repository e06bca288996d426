// Stand-in (test scope) for the booking servers, which can't be had here: the Amp bapi e-commerce offer check and
// booking (priced from the offer, its participants and services), the older version's booking (a bapi BookingEntity
// for an offer of legacy/offers.json: checked, made, reported), a booking's details, quota, services,
// participants' documents, customer (invoice data) and bus-transfer states, its hotel's reps over its stay, the payment
// tokens of the payment provider, and the client area's bookings of a user (list, add, quota hash, discounts, airport
// parking QR code, payments made). Bookings start from bookings.json; a booking
// made gets the next number and is kept, with what is later sent for it and the payments made for it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.Normalizer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.mockwebserver.MockResponse

internal class Trips(private val backend: BackendStandIn, data: JsonObject) {
    /** By number: "details" (the bapi booking), "owner", "photo", "coordinates", "trip" (the client area list's trip fields), "quotaHash", "discounts", "parking" (its airport parking QR code), "paid". */
    private val bookings = data.o("bookings")!!.entrySet().associate { (number, it) -> number to it.asJsonObject }.toMutableMap()
    private val agreements = data.a("agreements")
    /** By hotel code: its residents (their contacts, meetings and text-chat hours), arrival bus and return transfer. */
    private val reps = data.o("reps")!!

    fun answer(call: BackendStandIn.Call): MockResponse? {
        val s = call.segments
        val number = s.lastOrNull { n -> n.all(Char::isDigit) }
        return when {
            call.endsWith("ecommerce", "offer", "check") -> offer(call, book = false)
            call.endsWith("ecommerce", "offer") -> offer(call, book = true)
            call.endsWith("bapi", "booking", "check") -> legacyBooking(call.json, book = false)
            call.endsWith("bapi", "booking") -> legacyBooking(call.json, book = true)
            "booking" in s -> booking(call, number)
            call.endsWith("documents") -> document(call)
            call.endsWith("rep") -> signed(call, call.field("bookingNo"))?.let { backend.ok(rep(it)) }
            "payment_trnrequest_bapi" in s -> token(call.field("reservation_number"), (call.field("amount") ?: "0").toDouble(), emptyList())
            "payment_upsale_trnrequest" in s -> token(call.json.s("reservation_number"), call.json.d("amount") ?: 0.0, call.json.a("services"))
            "ext" in s || call.endsWith("user", "reservations") || call.after("user") == "reservations" -> clientArea(call)
            else -> null
        }
    }

    // ---- e-commerce offer check and booking

    /** The offer priced for the participants and services sent; booked, it gets the next number and is kept. */
    private fun offer(call: BackendStandIn.Call, book: Boolean): MockResponse {
        val request = call.json
        val offer = backend.offers.offer(request.s("rateId")) ?: return backend.status(404, obj("message" to "No offer ${request.s("rateId")}"))
        val variant = offer.a("variants").firstOrNull { it.s("id") == request.s("rateId") }
        val extra = offer.a("additionalPayments").sumOf { it.d("amount") ?: 0.0 }
        val participants = request.a("participants").mapIndexed { i, p ->
            val (first, last) = p.s("name").orEmpty().trim().let { it.substringBeforeLast(' ') to it.substringAfterLast(' ') }
            val price = ((if (p.s("type") == "child") offer.d("childPrice") else variant?.d("price") ?: offer.d("price"))!! + extra) / 100
            obj("ordinal" to i + 1, "price" to price, "firstName" to first, "lastName" to last, "birthDate" to p.s("birthDate"))
        }
        val services = offer.a("optionalServices")
        val selected = request.a("selectedServices").mapNotNull { chosen ->
            services.firstOrNull { it.s("code") == chosen.s("code") }?.copy()?.apply {
                add("participantOrdinals", chosen.asJsonObject.get("participantOrdinals"))
                addProperty("price", d("price")!! * if (s("onePerPerson") == "true") chosen.a("participantOrdinals").size else 1)
            }
        }
        val total = participants.sumOf { it.d("price")!! } + selected.sumOf { it.d("price")!! }
        val stay = offer.a("segments").first { it.s("type") == "hotel" }
        val begin = LocalDate.parse(variant?.s("beginDateTime")?.take(10) ?: stay.s("beginDate"))
        val end = LocalDate.parse(variant?.s("endDateTime")?.take(10) ?: stay.s("endDate"))
        val plan = plan(total, begin)
        val number = if (book) (bookings.keys.maxOf { it.toLong() } + 1).toString() else "0"
        val answer = obj(
            "bookingNumber" to number.toLong(), "bookingType" to "CompleteBooking", "optionPossible" to true, "quotaPossible" to false,
            "currency" to offer.s("currency"), "totalPrice" to total, "leftToBePaid" to total,
            "dateRangeInfo" to obj("beginDate" to "$begin", "endDate" to "$end"),
            "paymentPlan" to plan.map { (date, amount) -> obj("maxDate" to "$date", "amount" to amount, "cancellationInsuranceAmountInPayment" to 0.0) },
            "paymentTransferInfo" to obj("recipientName" to "Stand-in Travel", "recipientAccountNumber" to ACCOUNT, "title" to "Booking $number"),
            "participants" to participants, "customer" to request.o("customer"), "agreements" to agreements,
            "selectedServices" to selected, "includedServices" to emptyList<Any>(), "serviceGroups" to emptyList<Any>(), "offerSegments" to emptyList<Any>(),
            "optionalServices" to services.map { it.copy().apply { add("eligibleParticipants", json(participants.map { p -> obj("ordinal" to p.d("ordinal")!!.toInt()) })) } },
        )
        if (book) bookings[number] = made(number, offer, variant, request, participants, selected, total, plan, begin, end)
        return backend.ok(answer)
    }

    /** A 30 % first instalment in a week and the rest a month before the trip (all of it at once when that is sooner). */
    private fun plan(total: Double, begin: LocalDate): List<Pair<LocalDate, Double>> {
        val first = LocalDate.now().plusDays(7)
        val rest = begin.minusDays(31)
        val prepayment = Math.round(total * 0.3).toDouble()
        return if (rest <= first) listOf(first to total) else listOf(first to prepayment, rest to total - prepayment)
    }

    /** The booking as the bapi's booking details keep it. */
    private fun made(number: String, offer: JsonObject, variant: JsonElement?, request: JsonElement, participants: List<JsonObject>,
                     selected: List<JsonObject>, total: Double, plan: List<Pair<LocalDate, Double>>, begin: LocalDate, end: LocalDate): JsonObject {
        val stay = offer.a("segments").first { it.s("type") == "hotel" }
        val content = backend.offers.hotelContent(offer.s("supplierObjectId"))!!
        val room = variant.o("mainRoom") ?: stay.o("room")
        val meal = variant.o("mainMeal") ?: stay.o("meal")
        val customer = request.o("customer")
        val hotel = obj("ordinalNo" to 1, "packageType" to "HOTEL", "beginDate" to "$begin", "endDate" to "$end", "serviceTypeCode" to "H",
            "hotel" to obj("hotelCode" to offer.s("supplierObjectId"), "roomCode" to room.s("id"), "foodCode" to meal.s("id"),
                "hotelInfo" to obj("hotelName" to content.s("title"), "hotelCountry" to content.o("destinations").o("country").s("title"),
                    "hotelRegion" to content.o("destinations").o("province").s("title"), "standardValue" to content.d("hotelRating"),
                    "roomDescription" to room.s("title"), "foodDescription" to meal.s("title"))),
            "serviceInfo" to obj("price" to participants.sumOf { it.d("price")!! }))
        val services = listOf(hotel) + selected.mapIndexed { i, service -> service(i + 2, service.s("code")!!, service.s("name")!!, service.d("price")!!) }
        val details = obj(
            "state" to "CompleteBooking",
            "bookingInfo" to obj("bookingNumber" to number.toLong(), "cancelled" to false, "isDynpack" to false, "currency" to offer.s("currency"),
                "price" to total, "bankAccountNumber" to ACCOUNT,
                "paymentRequirements" to plan.mapIndexed { i, (date, amount) -> obj("paymentType" to if (i == 0) "PrePayment" else "RestPayment", "requiredTill" to "${date}T00:00:00", "amount" to amount) },
                "optionalServices" to offer.a("optionalServices").filter { o -> selected.none { it.s("code") == o.s("code") } }.map {
                    obj("code" to it.s("code"), "name" to it.s("name"), "price" to it.d("price"), "serviceType" to "Insurance", "perPerson" to (it.s("onePerPerson") == "true"),
                        "passengers" to participants.map { p -> obj("passengerOrdinalNo" to p.d("ordinal")!!.toInt()) })
                }),
            "passengers" to participants.map { obj("ordinalNo" to it.d("ordinal")!!.toInt(), "firstName" to it.s("firstName"), "lastName" to it.s("lastName"), "birthDate" to it.s("birthDate"), "price" to it.d("price")) },
            "customer" to obj("isCommercial" to false, "firstName" to customer.s("firstName"), "lastName" to customer.s("lastName"), "phoneNo" to customer.s("phoneNumber"),
                "emailAddress" to customer.s("emailAddress"), "address" to obj("address" to customer.s("address"), "postCode" to customer.s("postCode"), "city" to customer.s("city"), "countryCode" to customer.s("countryCode"))),
            "services" to services,
        )
        return obj("details" to details, "owner" to customer.s("emailAddress"), "photo" to content.o("photos").s("main"),
            "coordinates" to content.o("geolocation"), "quotaHash" to Accounts.md5("quota-$number"), "paid" to 0.0)
    }

    private fun service(ordinal: Int, code: String, name: String, price: Double) = obj("ordinalNo" to ordinal, "serviceTypeCode" to "UBEZP",
        "additionalService" to obj("serviceCode" to code, "serviceInfo" to obj("serviceName" to name, "isInsurance" to true, "canDisable" to true)),
        "serviceInfo" to obj("price" to price))

    // ---- the older version's booking (a bapi BookingEntity sent and answered)

    /**
     * The older version's offer (legacy/offers.json) the request's offerId names, priced per passenger sent and for the
     * optional services chosen (LegacyServices), all still to pay, under the offer's brand as its tour operator, with its hotel stay on the offer's dates, bookable as an option (paid later); made, the booking gets the next number and is kept as the bapi's booking details.
     */
    private fun legacyBooking(request: JsonElement, book: Boolean): MockResponse {
        val offer = LegacyOffers.offers.firstOrNull { it.o("offerId").s("syranex") == request.s("offerId") }
            ?: return backend.status(404, obj("message" to "No offer ${request.s("offerId")}"))
        val each = offer.d("pricePerPerson")!! / 100
        val passengers = request.a("passengers").mapIndexed { i, p ->
            obj("ordinalNo" to (p.d("ordinalNo")?.toInt() ?: (i + 1)), "firstName" to p.s("firstName"), "lastName" to p.s("lastName"), "birthDate" to p.s("birthDate"), "price" to each)
        }
        val chosen = LegacyServices.chosen(request)
        val total = each * passengers.size + chosen.sumOf { LegacyServices.price(it, passengers.size) }
        val begin = LocalDate.parse(offer.s("dateFrom"))
        val end = LocalDate.parse(offer.s("dateTo"))
        val number = if (book) bookings.keys.maxOf { it.toLong() } + 1 else 0L
        val place = offer.o("geographicalIdentifiers").o("syranex")
        val details = obj(
            "state" to "CompleteBooking", "offerId" to request.s("offerId"), "priceCode" to offer.s("priceListCode"), "touroperatorCode" to offer.o("brand").s("id"),
            "customer" to request.o("customer")?.copy()?.apply { addProperty("isCommercial", false) },
            "bookingInfo" to obj("bookingNumber" to number, "cancelled" to false, "currency" to offer.s("currency"), "price" to total, "toBePaid" to total, "bankAccountNumber" to ACCOUNT,
                "optionInfo" to obj("optionPossible" to true, "validTill" to "${LocalDate.now().plusDays(3)}T00:00:00"), "optionalServices" to LegacyServices.offered(passengers),
                "dateRangeInfo" to obj("beginDate" to "${begin}T00:00:00", "stayBegin" to "${begin}T00:00:00", "stayEnd" to "${end}T00:00:00", "endDate" to "${end}T00:00:00"),
                "paymentRequirements" to plan(total, begin).mapIndexed { i, (date, amount) -> obj("paymentType" to if (i == 0) "PrePayment" else "RestPayment", "requiredTill" to "${date}T00:00:00", "amount" to amount) }),
            "passengers" to passengers,
            "services" to listOf(obj("ordinalNo" to 1, "packageType" to "HOTEL", "beginDate" to "$begin", "endDate" to "$end", "serviceTypeCode" to "H",
                "hotel" to obj("hotelCode" to offer.s("hotelCode"), "roomCode" to offer.o("room").s("id"), "foodCode" to offer.o("exactMeal").s("id"),
                    "hotelInfo" to obj("hotelName" to offer.s("title"), "hotelCountry" to place.o("country").s("title"), "hotelRegion" to place.o("city").s("title"),
                        "standardValue" to offer.o("ratings").d("hotel")?.div(10), "roomDescription" to offer.o("room").s("title"), "foodDescription" to offer.o("exactMeal").s("title"))),
                "serviceInfo" to obj("price" to each * passengers.size))) + chosen.mapIndexed { i, service -> LegacyServices.booked(i + 2, service, passengers.size) },
        )
        if (book) bookings["$number"] = obj("details" to details, "owner" to request.o("customer").s("emailAddress"), "photo" to offer.o("photos").s("main"),
            "coordinates" to offer.o("geolocation"), "quotaHash" to Accounts.md5("quota-$number"), "paid" to 0.0)
        return backend.ok(details)
    }

    // ---- a booking's own calls (signed with its departure date and the customer's hashed last name)

    private fun booking(call: BackendStandIn.Call, number: String?): MockResponse? {
        // The bus-transfer passengers' states are asked for by number alone; every other call is signed.
        val booking = (if (call.endsWith("passengers", "status")) bookings[number] else signed(call, number))
            ?: return backend.status(404, obj("message" to "No booking $number for that departure and customer"))
        val details = booking.o("details")!!
        val check = "check" in call.segments
        return when {
            "upsell" in call.segments -> backend.ok(answered(booking))
            "signal" in call.segments -> backend.ok(obj("status" to true).also { booking.addProperty("marketing", call.field("marketing") == "true") })
            "quota" in call.segments -> backend.ok(quota(booking, 0.0))
            "services" in call.segments -> {
                val requested = call.json.asJsonArrayOrEmpty()
                val added = requested.mapNotNull { r -> details.o("bookingInfo").a("optionalServices").firstOrNull { it.s("code") == r.s("serviceCode") }?.let { it.asJsonObject to r } }
                val difference = added.sumOf { (o, r) -> price(o, r) }
                if (!check) add(booking, added.map { (o, _) -> o.s("code")!! }, difference)
                backend.ok(quota(booking, if (check) difference else 0.0).apply { addProperty("priceDifference", difference) })
            }
            "passenger" in call.segments -> {
                val unknown = call.json.a("passengers").map { it.s("ordinalNo") }.filter { o -> details.a("passengers").none { it.s("ordinalNo") == o } }
                if (unknown.isNotEmpty()) return backend.status(400, obj("message" to "No passengers $unknown in booking $number"))
                if (!check) call.json.a("passengers").forEach { sent ->
                    details.a("passengers").firstOrNull { it.s("ordinalNo") == sent.s("ordinalNo") }?.asJsonObject?.add("legalData", sent.o("legalData"))
                }
                // Only the change is priced (no bookingInfo): the passengers' data sent don't change the booking's price.
                backend.ok(obj("price" to 0.0, "priceDifference" to 0.0))
            }
            "customer" in call.segments -> {
                // The customer's fields sent (the invoice data) replace its own, the address field by field; they don't change the booking's price.
                if (!check) call.json.asJsonObject.entrySet().forEach { (key, value) ->
                    val customer = details.o("customer")!!
                    if (key == "address") value.asJsonObject.entrySet().forEach { (field, v) -> customer.o("address")?.add(field, v) ?: customer.add("address", obj(field to v)) }
                    else customer.add(key, value)
                }
                backend.ok(obj("price" to 0.0, "priceDifference" to 0.0))
            }
            "state" in call.segments -> {
                booking.o("transfer")?.addProperty(call.json.s("passengerOrdinalNo")!!, call.json.s("passengerState")) ?: booking.add("transfer", obj(call.json.s("passengerOrdinalNo")!! to call.json.s("passengerState")))
                backend.ok(obj("passengerOrdinalNo" to call.json.d("passengerOrdinalNo")?.toInt(), "state" to call.json.s("passengerState")))
            }
            call.endsWith("passengers", "status") -> backend.ok(json(details.a("passengers").map {
                obj("passengerOrdinalNo" to it.d("ordinalNo")!!.toInt(), "state" to (booking.o("transfer").s(it.s("ordinalNo")!!) ?: "Present"))
            }))
            else -> null
        }
    }

    private fun JsonElement.asJsonArrayOrEmpty(): List<JsonElement> = if (isJsonArray) asJsonArray.toList() else emptyList()

    /** The booking [number] if the call's departure (ddMMyyyy) and customer (hashed last name) are its own. */
    private fun signed(call: BackendStandIn.Call, number: String?): JsonObject? {
        val booking = bookings[number] ?: return null
        val details = booking.o("details")!!
        val begin = LocalDate.parse(details.a("services").first { it.o("hotel") != null }.s("beginDate"))
        return booking.takeIf {
            call.field("departure") == begin.format(DateTimeFormatter.ofPattern("ddMMyyyy")) && call.field("customer") == hashed(details.o("customer").s("lastName").orEmpty())
        }
    }

    /** The last name as the booking signature hashes it: trimmed, lower case, plain letters, "+" for spaces, MD5. */
    private fun hashed(lastName: String) = Accounts.md5(
        Normalizer.normalize(lastName.trim().lowercase().replace(Regex("\\s*-+\\s*"), "-").replace(Regex("\\s+"), "+"), Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "").replace('ł', 'l')
    )

    /** The booking's details with its dates (those of its stay) and the payments made: each instalment's paid part, what is left, the payments. */
    private fun answered(booking: JsonObject): JsonObject = booking.o("details")!!.copy().apply {
        val info = o("bookingInfo")!!
        val stay = a("services").first { it.o("hotel") != null }
        if (info.o("dateRangeInfo") == null) info.add("dateRangeInfo", obj("beginDate" to stay.s("beginDate"), "endDate" to stay.s("endDate"), "stayBegin" to stay.s("beginDate"), "stayEnd" to stay.s("endDate")))
        var paid = booking.d("paid") ?: 0.0
        info.a("paymentRequirements").forEach { requirement ->
            val part = minOf(paid, requirement.d("amount")!!)
            requirement.asJsonObject.addProperty("payedAmount", part)
            paid -= part
        }
        info.addProperty("toBePaid", info.d("price")!! - (booking.d("paid") ?: 0.0))
        info.add("registeredPayments", json(booking.a("payments")))
    }

    /** The price, the price difference and what is left to pay by each instalment's date. */
    private fun quota(booking: JsonObject, difference: Double): JsonObject {
        val info = answered(booking).o("bookingInfo")!!
        return obj("price" to info.d("price")!! + difference, "priceDifference" to difference, "paymentRequirements" to info.a("paymentRequirements").map {
            obj("requiredTill" to it.s("requiredTill")!!.take(10), "amount" to it.d("amount")!! - it.d("payedAmount")!!)
        }.filter { it.d("amount")!! > 0 })
    }

    /** An optional service's price for the passengers sent (all it is offered to when none are named), or once per booking. */
    private fun price(service: JsonElement, sent: JsonElement): Double =
        service.d("price")!! * if (service.s("perPerson") == "true") sent.a("passengers").size.takeIf { it > 0 } ?: service.a("passengers").size else 1

    /** Services added to a booking: they leave its optional ones and raise its price and its last instalment. */
    private fun add(booking: JsonObject, codes: List<String>, difference: Double) {
        val details = booking.o("details")!!
        val info = details.o("bookingInfo")!!
        val optional = info.a("optionalServices").filter { it.s("code") in codes }
        optional.forEach { o -> details.getAsJsonArray("services").add(service(details.a("services").size + 1, o.s("code")!!, o.s("name")!!, o.d("price")!!)) }
        info.add("optionalServices", json(info.a("optionalServices").filter { it.s("code") !in codes }))
        info.addProperty("price", info.d("price")!! + difference)
        info.a("paymentRequirements").last().asJsonObject.let { it.addProperty("amount", it.d("amount")!! + difference) }
    }

    // ---- the rep API: the reps of the booking's hotel over its stay

    /**
     * The reps of the booking's hotel (none for a hotel without any): each resident's meetings on their day of the stay
     * at the booking's hotel and text-chat hours on every day of the stay, the arrival bus leaving on the stay's first
     * day and the return transfer leaving the hotel on its last (no bus passengers listed: all ride that bus).
     */
    private fun rep(booking: JsonObject): JsonObject {
        val stay = booking.o("details")!!.a("services").first { it.o("hotel") != null }
        val hotel = stay.o("hotel")!!
        val begin = LocalDate.parse(stay.s("beginDate"))
        val end = LocalDate.parse(stay.s("endDate"))
        val hotelReps = reps.o(hotel.s("hotelCode")!!)
        val at = obj("hotelCode" to hotel.s("hotelCode"), "hotelName" to hotel.o("hotelInfo").s("hotelName"))
        var id = 0
        val residents = hotelReps.a("residents").map { resident ->
            val meetings = resident.a("meetings").map { meeting ->
                meeting.copy().apply { remove("day"); addProperty("scheduleDate", "${begin.plusDays(meeting.d("day")!!.toLong())}"); add("mainHotel", at) }
            }
            val chats = generateSequence(begin) { it.plusDays(1) }.takeWhile { it <= end }.mapNotNull { day ->
                resident.o("chatHours")?.copy()?.apply { addProperty("scheduleDate", "$day") }
            }
            resident.copy().apply {
                remove("meetings"); remove("chatHours")
                add("schedules", json((meetings + chats).onEach { it.addProperty("id", ++id); it.add("additionalHotels", JsonArray()) }))
            }
        }
        return obj(
            "residents" to residents,
            "hotelFlightTransport" to hotelReps.o("returnTransfer")?.let {
                obj("flightCode" to it.s("flightCode"), "flightDate" to "$end", "departureFromHotelDateAndTime" to "${end}T${it.s("time")}:00", "note" to it.s("note"))
            },
            "bus" to hotelReps.o("bus")?.let { obj("departureDateTime" to "${begin}T${it.s("time")}:00", "number" to it.s("number"), "capacity" to it.d("capacity")?.toInt()) },
            "busPassengers" to emptyList<Any>(),
        )
    }

    // ---- payment tokens: a transaction with the payment provider for a booking

    private fun token(number: String?, amount: Double, services: List<JsonElement>): MockResponse {
        val booking = bookings[number] ?: return backend.status(404, obj("msg" to "No booking $number"))
        lateinit var token: String
        token = backend.transaction(amount / 100, booking.o("details").o("bookingInfo").s("currency") ?: "PLN") {
            val codes = services.mapNotNull { it.s("serviceCode") }
            if (codes.isNotEmpty()) add(booking, codes, booking.o("details").o("bookingInfo").a("optionalServices").filter { it.s("code") in codes }.sumOf { o ->
                price(o, services.first { it.s("serviceCode") == o.s("code") })
            })
            booking.addProperty("paid", (booking.d("paid") ?: 0.0) + amount / 100)
            booking.add("payments", json(booking.a("payments") + obj("paymentType" to "P24", "paymentNumber" to token, "paymentDate" to "${LocalDate.now()}", "amount" to amount / 100)))
        }
        return backend.ok(obj("msg" to "ok", "data" to obj("token" to token)))
    }

    // ---- the older version's booking documents (ApiEndpoint's documents: a PDF of the booking named)

    /**
     * The document asked for (documentType: CONFIRMATION or INFORMATION_ABOUT_TRIP) of the booking bookingNumber, as
     * a PDF of the booking's own data, when departureDate (yyyy-MM-dd) and surname are its own; others are refused.
     */
    private fun document(call: BackendStandIn.Call): MockResponse {
        val number = call.field("bookingNumber")
        val details = bookings[number]?.o("details") ?: return refuse(404, "No booking $number")
        val customer = details.o("customer")
        if (call.field("departureDate") != begin(details) || plain(call.field("surname")) != plain(customer.s("lastName"))) return refuse(404, "No booking $number for that departure and surname")
        val title = DOCUMENTS[call.field("documentType")] ?: return refuse(400, "No document ${call.field("documentType")}")
        val stay = details.a("services").first { it.o("hotel") != null }
        val hotel = stay.o("hotel").o("hotelInfo")
        val info = details.o("bookingInfo")
        val lines = listOf(title, "Booking $number", "Customer: ${customer.s("firstName")} ${customer.s("lastName")}",
            "Hotel: ${hotel.s("hotelName")}, ${hotel.s("hotelRegion")}, ${hotel.s("hotelCountry")}", "Stay: ${stay.s("beginDate")} - ${stay.s("endDate")}",
            "Participants: ${details.a("passengers").joinToString { "${it.s("firstName")} ${it.s("lastName")}" }}", "Price: ${info.s("price")} ${info.s("currency")}")
        return MockResponse().setHeader("Content-Type", "application/pdf").setBody(okio.Buffer().write(pdf(lines)))
    }

    /** Trimmed, lower case, plain letters (as the app sends a surname). */
    private fun plain(text: String?) = Normalizer.normalize(text.orEmpty().trim().lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").replace('ł', 'l')

    /** A one-page PDF (Helvetica, one line of text each) showing [lines]. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line ->
            val ascii = Normalizer.normalize(line, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").replace('ł', 'l').replace('Ł', 'L').replace(Regex("[^ -~]"), "?")
            "BT /F1 12 Tf 50 ${780 - 20 * i} Td (${ascii.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    // ---- the client area: a user's bookings

    private fun clientArea(call: BackendStandIn.Call): MockResponse? {
        val last = call.segments.last()
        if (last == "get_booking_by_hash") {
            val (number, booking) = bookings.entries.firstOrNull { it.value.s("quotaHash") == call.field("hash") } ?: return refuse(404, "No booking for that hash")
            val details = booking.o("details")!!
            return backend.ok(obj("status" to true, "data" to obj("bookingNo" to number, "startDate" to begin(details), "clientSurname" to details.o("customer").s("lastName"))))
        }
        val user = backend.accounts.signedIn(call) ?: return if (last in CLIENT_AREA) refuse(401, "Not logged in") else null
        val mine = { user.a("bookings").map { it.asString } + bookings.filter { it.value.s("owner").equals(user.s("username"), true) }.keys }
        return when (last) {
            "all_user_reservations_details" -> backend.ok(obj("status" to true, "data" to obj("reservations" to mine().distinct().mapNotNull { entry(it) })))
            "reservations" -> if (call.method == "POST") add(user, call.field("bookingNo"), call.field("customerName"), call.field("departureDate"))
                else backend.ok(obj("status" to true, "msg" to "ok", "data" to mine().distinct().mapNotNull { entry(it) }.let { obj("totalCount" to it.size, "reservations" to it) }))
            "payments" -> bookings[call.field("bookingNo")]?.takeIf { call.field("bookingNo") in mine() }?.let { booking ->
                backend.ok(obj("status" to true, "msg" to "ok", "data" to booking.a("payments").map {
                    obj("amount" to it.s("amount"), "date" to it.s("paymentDate"), "registeredBy" to it.s("paymentType"), "status" to "OK", "type" to it.s("paymentType"))
                }))
            } ?: refuse(404, "Not your booking")
            "add_user_reservation" -> add(user, call.field("reservation_number"), call.field("customer_lastname"), call.field("departure_date"))
            "check_available_discounts" -> bookings[call.field("reservation_number")]?.takeIf { call.field("reservation_number") in mine() }
                ?.let { backend.ok(obj("status" to true, "msg" to "OK", "data" to it.a("discounts"))) } ?: refuse(404, "Not your booking")
            "parking_qr_code" -> bookings[call.field("reservation_number")]?.takeIf { call.field("reservation_number") in mine() }
                ?.let { backend.ok(obj("status" to true, "msg" to "ok", "data" to it.o("parking"))) } ?: refuse(404, "Not your booking")
            "add_discount" -> {
                val booking = bookings[call.field("reservation_number")]?.takeIf { call.field("reservation_number") in mine() } ?: return refuse(404, "Not your booking")
                val discount = booking.a("discounts").firstOrNull { it.s("code") == call.field("discount_code") } ?: return refuse(400, "No such discount")
                booking.add("discounts", json(booking.a("discounts") - discount))
                booking.add("usedDiscounts", json(booking.a("usedDiscounts") + discount))
                backend.ok(obj("status" to true, "msg" to "Discount added"))
            }
            else -> null
        }
    }

    /** A booking the user names by its number, its customer's last name and its departure date joins the user's bookings. */
    private fun add(user: JsonObject, number: String?, lastName: String?, departure: String?): MockResponse {
        val booking = bookings[number] ?: return refuse(404, "No booking $number")
        val details = booking.o("details")!!
        val date = departure?.let { d -> listOf("dd.MM.yyyy", "yyyy-MM-dd").firstNotNullOfOrNull { runCatching { LocalDate.parse(d, DateTimeFormatter.ofPattern(it)) }.getOrNull() } }
        if (!details.o("customer").s("lastName").equals(lastName?.trim(), ignoreCase = true) || "$date" != begin(details)) return refuse(404, "No booking $number for that name and date")
        if (user.a("bookings").none { it.asString == number }) user.add("bookings", json(user.a("bookings") + json(number)))
        return backend.ok(obj("status" to true, "msg" to "ok"))
    }

    /** A booking as the client area lists it. */
    private fun entry(number: String): JsonObject? {
        val booking = bookings[number] ?: return null
        val details = booking.o("details")!!
        val hotel = details.a("services").first { it.o("hotel") != null }
        val info = hotel.o("hotel").o("hotelInfo")
        val status = when {
            details.o("bookingInfo").s("cancelled") == "true" -> "ANULOWANA"
            (booking.d("paid") ?: 0.0) > 0 || booking.has("status") -> booking.s("status") ?: "POTWIERDZONA"
            else -> "OPCJA"
        }
        return obj("bookingNo" to number, "status" to status, "dateStart" to hotel.s("beginDate"), "dateEnd" to hotel.s("endDate"),
            "customerSurname" to details.o("customer").s("lastName"), "name" to info.s("hotelName"), "region" to info.s("hotelRegion"),
            "country" to info.s("hotelCountry"), "highResPhoto" to booking.s("photo"), "coordinates" to booking.o("coordinates"),
            "hotelRating" to info.d("standardValue")?.toString(), "code" to hotel.o("hotel").s("hotelCode"))
            .apply { booking.o("trip")?.entrySet()?.forEach { (key, value) -> add(key, value) } }
    }

    private fun begin(details: JsonObject) = details.a("services").first { it.o("hotel") != null }.s("beginDate")!!

    private fun refuse(code: Int, message: String) = backend.status(code, obj("status" to false, "msg" to message))

    private companion object {
        const val ACCOUNT = "00000000000000000000000000"
        val DOCUMENTS = mapOf("CONFIRMATION" to "Booking confirmation", "INFORMATION_ABOUT_TRIP" to "Information about the trip")
        val CLIENT_AREA = setOf("all_user_reservations_details", "add_user_reservation", "check_available_discounts", "add_discount", "reservations", "parking_qr_code")
    }
}
