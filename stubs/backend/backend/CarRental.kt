// Stand-in (test scope) for the car-rental OTA API, which can't be had here: the places of carrental.json found by code
// or name, the cars at the pick-up place (each vendor's counter there) priced for the days between pick-up and return
// (with the points of the loyalty programme the request names, less the client's sale where it covers the pick-up
// country, date and days; each with its extras priced for those days, paid with the booking where its data says so, and
// an insurance upsell where its data offers one; its zero-excess version named by that car's numeric reference id, and the extras
// included in its rate, where its data gives them), a reservation of one of them, which gets the next number, the rental
// conditions of the car's vendor, the quote for the trip sent of the insurance plan covering the traveller's country
// (its rate of the trip's cost; the US plan's states of residence to pick from), the sale of the client asked for,
// the loyalty programme of the client, pick-up country, language and currency asked for, their terms pages, and the
// library's CDN config.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDateTime
import okhttp3.mockwebserver.MockResponse

internal class CarRental(data: JsonObject) {
    private val places = data.a("places").map { it.asJsonObject }
    private val cars = data.a("cars").map { it.asJsonObject }
    private val session = data.o("session")!!
    private val sales = data.a("sales").map { it.asJsonObject }
    private val programmes = data.a("loyalty").map { it.asJsonObject }
    private val config = data.o("config")!!
    private val conditions = data.a("conditions").map { it.asJsonObject }
    private val plans = data.a("insurance").map { it.asJsonObject }
    private var reservations = 0

    fun answer(call: BackendStandIn.Call): MockResponse? = when (call.url.queryParameter("type")) {
        "CT_IpToCountryRQ" -> ok(obj("Config" to session))
        "CT_VehLocSearchRQ" -> {
            val words = strings(call.json)
            val found = places.filter { p -> words.any { w -> w.equals(p.s("@AirportCode"), true) || w == p.s("@Code") || w.length > 3 && p.s("@Name")!!.contains(w, true) } }
            ok(obj("VehMatchedLocs" to obj("VehMatchedLoc" to found.firstOrNull()?.let { obj("LocationDetail" to detail(it)) }, "LocationDetail" to found), "LocationDetail" to found))
        }
        "OTA_VehAvailRateRQ" -> {
            val (place, days) = trip(call.json)
            val client = find(call.json, "RequestorID").s("@ID")
            val percent = sale(client, place?.s("@CountryCode"), find(call.json, "VehRentalCore").s("@PickUpDateTime")!!.take(19), days)
            val programme = find(call.json, "CustLoyalty").s("@ProgramID")?.let { id ->
                programmes.firstOrNull { p -> p.o("programme").s("programId") == id && p.a("clientIDs").any { it.asString == client } && p.a("countries").any { it.asString == place?.s("@CountryCode") } }
            }
            ok(obj("VehAvailRSCore" to obj("VehVendorAvails" to cars.filter { it.s("place") == place?.s("@Code") }.groupBy { it.s("vendor") }.map { (vendor, list) ->
                obj("Vendor" to obj("CompanyShortName" to vendor), "Info" to obj("TPA_Extensions" to obj("CustomerReviews" to list.first().o("reviews")), "LocationDetails" to listOf(counter(place!!))),
                    "VehAvails" to list.mapIndexed { i, car -> obj("VehAvailCore" to avail(car, days, i + 1, percent).apply {
                        programme?.let { p -> o("TPA_Extensions")!!.add("Loyalty", obj("ProgramID" to p.o("programme").s("programId"), "PointsEarned" to "${(car.d("daily")!! * days * p.d("pointsPerUnit")!!).toLong()}")) }
                    }, "VehAvailInfo" to included(car)) })
            })))
        }
        "OTA_VehResRQ" -> {
            val reference = find(call.json, "Reference").let { it.s("@ID") ?: it.s("@id") }
            val car = cars.firstOrNull { it.s("id") == reference } ?: return null
            val core = find(call.json, "VehRentalCore")
            val place = places.first { it.s("@Code") == car.s("place") }
            ok(obj("VehResRSCore" to obj("VehReservation" to obj(
                "Customer" to obj("Primary" to obj("PersonName" to obj("GivenName" to find(call.json, "GivenName"), "Surname" to find(call.json, "Surname")))),
                "VehSegmentCore" to obj("ConfID" to obj("@Type" to "14", "@ID" to "STANDIN-BOOKING-${++reservations}"), "Vendor" to obj("@CompanyShortName" to car.s("vendor")),
                    "VehRentalCore" to obj("@PickUpDateTime" to core.s("@PickUpDateTime"), "@ReturnDateTime" to core.s("@ReturnDateTime")),
                    "Vehicle" to car.o("vehicle"), "TPA_Extensions" to obj("Reservation" to obj("@resuid" to "STANDIN-RESUID-$reservations"))),
                "VehSegmentInfo" to obj("LocationDetails" to listOf(detail(place)))))))
        }
        "OTA_InsuranceQuoteRQ" -> quote(call.json)
        "CT_RentalConditionsRQ" -> {
            val car = cars.firstOrNull { it.s("id") == find(call.json, "Reference").s("@ID") } ?: return null
            ok(obj("RentalConditions" to conditions.filter { it.s("vendor") == car.s("vendor") }.flatMap { it.a("conditions") }))
        }
        // The library's GET services: the client's sale, the loyalty programme, their terms pages, the CDN config
        else -> when {
            call.endsWith("cartrawlerota", "sale") -> sales.firstOrNull { it.s("clientID") == call.field("clientID") }?.let { ok(it.o("sale")!!) } ?: none("no sale for client ${call.field("clientID")}")
            call.endsWith("cartrawlerota", "loyaltymerch") -> programmes.firstOrNull { p ->
                listOf("clientIDs" to "clientID", "countries" to "pickupCountryID", "languages" to "language", "currencies" to "currency").all { (list, field) -> p.a(list).any { it.asString == call.field(field) } }
            }?.let { ok(parse(it.o("programme").toString().replace("http://127.0.0.1/", origin(call)))) } ?: none("no loyalty programme for ${call.url.query}")
            // rental-terms/sale/<language>?clientID=… (the config's sale terms) and rental-terms/<programme id>/<language>
            call.segments.firstOrNull() == "rental-terms" -> terms(call)
            call.segments.lastOrNull()?.endsWith("config_file") == true -> ok(parse(config.toString().replace("http://127.0.0.1/", origin(call))))
            else -> null
        }
    }

    /** The pick-up place and the days from pick-up to return (a day begun counts whole). */
    private fun trip(request: JsonElement): Pair<JsonObject?, Long> {
        val core = find(request, "VehRentalCore")
        val code = core.o("PickUpLocation").s("@LocationCode")
        val hours = Duration.between(LocalDateTime.parse(core.s("@PickUpDateTime")!!.take(19)), LocalDateTime.parse(core.s("@ReturnDateTime")!!.take(19))).toHours()
        return places.firstOrNull { code == it.s("@Code") || code.equals(it.s("@AirportCode"), true) } to maxOf(1, (hours + 23) / 24)
    }

    /** The percentage off of the client's sale, when it is on, runs now and covers the pick-up country, date and the days hired. */
    private fun sale(client: String?, country: String?, pickup: String, days: Long): Int? {
        val sale = sales.firstOrNull { it.s("clientID") == client }?.o("sale")?.takeIf { it.s("saleOn") == "true" } ?: return null
        fun date(key: String) = LocalDateTime.parse(sale.s(key)!!)
        if (LocalDateTime.now() !in date("startDate")..date("endDate") || LocalDateTime.parse(pickup) !in date("pickupStartDate")..date("pickupEndDate")) return null
        return sale.a("countries").firstOrNull { it.s("countryCode") == country && days >= it.d("minDuration")!! && days <= it.d("maxDuration")!! }?.d("percentage")?.toInt()
    }

    /** A car priced for [days], less the sale's [percent] off, which its special offer then names with the price before it; its extras priced for the [days]. */
    private fun avail(car: JsonObject, days: Long, order: Int, percent: Int?): JsonObject {
        val price = car.d("daily")!! * days
        val discount = percent?.let { Math.round(price * it) / 100.0 }
        return obj(
        "Reference" to obj("Type" to "16", "ID" to car.s("id"), "ID_Context" to "GARNOFEN", "URL" to ""), "Vehicle" to car.o("vehicle"),
        "RentalRate" to obj("VehicleCharges" to emptyList<Any>()),
        "Fees" to listOf(obj("Amount" to "%.2f".format(price - (discount ?: 0.0)), "CurrencyCode" to car.s("currency"), "Purpose" to "22"),
            obj("Amount" to "%.2f".format(car.d("fee")), "CurrencyCode" to car.s("currency"), "Purpose" to "6")),
        "PricedEquips" to car.a("extras").map { e -> obj("Equipment" to obj("EquipType" to e.s("code"), "Description" to e.s("description")),
            "Charge" to obj("Amount" to "%.2f".format(e.d("daily")!! * days), "CurrencyCode" to car.s("currency"), "GuaranteedInd" to (e.s("prePaid") == "true"))) },
        "TPA_Extensions" to obj("FuelPolicy" to obj("Type" to car.s("fuelPolicy")), "Config" to obj("OrderBy" to "$order", "Relevance" to "$order"),
            "Duration" to obj("Days" to "$days"), "UpSell" to obj("Insurance" to car.s("insuranceUpsell")), "Fleet" to obj("FleetGroup" to obj("Vehicle" to car.o("vehicle"))),
            "ZeroExcessOption" to car.s("zeroExcess")?.let { obj("ID" to it) },
            "SpecialOffers" to discount?.let { listOf(obj("Type" to "percentage_discount", "Value" to "$percent", "ShortText" to "$percent% off",
                "Discount" to it, "Amount" to "%.2f".format(price), "CurrencyCode" to car.s("currency"))) }))
    }

    /** The extras included free in the car's rate (its data's "included"), as its availability's own info gives them; none: no info. */
    private fun included(car: JsonObject) = car.a("included").takeIf { it.isNotEmpty() }?.let { list ->
        obj("TPA_Extensions" to obj("PricedEquips" to list.map { e -> obj("Equipment" to obj("EquipType" to e.s("code"), "Description" to e.s("description")),
            "Charge" to obj("Amount" to "0.00", "CurrencyCode" to car.s("currency"), "IncludedInRate" to "true")) }))
    }

    /**
     * The insurance plan covering the traveller's country quoted for the trip sent: its rate per cent of the trip's cost, no
     * less than its minimum for each day covered (a day begun counts whole), in the trip's currency, and its states of
     * residence, where it has them, as the quote's select control; an OTA error when no plan covers the traveller's country.
     */
    private fun quote(request: JsonElement): MockResponse {
        val country = find(request, "CitizenCountryName").s("@Code")
        val insurance = plans.firstOrNull { p -> p.a("travellerCountries").any { it.asString == country } } ?: return ok(obj("Errors" to listOf(obj("Error" to obj("#text" to "No insurance for travellers of $country")))))
        val cost = find(request, "TotalTripCost")
        val trip = find(request, "CoveredTrip")
        val days = maxOf(1, (Duration.between(LocalDateTime.parse(trip.s("@Start")!!), LocalDateTime.parse(trip.s("@End")!!)).toHours() + 23) / 24)
        val premium = maxOf(cost.d("@Amount")!! * insurance.d("percentOfTripCost")!! / 100, insurance.d("minimumPerDay")!! * days)
        return ok(obj("PlanForQuoteRS" to obj("PlanID" to insurance.s("planID"), "QuoteDetail" to obj("ProviderCompany" to obj("CompanyShortName" to insurance.s("provider"))),
            "InsCoverageDetail" to obj("CoverageRequirements" to obj("CoverageRequirement" to obj("PolicyLimit" to obj("Amount" to "%.2f".format(insurance.d("policyLimit")), "CurrencyCode" to cost.s("@CurrencyCode"))))),
            "PlanCost" to obj("Amount" to "%.2f".format(premium), "CurrencyCode" to cost.s("@CurrencyCode"))),
            "TPA_Extensions" to insurance.a("statesOfResidence").takeIf { it.isNotEmpty() }?.let { states ->
                obj("Data" to obj("SelectControl" to obj("Item" to states.map { obj("Key" to it.asString) }))) }))
    }

    private fun detail(place: JsonObject) = obj("@AtAirport" to "1", "@Code" to place.s("@Code"), "@Name" to place.s("@Name"),
        "Address" to obj("AddressLine" to place.s("address"), "CountryName" to obj("@Code" to place.s("@CountryCode"))), "Telephone" to obj("@PhoneNumber" to place.s("phone")))

    /** The place's rental counter, as an availability answer gives it for each vendor (its fields unprefixed). */
    private fun counter(place: JsonObject) = obj("Code" to place.s("@Code"), "AtAirport" to "1", "Address" to obj("AddressLine" to place.s("address"),
        "CountryName" to obj("Code" to place.s("@CountryCode"))), "AdditionalInfo" to obj("CounterLocation" to obj("Location" to place.s("counter"))))

    /** A terms page of the sale of the client asked for or of a loyalty programme, in the language of the path. */
    private fun terms(call: BackendStandIn.Call): MockResponse? {
        val (kind, language) = call.segments.drop(1).takeIf { it.size == 2 } ?: return null
        val of = if (kind == "sale") sales.firstOrNull { it.s("clientID") == call.field("clientID") } else programmes.firstOrNull { it.o("programme").s("programId") == kind }
        val title = of.o("terms").s(language) ?: return null
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!DOCTYPE html><html><body><h1>$title</h1></body></html>")
    }

    /** The stand-in's origin, as the request reached it. */
    private fun origin(call: BackendStandIn.Call) = call.url.resolve("/").toString()

    private fun none(error: String) = ok(obj("error" to error)).setResponseCode(404)

    private fun ok(json: JsonElement) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString())

    /** The first value named [key] anywhere in [e]. */
    private fun find(e: JsonElement?, key: String): JsonElement? = when {
        e == null -> null
        e.isJsonObject -> e.asJsonObject.get(key) ?: e.asJsonObject.entrySet().firstNotNullOfOrNull { find(it.value, key) }
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { find(it, key) }
        else -> null
    }

    private fun strings(e: JsonElement): List<String> = when {
        e.isJsonObject -> e.asJsonObject.entrySet().flatMap { strings(it.value) }
        e.isJsonArray -> e.asJsonArray.flatMap { strings(it) }
        e.isJsonPrimitive -> listOf(e.asString)
        else -> emptyList()
    }
}
