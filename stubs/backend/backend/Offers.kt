// Stand-in (test scope) for the dapi GraphQL server, which can't be had here: each field of a query is worked out
// from its arguments over the offers and hotels of dapi/offers.json (rates searched, filtered, ordered and paged;
// one rate, content, variants, reviews by the id named; autocomplete over the destinations' and hotels' names).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlin.math.cos
import kotlin.math.hypot

internal class Offers(data: JsonObject) {
    private val hotels = data.o("hotels")!!
    private val offers = data.a("offers").map { it.asJsonObject }

    /** The answer to a request body {"query": "..."}: each field's answer under its alias; an unknown id answers null and an error. */
    fun answer(body: String): String? {
        val query = parse(body).s("query") ?: return null
        val data = JsonObject()
        val errors = JsonArray()
        for ((alias, field, args) in GraphQl(query).fields()) {
            val answer = field(field, args)
            data.add(alias, answer ?: JsonNull.INSTANCE)
            if (answer == null) errors.add(obj("message" to "$field: nothing found for ${args.values.filterIsInstance<String>()}", "path" to listOf(alias)))
        }
        return obj("data" to data, "errors" to errors.takeIf { it.size() > 0 }).toString()
    }

    /**
     * A field name that is not among these answers null under its alias, with a "nothing found"
     * error, and the other fields of the query are still answered; a standard GraphQL server
     * instead rejects, at validation, a query that selects a field its schema does not define, and
     * answers only errors with no data.
     */
    private fun field(name: String, args: Map<String, Any?>): JsonElement? = when (name) {
        "rates" -> rates(args)
        "rate" -> rate(args["id"] as String?, args)
        "content" -> hotel(args["supplierObjectId"])?.o("content")
        "properties" -> properties(args.map("rateParams"))
        "groupedVariants" -> groupedVariants(args)
        "reviews" -> reviews(args)
        "reviewsStats" -> hotel(args["supplierObjectId"])?.o("reviewsStats")
        "reviewsSummary" -> hotel(args["supplierObjectId"])?.o("reviewsSummary")
        "autocomplete" -> autocomplete((args["text"] as String?).orEmpty())
        else -> null
    }

    private fun rates(args: Map<String, Any?>): JsonObject {
        val params = args.map("rateParams")
        val matched = offers.filter { matches(it, params) }.let { ordered(it, args["order"] as String?) }
        val skip = (args["skip"] as String?)?.toIntOrNull() ?: 0
        val take = (args["take"] as String?)?.toIntOrNull() ?: matched.size
        return obj("ratesCount" to matched.size, "list" to matched.drop(skip).take(take).map { answer(it, params) })
    }

    /** The rate of [id]; a variant's id gives its offer with the variant's price, departure, room, meal and dates. */
    private fun rate(id: String?, args: Map<String, Any?>): JsonObject? {
        offers.firstOrNull { it.s("id") == id }?.let { return answer(it, args) }
        val offer = offers.firstOrNull { offer -> offer.a("variants").any { it.s("id") == id } } ?: return null
        val variant = offer.a("variants").first { it.s("id") == id }
        return answer(offer, args, variant.d("price")).apply {
            addProperty("id", id)
            add("baseCatalogPrice", json(variant.d("price")))
            segments(this).firstOrNull { it.s("type") == "hotel" }?.apply {
                add("room", variant.o("mainRoom")); add("meal", variant.o("mainMeal")); add("mealGroup", variant.o("mainMeal"))
                addProperty("beginDate", variant.s("beginDateTime")!!.take(10)); addProperty("endDate", variant.s("endDateTime")!!.take(10))
            }
            segments(this).firstOrNull { it.s("type") == "flight" }?.apply {
                add("departure", variant.o("departure")); addProperty("beginDateTime", variant.s("beginDateTime"))
            }
        }
    }

    /** An offer as the servers answer it: its hotel's content in its stays, its participants those asked for. */
    private fun answer(offer: JsonObject, params: Map<String, Any?>, price: Double? = offer.d("price")) = offer.copy().apply {
        listOf("variants", "childPrice", "capacity", "optionalServices").forEach { remove(it) }
        segments(this).filter { it.s("type") == "hotel" }.forEach { it.add("content", hotel(it.s("supplierObjectId"))?.o("content")) }
        add("participants", json(participants(offer, params, price)))
    }

    /** The adults (born 30 years before the trip) at [price] and the children asked for at the offer's child price. */
    fun participants(offer: JsonObject, params: Map<String, Any?>, price: Double? = offer.d("price")): List<JsonObject> {
        val adults = (params["adultsNumber"] as String?)?.toIntOrNull() ?: 2
        val born = "${begin(offer).take(4).toInt() - 30}-01-01"
        return List(adults) { obj("type" to "adult", "birthDate" to born, "price" to price, "baseCatalogPrice" to offer.d("baseCatalogPrice")) } +
            params.list("childrenBirthDates").map { obj("type" to "child", "birthDate" to it, "price" to offer.d("childPrice"), "baseCatalogPrice" to offer.d("childPrice")) }
    }

    /** Whether [offer] has what [p] (rateParams) asks for; [except] leaves one filter out (for its own counts). */
    private fun matches(offer: JsonObject, p: Map<String, Any?>, except: String? = null): Boolean {
        val content = content(offer)
        val stay = segments(offer).firstOrNull { it.s("type") == "hotel" }
        val tests: Map<String, (Any) -> Boolean> = mapOf(
            "adultsNumber" to { v -> (v as String).toInt() + p.list("childrenBirthDates").size <= (offer.d("capacity") ?: 2.0) },
            "supplier" to { v -> v == offer.s("supplier") },
            "destinationRegions" to { v -> regions(offer).any { it.s("id") in (v as List<*>) } },
            "departureCodes" to { v -> (v as List<*>).any { (it as Map<*, *>)["code"] == departure(offer)?.s("id") } },
            "departureDate" to { v -> within(v, begin(offer)) },
            "returnDate" to { v -> within(v, segments(offer).last().let { it.s("endDate") ?: it.s("endDateTime")!!.take(10) }) },
            "duration" to { v -> within(v, offer.o("duration").d("days")) },
            "hotelRating" to { v -> within(v, content.d("hotelRating")) },
            "customersRating" to { v -> within(v, content.o("reviews").d("customersRating")) },
            "price" to { v -> within(v, offer.d("price")?.div(100)) },
            "mealGroups" to { v -> (stay.o("mealGroup") ?: stay.o("meal")).s("id") in (v as List<*>) },
            "facilities" to { v -> content.a("facilities").map { it.s("id") }.containsAll(v as List<*>) },
            "categories" to { v -> content.a("categories").any { it.s("id") in (v as List<*>) } },
            "promotions" to { v -> offer.a("promotions").any { it.s("value") in (v as List<*>) } },
            "rateTypes" to { v -> offer.s("rateType") in (v as List<*>) },
            "supplierObjectIds" to { v -> offer.s("supplierObjectId") in (v as List<*>) },
            "text" to { v -> content.s("title").orEmpty().contains(v as String, ignoreCase = true) },
            "isPromoted" to { v -> v != "true" || offer.s("isPromoted") == "true" },
            "isConfirmed" to { v -> v != "true" || offer.s("isConfirmed") == "true" },
            "geolocation" to { v -> near(content.o("geolocation"), v as Map<*, *>) },
        )
        return p.all { (key, value) -> key == except || value == null || value == emptyList<Any>() || tests[key]?.invoke(value) != false }
    }

    /** A value within a {min max} or {from to} range (numbers or ISO dates). */
    private fun within(range: Any, value: Any?): Boolean {
        range as Map<*, *>
        if (value == null) return false
        val low = (range["min"] ?: range["from"]) as String?
        val high = (range["max"] ?: range["to"]) as String?
        return if (value is Double) (low?.toDouble() ?: value) <= value && value <= (high?.toDouble() ?: value)
        else (low ?: "") <= value.toString() && value.toString() <= (high ?: "9999")
    }

    /** Within the radius (km) of {lat lng radius}. */
    private fun near(at: JsonObject?, circle: Map<*, *>): Boolean {
        val (lat, lng, radius) = listOf("lat", "lng", "radius").map { (circle[it] as String?)?.toDouble() ?: return true }
        val dLat = (at.d("lat") ?: return false) - lat
        val dLng = ((at.d("lng") ?: return false) - lng) * cos(Math.toRadians(lat))
        return hypot(dLat, dLng) * 111.2 <= radius
    }

    private fun ordered(list: List<JsonObject>, order: String?): List<JsonObject> {
        val by: ((JsonObject) -> Comparable<*>?) = when (order?.removeSuffix("Asc")?.removeSuffix("Desc")) {
            "price" -> { o -> o.d("price") }
            "hotelRating" -> { o -> content(o).d("hotelRating") }
            "reviewsRating" -> { o -> content(o).o("reviews").d("customersRating") }
            "destination" -> { o -> content(o).s("canonicalDestinationTitle") }
            "dateFrom" -> { o -> begin(o) }
            else -> return list
        }
        return list.sortedWith(if (order!!.endsWith("Desc")) compareByDescending(by) else compareBy(by))
    }

    /** Each filter's values over all offers, counted among the offers that match every other filter. */
    private fun properties(p: Map<String, Any?>): JsonObject {
        fun facet(param: String, values: (JsonObject) -> List<JsonObject>) = offers.flatMap(values).distinctBy { it.s("value") }.map { value ->
            val count = offers.count { matches(it, p, param) && values(it).any { v -> v.s("value") == value.s("value") } }
            value.apply { addProperty("available", count > 0); addProperty("count", count) }
        }
        val idTitle = { list: List<JsonElement> -> list.map { obj("value" to (it.s("id") ?: it.s("value")), "title" to it.s("title")) } }
        val destinations = { o: JsonObject -> regions(o).map { obj("value" to it.s("id"), "title" to it.s("title"), "type" to it.s("type"), "parent" to it.s("parentId")) } }
        val stay = { o: JsonObject -> segments(o).first { it.s("type") == "hotel" } }
        val dated = offers.filter { matches(it, p, "departureDate") }.groupBy { begin(it) }.toSortedMap()
        return obj(
            "ratesCount" to offers.count { matches(it, p) },
            "destinationRegions" to facet("destinationRegions", destinations),
            "popularDestinations" to facet("destinationRegions") { o -> destinations(o).filter { it.s("type") == "country" } },
            "departureCodes" to facet("departureCodes") { o -> listOfNotNull(departure(o)).map { obj("value" to it.s("id"), "title" to it.s("title"), "placeType" to "airport") } },
            "hotelRatings" to facet("hotelRating") { o -> listOfNotNull(content(o).s("hotelRating")).map { obj("value" to it, "title" to it) } },
            "mealGroups" to facet("mealGroups") { o -> idTitle(listOfNotNull(stay(o).o("mealGroup") ?: stay(o).o("meal"))) },
            "rooms" to facet("roomCodes") { o -> idTitle(listOfNotNull(stay(o).o("room"))) },
            "facilities" to facet("facilities") { o -> idTitle(content(o).a("facilities")) },
            "categories" to facet("categories") { o -> idTitle(content(o).a("categories")) },
            "promotions" to facet("promotions") { o -> idTitle(o.a("promotions")) },
            "rateTypes" to facet("rateTypes") { o -> listOf(obj("value" to o.s("rateType"), "title" to o.s("rateType"))) },
            "transports" to facet("transports") { o -> segments(o).mapNotNull { it.s("type")?.takeIf { t -> t != "hotel" } }.distinct().map { obj("value" to it, "title" to it) } },
            "departureDates" to dated.map { (date, list) -> list.minOf { it.d("price")!! }.let { obj("date" to date, "price" to it, "firstAdultPrice" to it) } },
        )
    }

    /** The offer's own variant and its data's others, grouped by what sets each apart from the offer's. */
    private fun groupedVariants(args: Map<String, Any?>): JsonObject? {
        val offer = offers.firstOrNull { it.s("id") == args["id"] } ?: return null
        val stay = segments(offer).first { it.s("type") == "hotel" }
        val own = obj("id" to offer.s("id"), "price" to offer.d("price"), "departure" to departure(offer), "mainRoom" to stay.o("room"),
            "mainMeal" to stay.o("meal"), "beginDateTime" to segments(offer).first().let { it.s("beginDateTime") ?: "${it.s("beginDate")}T00:00:00" },
            "endDateTime" to segments(offer).last().let { it.s("endDateTime") ?: "${it.s("endDate")}T00:00:00" })
        val all = (listOf(own) + offer.a("variants").map { it.asJsonObject }).map { v ->
            v.copy().apply {
                listOf("baseCatalogPrice" to "price", "mainDuration" to "duration").forEach { (to, from) -> add(to, v.get(from) ?: offer.get(from)) }
                listOf("priceCatalogCode", "currency", "duration", "accommodationNights", "tripDuration", "supplier").forEach { add(it, offer.get(it)) }
                addProperty("transport", if (departure(offer) != null) "flight" else "own")
                add("participants", json(participants(offer, args, v.d("price"))))
            }
        }
        val keys = mapOf<String, (JsonObject) -> String?>("date" to { it.s("beginDateTime")?.take(10) }, "departureCode" to { it.o("departure").s("id") },
            "room" to { it.o("mainRoom").s("id") }, "meal" to { it.o("mainMeal").s("id") })
        return JsonObject().apply {
            add("referenceRate", answer(offer, args))
            keys.keys.forEach { group ->
                add(group, json(all.filter { v -> !v.has("additionalSupplierObjectId") && keys.filterKeys { it != group }.values.all { it(v) == it(all[0]) } }))
            }
            add("additionalAccommodation", json(all.filter { it.has("additionalSupplierObjectId") }))
            add("additionalRoom", JsonArray()); add("additionalMeal", JsonArray())
        }
    }

    private fun reviews(args: Map<String, Any?>): JsonObject? {
        val p = args.map("reviewParams")
        val list = (hotel(p["supplierObjectId"]) ?: return null).a("reviews").filter { r ->
            (p["text"] as String?)?.let { r.s("text").orEmpty().contains(it, ignoreCase = true) } != false
        }.let { list ->
            val order = args["order"] as String? ?: return@let list
            val by: (JsonElement) -> Comparable<*>? = if (order.startsWith("rating")) { r -> r.d("rating") } else if (order.startsWith("departure")) { r -> r.s("departureDate") } else { r -> r.s("surveyCompletionDate") }
            list.sortedWith(if (order.endsWith("Desc")) compareByDescending(by) else compareBy(by))
        }
        val skip = (args["skip"] as String?)?.toIntOrNull() ?: 0
        return obj("reviewsCount" to list.size, "list" to list.drop(skip).take((args["take"] as String?)?.toIntOrNull() ?: list.size))
    }

    /** The destinations and hotels whose names hold the typed phrase, those starting with it first. */
    private fun autocomplete(text: String): JsonObject {
        val destinations = offers.flatMap { regions(it) }.distinctBy { it.s("id") }
            .map { it.s("title").orEmpty() to obj("destinationRegionIds" to listOf(it.s("id"))) }
        val stays = hotels.entrySet().map { (id, hotel) -> hotel.o("content").s("title").orEmpty() to obj("supplierObjectIds" to listOf(id), "objectType" to hotel.o("content").s("objectType")) }
        val found = (destinations + stays).filter { it.first.contains(text.trim(), ignoreCase = true) }
            .map { (title, properties) -> obj("text" to title, "score" to if (title.startsWith(text.trim(), ignoreCase = true)) 1.0 else 0.5, "field" to "title", "properties" to properties) }
        return obj("list" to found.sortedByDescending { it.d("score") })
    }

    private fun hotel(id: Any?): JsonObject? = (id as? String)?.let { hotels.o(it) }
    private fun content(offer: JsonObject): JsonObject = hotel(offer.s("supplierObjectId"))?.o("content") ?: JsonObject()
    private fun segments(offer: JsonObject) = offer.a("segments").map { it.asJsonObject }
    private fun regions(offer: JsonObject) = content(offer).a("geographicalIdentifiers")
    private fun departure(offer: JsonObject) = segments(offer).firstOrNull { it.has("departure") }?.o("departure")
    fun begin(offer: JsonObject): String = segments(offer).first().let { it.s("beginDate") ?: it.s("beginDateTime")!!.take(10) }
    fun offer(id: String?): JsonObject? = offers.firstOrNull { it.s("id") == id } ?: offers.firstOrNull { o -> o.a("variants").any { it.s("id") == id } }
    fun hotelContent(id: String?): JsonObject? = hotel(id)?.o("content")

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.map(key: String) = this[key] as? Map<String, Any?> ?: emptyMap()
    private fun Map<String, Any?>.list(key: String) = this[key] as? List<*> ?: emptyList<Any>()
}
