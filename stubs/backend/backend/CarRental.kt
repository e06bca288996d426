// Stand-in (test scope) for the car-rental OTA API, which can't be had here: the places of carrental.json found by
// code or name, the cars at the pick-up place priced for the days between pick-up and return, and a reservation
// of one of them, which gets the next number.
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
            ok(obj("VehAvailRSCore" to obj("VehVendorAvails" to cars.filter { it.s("place") == place?.s("@Code") }.groupBy { it.s("vendor") }.map { (vendor, list) ->
                obj("Vendor" to obj("CompanyShortName" to vendor), "Info" to obj("TPA_Extensions" to obj("CustomerReviews" to list.first().o("reviews"))),
                    "VehAvails" to list.mapIndexed { i, car -> obj("VehAvailCore" to avail(car, days, i + 1)) })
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
        else -> null
    }

    /** The pick-up place and the days from pick-up to return (a day begun counts whole). */
    private fun trip(request: JsonElement): Pair<JsonObject?, Long> {
        val core = find(request, "VehRentalCore")
        val code = core.o("PickUpLocation").s("@LocationCode")
        val hours = Duration.between(LocalDateTime.parse(core.s("@PickUpDateTime")!!.take(19)), LocalDateTime.parse(core.s("@ReturnDateTime")!!.take(19))).toHours()
        return places.firstOrNull { code == it.s("@Code") || code.equals(it.s("@AirportCode"), true) } to maxOf(1, (hours + 23) / 24)
    }

    private fun avail(car: JsonObject, days: Long, order: Int) = obj(
        "Reference" to obj("Type" to "16", "ID" to car.s("id"), "ID_Context" to "GARNOFEN", "URL" to ""), "Vehicle" to car.o("vehicle"),
        "RentalRate" to obj("VehicleCharges" to emptyList<Any>()),
        "Fees" to listOf(obj("Amount" to "%.2f".format(car.d("daily")!! * days), "CurrencyCode" to car.s("currency"), "Purpose" to "22"),
            obj("Amount" to "%.2f".format(car.d("fee")), "CurrencyCode" to car.s("currency"), "Purpose" to "6")),
        "TPA_Extensions" to obj("FuelPolicy" to obj("Type" to car.s("fuelPolicy")), "Config" to obj("OrderBy" to "$order", "Relevance" to "$order"),
            "Duration" to obj("Days" to "$days"), "UpSell" to obj("Insurance" to "0"), "Fleet" to obj("FleetGroup" to obj("Vehicle" to car.o("vehicle")))))

    private fun detail(place: JsonObject) = obj("@AtAirport" to "1", "@Code" to place.s("@Code"), "@Name" to place.s("@Name"),
        "Address" to obj("AddressLine" to place.s("address"), "CountryName" to obj("@Code" to place.s("@CountryCode"))), "Telephone" to obj("@PhoneNumber" to place.s("phone")))

    private fun ok(json: JsonObject) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString())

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
