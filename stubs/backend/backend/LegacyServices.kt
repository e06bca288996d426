// Stand-in (test scope) for the booking server's optional services of the older version's package bookings, which
// can't be had here: those of legacy/services.json are offered to every passenger of a booking checked or made
// (bapi bookingInfo.optionalServices); those the request chooses (its services' additionalService codes) are priced
// into the booking (per passenger when perPerson) and listed among its services.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object LegacyServices {
    private val services = BackendStandIn.read("legacy/services")!!.asJsonObject.a("optionalServices").map { it.asJsonObject }

    /** The optional services, each for all the [passengers] (their ordinalNo). */
    fun offered(passengers: List<JsonElement>): List<JsonObject> = services.map { service ->
        service.copy().apply { add("passengers", json(passengers.map { obj("passengerOrdinalNo" to it.d("ordinalNo")!!.toInt()) })) }
    }

    /** The optional services the booking request chooses. */
    fun chosen(request: JsonElement): List<JsonObject> {
        val codes = request.a("services").mapNotNull { it.o("additionalService").s("serviceCode") }
        return services.filter { it.s("code") in codes }
    }

    /** What the chosen [service] costs for [passengers] people. */
    fun price(service: JsonObject, passengers: Int): Double = service.d("price")!! * if (service.s("perPerson") == "true") passengers else 1

    /** The chosen [service] as the booking's service [ordinal], bought for [passengers] people. */
    fun booked(ordinal: Int, service: JsonObject, passengers: Int): JsonObject = obj("ordinalNo" to ordinal, "serviceTypeCode" to service.s("serviceTypeCode"),
        "additionalService" to obj("serviceCode" to service.s("code"), "serviceType" to service.s("serviceType"), "serviceInfo" to obj("serviceName" to service.s("name"))),
        "serviceInfo" to obj("price" to price(service, passengers), "elementStatus" to "Active"))
}
