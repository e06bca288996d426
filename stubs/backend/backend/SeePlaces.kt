// Stand-in (test scope) for the SeePlaces excursion API, which can't be had here: the excursions of seeplaces.json
// searched by region, country, language and date (sorted and paged), near a hotel or airport, or one by its id;
// carts made, filled, edited and emptied, priced from the excursions' adult and child prices; a booking made from
// a cart books its items and is paid through the payment provider (its items stay Initial until paid). The older
// version books one excursion at a time (POST Booking, PUT Booking for its BookingId again) and lists the regions
// with the most excursions (PopularRegions).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal class SeePlaces(private val backend: BackendStandIn, data: JsonObject) {
    internal val excursions = data.a("excursions").map { it.asJsonObject }
    private val carts = data.o("carts")!!.entrySet().associate { (id, it) -> id to it.asJsonObject }.toMutableMap()
    internal val bookings = mutableMapOf<String, JsonObject>()
    internal val rate = data.d("paymentCurrencyRate")!!
    private val clientToken = data.o("token")!!
    private var items = carts.values.sumOf { it.a("Excursions").size }

    fun answer(call: BackendStandIn.Call): MockResponse? {
        val s = call.segments
        return when {
            call.endsWith("Account", "LoginApiClient") -> backend.ok(clientToken)
            call.endsWith("Excursion", "ExcursionsMultiregion") -> search(call) { e ->
                listOf("input.regionIds" to "RegionId", "input.countriesIds" to "CountryId").all { (param, key) -> call.fields(param).let { it.isEmpty() || e.s(key) in it } } &&
                    call.fields("input.spokenLanguages").let { l -> l.isEmpty() || e.a("LanguagesList").any { it.s("Id") in l } } &&
                    (call.field("input.dateTo") ?: "9999") >= e.s("DateFrom").orEmpty() && (call.field("input.dateFrom") ?: "") <= (e.s("DateTo") ?: "9999")
            }
            // Near a hotel: the excursions of the hotel's region (the region of its content, or the city of the older version's offers of that hotel or package) or with a pick-up at it
            call.endsWith("Excursion", "ExcursionForHotelCode") -> search(call) { e ->
                val region = backend.offers.hotelContent(call.field("input.hotelCode")).o("destinations").o("province").s("id")
                val city = LegacyOffers.offers.firstOrNull { o -> listOf("hotelCode", "packageCode").any { o.s(it).equals(call.field("input.hotelCode"), ignoreCase = true) } }.o("geographicalIdentifiers").o("syranex").o("city").s("title")
                e.s("RegionId") == region || city != null && e.s("RegionName") == city || e.a("Locations").any { it.s("HotelCode") == call.field("input.hotelCode") }
            }
            call.endsWith("Excursion", "ExcursionForIataCode") -> search(call) { e -> e.s("RegionId") in call.fields("input.iataCodes") }
            s.size >= 2 && s[s.size - 2] == "Excursion" -> excursions.firstOrNull { it.s("ExcursionId") == s.last() }?.let { backend.ok(it) }
            call.endsWith("PopularExcursions") -> search(call) { it.s("Popular") == "true" }
            call.endsWith("PopularRegions") -> popularRegions(call.field("input.itemsPerPage")?.toIntOrNull() ?: 10)
            s == listOf("Booking") && call.method in listOf("POST", "PUT") -> bookExcursion(call.json.asJsonObject)
            s.firstOrNull() == "Cart" -> cart(call)
            call.endsWith("Booking", "RecalculatePrice") -> price(call.json)?.let { backend.ok(obj("Price" to it, "PriceWithoutPromotion" to it, "Currency" to CURRENCY)) }
            call.endsWith("Booking", "FromCart") -> carts[call.json.s("CartId")]?.let { backend.ok(obj("Id" to book(it))) }
            call.endsWith("Booking", "PersonalDetails") -> bookings[call.json.s("BookingId")]?.let { it.add("BookerPersonalDetails", call.json.o("Payer")); backend.ok("") }
            call.endsWith("BookingPayment", "PayAndGetToken") -> bookings[call.json.s("BookingId")]?.let { backend.ok(obj("Token" to pay(it))) }
            s.firstOrNull() == "Booking" && s.size == 2 -> bookings[s[1]]?.let { backend.ok(it) }
            call.endsWith("Status") -> bookings[s[1]]?.let { b -> backend.ok(obj("Items" to b.a("Excursions").map { obj("BookingItemId" to it.s("BookingItemId"), "BookingItemStatus" to it.d("BookingItemStatus")!!.toInt()) })) }
            else -> null
        }
    }

    /** The excursions [matching] as search results: sorted by price when asked, paged by input.page and input.itemsPerPage. */
    private fun search(call: BackendStandIn.Call, matching: (JsonObject) -> Boolean): MockResponse {
        val found = excursions.filter(matching).let { list ->
            if (call.field("input.sortProperty").isNullOrEmpty()) list
            else list.sortedBy { it.d("DefaultPrice") }.let { if (call.field("input.sortDirection") == "DESC") it.reversed() else it }
        }
        val page = call.field("input.page")?.toIntOrNull() ?: 1
        val perPage = call.field("input.itemsPerPage")?.toIntOrNull() ?: 10
        return backend.ok(obj("RegionNames" to found.mapNotNull { it.s("RegionName") }.distinct(), "Page" to page, "Total" to found.size, "ItemsPerPage" to perPage,
            "Items" to found.drop((page - 1) * perPage).take(perPage).map(::item)))
    }

    /** An excursion as the searches list it. */
    private fun item(e: JsonObject) = obj("Id" to e.s("ExcursionId"), "ExcursionCode" to e.s("ExcursionCode"), "Name" to e.s("ExcursionName"), "Description" to e.s("Description"),
        "Price" to e.d("DefaultPrice"), "Currency" to e.s("Currency"), "PhotoPath" to e.a("Photos").firstOrNull().s("Path"), "Photos" to e.a("Photos"),
        "RegionId" to e.s("RegionId"), "RegionName" to e.s("RegionName"), "CountryId" to e.s("CountryId"), "CountryName" to e.s("CountryName"),
        "DurationHours" to e.d("DurationHours"), "DurationDays" to e.d("DurationDays"), "IsAllDay" to e.get("IsAllDay"), "SpokenLanguagesNames" to e.a("LanguagesList").map { it.s("Name") },
        "Duration" to obj("DurationDays" to e.d("DurationDays")?.toInt(), "DurationHours" to e.d("DurationHours")?.toInt(), "DurationMinutes" to e.d("DurationMinutes")?.toInt()),
        "UrlName" to e.s("UrlName"), "RegionUrlName" to e.s("RegionName")?.lowercase(), "CountryUrlName" to e.s("CountryName")?.lowercase(),
        "CustomDatesAvailable" to e.get("CustomDatesAvailable"), "IsTransferService" to false, "IsTicket" to false, "PackagesAvailable" to false)

    /** The price of an excursion for its participants (ParticipantType 1 adult, 2 child). */
    private fun price(item: JsonElement): Double? {
        val excursion = excursions.firstOrNull { it.s("ExcursionCode") == item.s("ExcursionCode") } ?: return null
        return item.a("Participants").sumOf { if (it.s("ParticipantType") == "2") excursion.d("ChildPrice")!! else excursion.d("DefaultPrice")!! }
    }

    private fun cart(call: BackendStandIn.Call): MockResponse? {
        val s = call.segments
        if (s.size == 1 && call.method == "POST") return backend.ok(obj("Id" to "SI-CART-${carts.size + 1}".also { carts[it] = obj("CartId" to it, "Excursions" to emptyList<Any>()) }))
        val cart = carts[s[1]] ?: return null
        val list = cart.getAsJsonArray("Excursions")
        fun item(id: String?) = list.firstOrNull { it.s("CartItemId") == id }?.asJsonObject
        return when {
            s.size == 2 -> backend.ok(cart.copy().apply {
                add("TotalPrice", obj("Amount" to list.sumOf { it.o("Price").d("Amount")!! }, "Currency" to CURRENCY))
            })
            s.size == 3 && s[2] == "excursions" -> {
                val sent = call.json.o("Excursion") ?: return null
                val excursion = excursions.firstOrNull { it.s("ExcursionCode") == sent.s("ExcursionCode") } ?: return backend.status(400, obj("Message" to "No excursion ${sent.s("ExcursionCode")}"))
                val id = "SI-CART-ITEM-${++items}"
                list.add(fill(obj("CartItemId" to id, "ExcursionId" to excursion.s("ExcursionId"), "ExcursionCode" to excursion.s("ExcursionCode"),
                    "ExcursionName" to excursion.s("ExcursionName"), "CountryName" to excursion.s("CountryName"), "RegionName" to excursion.s("RegionName"),
                    "RegionId" to excursion.s("RegionId"), "CountryId" to excursion.s("CountryId"), "IsAvailable" to true), sent))
                backend.ok(obj("Id" to id))
            }
            s.size == 4 && s[2] == "excursions" -> item(s[3])?.let { fill(it, call.json.asJsonObject); backend.ok("") }
            s[2] == "promoCode" -> { cart.add("PromoCode", call.json.asJsonObject.get("PromoCode")); backend.ok("") }
            s[2] == "clearUnavailable" -> { list.removeAll { it.s("IsAvailable") == "false" }; backend.ok("") }
            call.method == "DELETE" -> item(s[2])?.let { list.remove(it); backend.ok("") }
            else -> null
        }
    }

    /** An item takes what was sent for it (date, language, pick-up point, participants) and its price for them. */
    private fun fill(item: JsonObject, sent: JsonObject): JsonObject = item.apply {
        listOf("PickupPointLocationId", "VariantSpokenLanguageId", "BeginDateTime", "EndDateTime", "CustomDates", "Participants").forEach { key -> sent.get(key)?.let { add(key, it) } }
        val excursion = excursions.first { it.s("ExcursionCode") == s("ExcursionCode") }
        addProperty("VariantSpokenLanguageName", excursion.a("LanguagesList").firstOrNull { it.s("Id") == s("VariantSpokenLanguageId") }.s("Name"))
        add("Price", obj("Amount" to price(this), "Currency" to CURRENCY))
    }

    /** A booking of the cart's items (in place of the booking [id] when given); its number. */
    private fun book(cart: JsonObject, id: String = "SI-BOOKING-${bookings.size + 1}"): String {
        val items = cart.a("Excursions").filter { it.s("IsAvailable") != "false" }.mapIndexed { i, item ->
            val excursion = excursions.first { it.s("ExcursionCode") == item.s("ExcursionCode") }
            val children = item.a("Participants").count { it.s("ParticipantType") == "2" }
            val adults = item.a("Participants").size - children
            obj("BookingItemId" to "$id-ITEM-${i + 1}", "CartItemId" to item.s("CartItemId"), "ExcursionCode" to item.s("ExcursionCode"), "ExcursionName" to item.s("ExcursionName"),
                "RegionName" to item.s("RegionName"), "CountryName" to item.s("CountryName"), "BeginDateTime" to item.s("BeginDateTime"), "EndDateTime" to item.s("EndDateTime"),
                "VariantSpokenLanguageId" to item.s("VariantSpokenLanguageId"), "PickUpPointLocationId" to item.s("PickupPointLocationId"),
                "AdultCount" to adults, "AdultPriceSum" to adults * excursion.d("DefaultPrice")!!, "ChildCount" to children, "ChildPriceSum" to children * excursion.d("ChildPrice")!!,
                "TotalPrice" to item.o("Price").d("Amount"), "DefaultPrice" to excursion.d("DefaultPrice"), "AreParticipantsDataRequired" to false, "IsDocumentDataRequired" to false,
                "IsFlightDataRequired" to false, "BookingItemStatus" to 9, "ParticipantDataList" to emptyList<Any>())
        }
        val total = items.sumOf { it.d("TotalPrice")!! }
        bookings[id] = obj("Id" to id, "BookingCode" to (bookings[id]?.s("BookingCode") ?: "SI-EXC-%04d".format(bookings.size + 1)), "CartId" to cart.s("CartId"), "TotalPrice" to total,
            "TotalPriceInPaymentCurrency" to Math.round(total * rate).toDouble(), "Currency" to CURRENCY, "PaymentCurrency" to "PLN", "Excursions" to items)
        return id
    }

    /**
     * The older version's booking of one excursion: the excursion named, its day, pick-up point, language and
     * participants booked as a cart of that one item would be (a new booking, or again under the BookingId sent);
     * an unknown excursion or booking gets the service's validation error.
     */
    private fun bookExcursion(sent: JsonObject): MockResponse {
        val excursion = excursions.firstOrNull { it.s("ExcursionId") == sent.s("ExcursionId") }
        val old = sent.s("BookingId")
        if (excursion == null || (old != null && old !in bookings)) {
            return backend.ok(obj("ValidationErrors" to listOf(obj("Key" to if (excursion == null) "ExcursionId" else "BookingId", "Message" to "No such excursion or booking"))))
        }
        val item = fill(obj("ExcursionId" to excursion.s("ExcursionId"), "ExcursionCode" to excursion.s("ExcursionCode"), "ExcursionName" to excursion.s("ExcursionName"),
            "RegionName" to excursion.s("RegionName"), "CountryName" to excursion.s("CountryName"), "IsAvailable" to true),
            obj("PickupPointLocationId" to sent.get("PickUpPointLocationId"), "VariantSpokenLanguageId" to sent.get("VariantSpokenLanguageId"),
                "BeginDateTime" to sent.get("BeginDateTime"), "EndDateTime" to sent.get("EndDateTime"), "Participants" to sent.get("ParticipantDataList")))
        val id = if (old != null) book(obj("Excursions" to listOf(item)), old) else book(obj("Excursions" to listOf(item)))
        bookings.getValue(id).apply {
            listOf("ExcursionId", "BeginDateTime", "EndDateTime", "PickUpPointLocationId", "VariantSpokenLanguageId", "ParticipantDataList").forEach { key -> sent.get(key)?.let { add(key, it) } }
            addProperty("NumberOfParticipants", sent.a("ParticipantDataList").size)
        }
        return backend.ok(obj("Id" to id))
    }

    /** The [count] regions with the most excursions, each with its number of excursions and its first excursion's photo. */
    private fun popularRegions(count: Int): MockResponse {
        val regions = excursions.groupBy { it.s("RegionId") }.values.sortedByDescending { it.size }.take(count).map { list ->
            val e = list.first()
            obj("Id" to e.s("RegionId"), "Name" to e.s("RegionName"), "UrlName" to e.s("RegionName")?.lowercase(), "CountryId" to e.s("CountryId"),
                "CountryName" to e.s("CountryName"), "CountryUrlName" to e.s("CountryName")?.lowercase(), "OffersCount" to list.size,
                "Photo" to e.a("Photos").firstOrNull().s("Path"), "ExcursionId" to e.s("ExcursionId"), "ExcursionName" to e.s("ExcursionName"))
        }
        return backend.ok(obj("Items" to regions, "Page" to 1, "Total" to regions.size))
    }

    /** A transaction for the booking's total in its payment currency; paid, its items become Active (2). */
    private fun pay(booking: JsonObject): String = backend.transaction(booking.d("TotalPriceInPaymentCurrency")!!, booking.s("PaymentCurrency")!!) {
        booking.a("Excursions").forEach { it.asJsonObject.addProperty("BookingItemStatus", 2) }
    }

    private companion object {
        const val CURRENCY = "EUR"
    }
}
