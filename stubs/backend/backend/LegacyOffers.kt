// Stand-in for the older version's offer search service, which can't be had here. offers/search keeps the offers
// of legacy/offers.json that match the filters the request sends (destination region: the offer's country, city or
// destination airport; departure region, offer uid, board (food: the offer's exactMeal id),
// package code, dates, price, the geolocation's radius, the package types asked for: see LegacySearch.ofType; the
// flight types asked for keep the flight-only offers of those types (their flightType); a value left empty filters nothing),
// pages them by the request's pageNumber/pageSize and reports the count that matched; each offer answered is for the
// travellers asked for (its participants those sent, its group price its price per person for each); each offer carries its search's
// id and its flights there and back (departure, return; a one-way flight, flightType OW, none back), and a request naming that searchId runs the same filters
// again (an id it never gave matches nothing);
// offers/filters answers each facet the request's "filterRequest" names (destinations, departures, departure dates
// with their price in whole units, where the offers' prices are in hundredths, boards, popular destinations) with
// the values of the offers that match its "filterParams"; specifics (the
// session handshake the search calls wait for) hands out a session secret encrypted with the token the app sent
// and its lifetime. offers/product answers the offer the request's offerId names (else the first of the package its
// uid names; an offer's "rooms", "boards" and "departures" are that offer in other rooms, boards and departures, each
// at its own offer id), for the travellers asked for, as a product: the offer's own data, the offer itself and, as its date variants, the package's
// offers, as its room, departure and board variants the offers and alternatives of its package on its term that differ
// from it in that alone, and a 2 in 1 offer's ("additionalHotel": the added stay's hotel code and dates, filled in from
// that hotel's offer) as its added-hotel variants the offer with each of its "addedHotels", as the added stay's room and
// board variants the offer with that hotel's alternatives (each with the terms a request for it sends back;
// additionalHotelCode picks the added hotel, additionalHotelRoom and additionalHotelExactMeal its room and board);
// offers/product/details answers that offer's price per person for each adult and child it was asked for, its
// prices (the group's for them) and its transport (the flights there and back on its dates); offers/product/reviews the reviews of the
// package the uid names (of the companionship asked for, promoted only when asked), newest first unless an
// ascending order is asked, paged. weather/historic gives, for each day asked for, the monthly averages
// (routes/averageWeather.json) of the destination of the offer nearest to the place asked for, for the months it has.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object LegacyOffers {

    /** The answer for a request to the older version's offer service, or null when [segments] name none of its calls. */
    fun answer(segments: List<String>, body: String): String? = when {
        segments.takeLast(2) == listOf("offers", "search") -> search(JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject).toString()
        segments.takeLast(2) == listOf("offers", "filters") -> filters(JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject).toString()
        segments.takeLast(2) == listOf("offers", "product") -> product(JsonParser.parseString(body).asJsonObject)?.toString()
        segments.takeLast(3) == listOf("offers", "product", "reviews") -> reviews(JsonParser.parseString(body).asJsonObject).toString()
        segments.takeLast(3) == listOf("offers", "product", "details") -> details(JsonParser.parseString(body).asJsonObject)?.toString()
        segments.lastOrNull() == "specifics" -> specifics(JsonParser.parseString(body).asJsonObject)
        else -> null
    }

    /** AES/CBC of a fresh secret under SHA-256(token)'s first 16 bytes, the IV first, Base64; valid for an hour. */
    private fun specifics(request: JsonObject): String {
        val token = request.get("meal").asString + request.get("room").asString + request.getAsJsonArray("facilities").joinToString("") { it.asString }
        val key = java.security.MessageDigest.getInstance("SHA-256").digest(token.toByteArray()).copyOf(16)
        val iv = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.IvParameterSpec(iv))
        val secret = java.util.UUID.randomUUID().toString()
        val sealed = java.util.Base64.getEncoder().encodeToString(iv + cipher.doFinal(secret.toByteArray()))
        return JsonObject().apply {
            addProperty("mealTime", "36"); addProperty("roomSpace", "00000")
            add("facilitiesCounterparts", JsonArray().apply { sealed.chunked(16).forEach(::add) })
        }.toString()
    }

    /** The daily weather [from]..[to] at ([lat], [lng]): the nearest offer's city's monthly day and night temperatures. */
    fun historicWeather(lat: Double, lng: Double, from: String, to: String): JsonObject {
        val nearest = offers.minByOrNull { o -> o.getAsJsonObject("geolocation").let { Math.hypot(it.get("lat").asDouble - lat, it.get("lng").asDouble - lng) } }
        val city = nearest?.getAsJsonObject(PLACE[0])?.getAsJsonObject(PLACE[1])?.getAsJsonObject("city")?.get("title")?.asString
        val months = BackendStandIn.read("routes/averageWeather")!!.asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
            .firstOrNull { it.get("title").asString == city }?.getAsJsonArray("averageWeather")?.map { it.asJsonObject }.orEmpty()
        val days = generateSequence(java.time.LocalDate.parse(from)) { it.plusDays(1) }.takeWhile { !it.isAfter(java.time.LocalDate.parse(to)) }
        return JsonObject().apply {
            add("data", JsonArray().apply {
                days.forEach { day ->
                    months.firstOrNull { it.get("monthNumber").asInt == day.monthValue }?.let { m ->
                        add(JsonObject().apply {
                            addProperty("date", day.toString()); addProperty("dayName", day.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale("pl")))
                            addProperty("icon", "pogoda_slonce"); add("temperatureMax", m.get("temperatureDay")); add("temperatureMin", m.get("temperatureNight"))
                        })
                    }
                }
            })
        }
    }

    /** A plain picture (PNG) of the trip map an offer names at the stand-in's own [path] (its tripMap); none for another path. */
    fun tripMap(path: String): ByteArray? = offers.firstOrNull { it.get("tripMap")?.asString == "http://127.0.0.1$path" }?.let {
        val picture = java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = java.awt.Color(0xE5E3DF); fillRect(0, 0, 320, 240) }.dispose()
        java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
    }

    val offers: List<JsonObject> get() =
        JsonParser.parseString(LegacyOffers::class.java.getResource("/backend/legacy/offers.json")!!.readText()).asJsonArray.map { LegacyPrices.of(it.asJsonObject) }
            .let { all -> all.map { addedHotel(it, all, null) } }

    /**
     * A 2 in 1 offer's added stay ("additionalHotel": hotel code and dates) filled in from that hotel's offer; [code], one of its "addedHotels", picks another,
     * [room] and [board] (ids) that hotel's alternative in that room and board.
     */
    private fun addedHotel(offer: JsonObject, all: List<JsonObject>, code: String?, room: String? = null, board: String? = null): JsonObject {
        val stay = offer.getAsJsonObject("additionalHotel") ?: return offer
        val hotel = code?.takeIf { c -> offer.getAsJsonArray("addedHotels")?.any { it.asString == c } == true } ?: stay.get("hotelCode").asString
        val data = all.firstOrNull { it.get("hotelCode")?.asString == hotel }
            ?.let { h -> alternatives(h).firstOrNull { a -> idOf(a, "room") == room && idOf(a, "exactMeal") == board } ?: h } ?: return offer
        return offer.deepCopy().apply {
            add("additionalHotel", data.deepCopy().apply {
                listOf("reviews", "rooms", "boards", "departures", "flight", "additionalHotel", "addedHotels").forEach { remove(it) }
                add("dateFrom", stay.get("dateFrom")); add("dateTo", stay.get("dateTo"))
            })
        }
    }

    /** The filters of each search answered, by the search id its offers carry. */
    private val searches = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    private fun search(request: JsonObject): JsonObject {
        val asked = value(request, "searchId")?.asString
        val filters = asked?.let { searches[it] } ?: request.getAsJsonObject("filterParams") ?: JsonObject()
        val options = request.getAsJsonObject("options") ?: JsonObject()
        val matched = if (asked != null && !searches.containsKey(asked)) emptyList() else LegacyOrder.sort(offers.filter { offer -> matches(offer, filters) }, options)
        val searchId = asked ?: ("search-" + Integer.toHexString(filters.toString().hashCode()))
        searches.putIfAbsent(searchId, filters)
        val size = options.get("pageSize")?.asInt?.takeIf { it > 0 } ?: matched.size.coerceAtLeast(1)
        val page = options.get("pageNumber")?.asInt?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            add("data", JsonArray().apply { matched.drop((page - 1) * size).take(size).forEach { add(it.deepCopy().apply {
                addProperty("searchId", searchId)
                forPeople(this, filters)
                getAsJsonObject("flight")?.let { f -> add("departure", leg(f.getAsJsonObject("home"), f.getAsJsonObject("away"), get("dateFrom"))); if (get("flightType")?.asString != "OW") add("return", leg(f.getAsJsonObject("away"), f.getAsJsonObject("home"), get("dateTo"))) }
            }) } })
            addProperty("count", matched.size)
            addProperty("status", 200)
        }
    }

    /** The offer for the travellers the search asks for (adultsNumber, childrenAge: as sent), its group price theirs. */
    private fun forPeople(offer: JsonObject, filters: JsonObject) {
        val adults = filters.getAsJsonObject("adultsNumber")?.get("value")?.asInt ?: return
        val children = filters.getAsJsonObject("childrenAge")?.getAsJsonArray("value") ?: JsonArray()
        offer.add("participants", JsonObject().apply { addProperty("adultsNumber", adults); add("childrenAge", children) })
        offer.addProperty("pricePerGroup", offer.get("pricePerPerson").asInt * (adults + children.size()))
    }

    private fun filters(request: JsonObject): JsonObject {
        val matched = offers.filter { matches(it, request.getAsJsonObject("filterParams") ?: JsonObject()) }
        fun idName(id: String?, name: String?) = JsonObject().apply { addProperty("id", id); addProperty("name", name) }
        fun place(offer: JsonObject, kind: String) = offer.getAsJsonObject(PLACE[0]).getAsJsonObject(PLACE[1]).getAsJsonObject(kind)
        val data = JsonObject()
        request.getAsJsonObject("filterRequest")?.keySet()?.forEach { facet ->
            val values: List<JsonElement> = when (facet) {
                // countries, then their cities (parentId: the country)
                "destinationRegion" -> matched.map { place(it, "country").let { c -> idName(c.get("id").asString, c.get("title").asString) } } +
                    matched.map { place(it, "city").let { c -> idName(c.get("id").asString, c.get("title").asString).apply { add("parentId", place(it, "country").get("id")) } } }
                "popularDestinations" -> matched.map { place(it, "country").get("id") }
                // airports (parentId: their city, as the flights search names it), then those cities
                "departureRegion" -> matched.map { it.getAsJsonObject("departureRegionDetails").let { d -> idName(d.get("id").asString, d.get("name").asString).apply { addProperty("parentId", d.get("name").asString.lowercase()) } } } +
                    matched.map { it.getAsJsonObject("departureRegionDetails").get("name").asString.let { c -> idName(c.lowercase(), c) } }
                "food" -> matched.map { it.getAsJsonObject("exactMeal").let { m -> idName(m.get("id").asString, m.get("title").asString) } }
                "departureDate" -> matched.map { JsonObject().apply { add("id", it.get("dateFrom")); addProperty("minPrice", it.get("price").asInt / 100); add("currency", it.get("currency")) } }
                else -> emptyList()
            }
            data.add(facet, JsonObject().apply {
                addProperty("id", facet); addProperty("name", facet); addProperty("multiple", true)
                add("values", JsonArray().apply { values.distinct().forEach(::add) })
            })
        }
        return JsonObject().apply { add("data", data); addProperty("status", 200) }
    }

    private fun value(request: JsonObject, name: String): JsonElement? = request.getAsJsonObject("filterParams")?.getAsJsonObject(name)?.get("value")

    /** The offers and their alternatives: each of an offer's "rooms", "boards" and "departures" is that offer in another room, board or departure, at its own offer id and prices. */
    private val offered: List<JsonObject> get() = offers.flatMap(::alternatives)

    private val ALTERNATIVES = mapOf("rooms" to "room", "boards" to "exactMeal", "departures" to "departureRegionDetails")

    /** [offer] and its alternatives. */
    private fun alternatives(offer: JsonObject): List<JsonObject> = listOf(offer) + ALTERNATIVES.flatMap { (list, key) ->
        offer.getAsJsonArray(list)?.map { it.asJsonObject }.orEmpty().map { alt ->
            offer.deepCopy().apply {
                ALTERNATIVES.keys.forEach { remove(it) }; remove("oldPrice")
                add("offerId", JsonObject().apply { add("syranex", alt.get("offerId")) })
                add(key, alt.deepCopy().apply { listOf("offerId", "price", "pricePerPerson", "pricePerGroup").forEach { remove(it) } })
                listOf("price", "pricePerPerson", "pricePerGroup").forEach { add(it, alt.get(it)) }
            }
        }
    }

    /** The offer (or room alternative) the request names by its offerId, else the first of the package its uid names. */
    private fun offerOf(request: JsonObject): JsonObject? = value(request, "offerId")?.asString.let { id -> offered.firstOrNull { it.getAsJsonObject("offerId").get("syranex").asString == id } }
        ?: value(request, "uid")?.asString?.let { uid -> offers.firstOrNull { it.get("packageCode").asString.equals(uid, ignoreCase = true) } }

    private fun idOf(o: JsonObject, key: String): String? = o.getAsJsonObject(key)?.get("id")?.asString

    private fun product(request: JsonObject): JsonObject? {
        val offer = offerOf(request)?.let { addedHotel(it, offers, value(request, "additionalHotelCode")?.asString, value(request, "additionalHotelRoom")?.asString, value(request, "additionalHotelExactMeal")?.asString) } ?: return null
        forPeople(offer, request.getAsJsonObject("filterParams") ?: JsonObject())
        fun id(o: JsonObject) = o.getAsJsonObject("offerId").get("syranex")
        fun hotel(o: JsonObject) = o.getAsJsonObject("additionalHotel") ?: o
        fun idName(o: JsonObject, key: String) = o.getAsJsonObject(key).let { r -> JsonObject().apply { add("id", r.get("id")); add("name", r.get("title") ?: r.get("name")) } }
        fun variant(other: JsonObject, value: JsonElement) = JsonObject().apply {
            add("value", value); add("currency", other.get("currency"))
            add("pricePerPerson", other.get("pricePerPerson")); add("pricePerGroup", other.get("pricePerGroup"))
            addProperty("selected", id(other) == id(offer) && listOf("hotelCode", "room", "exactMeal").all { hotel(other).get(it) == hotel(offer).get(it) }); addProperty("isConfirmed", true)
            // each of the variant's terms; asking for the variant sends back its package (uid) and offer id
            add("filterParams", JsonObject().apply {
                fun param(name: String, value: JsonElement?, label: JsonElement? = value) = add(name, JsonObject().apply { add("value", value); add("name", label) })
                param("uid", other.get("packageCode")); param("offerId", id(other))
                param("brand", other.getAsJsonObject("brand").get("id"), other.getAsJsonObject("brand").get("title"))
                add("adultsNumber", JsonObject().apply { add("value", other.getAsJsonObject("participants").get("adultsNumber")) })
                add("childrenAge", JsonObject().apply { add("value", other.getAsJsonObject("participants").get("childrenAge")) })
                param("dateFrom", other.get("dateFrom")); param("dateTo", other.get("dateTo")); param("duration", other.get("duration"))
                param("departureRegion", other.getAsJsonObject("departureRegionDetails").get("id"), other.getAsJsonObject("departureRegionDetails").get("name"))
                param("room", other.getAsJsonObject("room").get("id"), other.getAsJsonObject("room").get("title"))
                param("exactMeal", other.getAsJsonObject("exactMeal").get("id"), other.getAsJsonObject("exactMeal").get("title"))
                // the added hotel of a 2 in 1 offer, else the offer's own
                val h = hotel(other)
                param("additionalHotelCode", h.get("hotelCode"), h.get("title"))
                param("additionalHotelExactMeal", h.getAsJsonObject("exactMeal").get("id"), h.getAsJsonObject("exactMeal").get("title"))
                param("additionalHotelRoom", h.getAsJsonObject("room").get("id"), h.getAsJsonObject("room").get("title"))
            })
        }
        // dates: the package's offers; rooms, departures and boards: the offers and alternatives of its package on its term that differ from it in that alone
        fun others(vararg same: String) = offered.filter { o -> (listOf("packageCode", "dateFrom") + same).all { o.get(it) == offer.get(it) } }
        val dates = offers.filter { it.get("packageCode") == offer.get("packageCode") }.map { variant(it, it.get("dateFrom")) }
        val rooms = others("departureRegionDetails", "exactMeal").map { variant(it, idName(it, "room")) }
        val departures = others("room", "exactMeal").map { variant(it, idName(it, "departureRegionDetails")) }
        val boards = others("departureRegionDetails", "room").map { variant(it, idName(it, "exactMeal")) }
        // added hotels: a 2 in 1 offer with each of its "addedHotels"; the added hotel's rooms and boards: the offer with that hotel's alternatives
        val hotels = offer.getAsJsonArray("addedHotels")?.map { addedHotel(offer, offers, it.asString) }.orEmpty().map { variant(it, hotel(it).get("hotelCode")) }
        val stay = offer.getAsJsonObject("additionalHotel")
        val stays = stay?.let { s -> offers.firstOrNull { it.get("hotelCode") == s.get("hotelCode") } }?.let(::alternatives).orEmpty()
            .map { addedHotel(offer, offers, stay!!.get("hotelCode").asString, idOf(it, "room"), idOf(it, "exactMeal")) }.distinct()
        val hotelRooms = stays.filter { hotel(it).get("exactMeal") == stay!!.get("exactMeal") }.map { variant(it, idName(hotel(it), "room")) }
        val hotelBoards = stays.filter { hotel(it).get("room") == stay!!.get("room") }.map { variant(it, idName(hotel(it), "exactMeal")) }
        val data = offer.deepCopy().apply {
            add("offer", offer); add("variants", JsonObject().apply {
                add("dateFrom", JsonArray().apply { dates.forEach(::add) }); add("room", JsonArray().apply { rooms.forEach(::add) })
                add("departureRegion", JsonArray().apply { departures.forEach(::add) }); add("exactMeal", JsonArray().apply { boards.forEach(::add) })
                if (hotels.isNotEmpty()) add("additionalHotelCode", JsonArray().apply { hotels.forEach(::add) })
                if (stays.isNotEmpty()) { add("additionalHotelRoom", JsonArray().apply { hotelRooms.forEach(::add) }); add("additionalHotelExactMeal", JsonArray().apply { hotelBoards.forEach(::add) }) }
            })
        }
        return JsonObject().apply { add("data", data); addProperty("status", 200) }
    }

    /** The reviews of the package the uid names: of the companionship asked for, promoted only if asked, ordered, paged. */
    private fun reviews(request: JsonObject): JsonObject {
        val uid = value(request, "uid")?.asString
        val options = request.getAsJsonObject("options") ?: JsonObject()
        val all = offers.filter { it.get("packageCode").asString.equals(uid, ignoreCase = true) }
            .flatMap { it.getAsJsonArray("reviews")?.map(JsonElement::getAsJsonObject).orEmpty() }
            .filter { r -> value(request, "companionship")?.asString.let { it == null || it == r.get("companionship").asString } }
            .filter { r -> value(request, "promotedOnly")?.asBoolean != true || r.get("isPromoted").asBoolean }
            .sortedBy { it.get("departureDate").asString }
            .let { if (options.getAsJsonObject("order")?.get("type")?.asString.orEmpty().endsWith("Asc")) it else it.reversed() }
        val size = options.get("pageSize")?.asInt?.takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
        val page = options.get("pageNumber")?.asInt?.coerceAtLeast(1) ?: 1
        return JsonObject().apply {
            add("data", JsonArray().apply {
                all.drop((page - 1) * size).take(size).forEach { r -> add(JsonObject().apply { add("id", r.get("id")); addProperty("uid", uid); add("review", r) }) }
            })
            addProperty("count", all.size); addProperty("status", 200)
        }
    }

    private fun details(request: JsonObject): JsonObject? {
        val offer = offerOf(request)?.also { forPeople(it, request.getAsJsonObject("filterParams") ?: JsonObject()) } ?: return null
        val children = value(request, "childrenAge")?.asJsonArray?.map { it.asString }.orEmpty()
        val flight = offer.getAsJsonObject("flight") ?: return null
        val home = flight.getAsJsonObject("home"); val away = flight.getAsJsonObject("away")
        val data = JsonObject().apply {
            add("currency", offer.get("currency")); add("transport", flight.get("type"))
            add("pricePerPerson", offer.get("pricePerPerson")); add("pricePerGroup", offer.get("pricePerGroup"))
            add("priceDetails", JsonArray().apply {
                val people = List(value(request, "adultsNumber")?.asInt ?: 0) { "adult" to "" } + children.map { "child" to it }
                // an adult's birth date: the latest an adult can have on the departure day
                val adult = java.time.LocalDate.parse(offer.get("dateFrom").asString).minusYears(18).toString()
                people.forEach { (type, birthdate) ->
                    add(JsonObject().apply { addProperty("type", type); addProperty("birthdate", birthdate.ifEmpty { adult }); add("price", offer.get("pricePerPerson")); add("currency", offer.get("currency")) })
                }
            })
            add("departure", JsonArray().apply { add(leg(home, away, offer.get("dateFrom"))) })
            add("return", JsonArray().apply { add(leg(away, home, offer.get("dateTo"))) })
        }
        return JsonObject().apply { add("data", data); addProperty("status", 200) }
    }

    private fun leg(from: JsonObject, to: JsonObject, date: JsonElement) = JsonObject().apply {
        fun place(p: JsonObject) = JsonObject().apply { add("city", p.get("city")); add("code", p.get("code")); add("date", date); add("time", p.get("time")) }
        add("from", place(from)); add("to", place(to))
    }

    private val PLACE = arrayOf("geographicalIdentifiers", "syranex")

    private fun matches(offer: JsonObject, filters: JsonObject): Boolean {
        fun values(name: String): List<String> = filters.getAsJsonObject(name)?.get("value")?.let { v ->
            if (v.isJsonArray) v.asJsonArray.map(JsonElement::getAsString) else listOf(v.asString)
        }.orEmpty().filter { it.isNotEmpty() }
        fun text(vararg path: String): String? =
            path.fold(offer as JsonElement?) { e, key -> (e as? JsonObject)?.get(key) }?.takeIf { it.isJsonPrimitive }?.asString
        fun anyOf(name: String, value: String?) = values(name).let { it.isEmpty() || value in it }
        val dateFrom = text("dateFrom").orEmpty()
        val price = text("price")?.toIntOrNull() ?: 0
        val range = filters.getAsJsonObject("price")?.getAsJsonObject("value")
        val places = listOfNotNull(text(*PLACE, "country", "id"), text(*PLACE, "city", "id"), text("flight", "away", "code"))
        return values("destinationRegion").let { it.isEmpty() || places.any(it::contains) } &&
            anyOf("departureRegion", text("departureRegionDetails", "id")) &&
            anyOf("uid", text("uid")) &&
            anyOf("food", text("exactMeal", "id")) &&
            anyOf("packageCode", text("packageCode")) &&
            values("flightType").flatMap { it.split(',') }.let { it.isEmpty() || text("flightType") == null || text("flightType") in it } &&
            values("dateFrom").all { dateFrom >= it } &&
            values("dateTo").all { text("dateTo").orEmpty() <= it } &&
            (range?.get("minimum")?.asInt?.let { price >= it * 100 } ?: true) &&
            (range?.get("maximum")?.asInt?.let { price <= it * 100 } ?: true) &&
            LegacySearch.ofType(offer, filters) &&
            LegacySearch.near(offer, filters)
    }
}
