// Stand-in (test scope) for the SeePlaces excursion API's calls on a booking made, which can't be had here: the
// details of the bookings asked for (DetailsForManyBookings, with their booking numbers), a booking's PDF (issued
// once the booking is paid) and a promo code put on or taken off a booking (the codes of seeplacespromo.json, each
// taking its percent off the booking's price; an unknown code is refused with the service's validation error).
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal class SeePlacesBookings(private val backend: BackendStandIn, private val seePlaces: SeePlaces, data: JsonObject) {
    private val promoCodes = data.a("promoCodes").map { it.asJsonObject }

    fun answer(call: BackendStandIn.Call): MockResponse? {
        val s = call.segments
        return when {
            call.endsWith("Booking", "DetailsForManyBookings") -> backend.ok(obj("DetailsForManyBookingsResult" to
                call.fields("input.bookingIds").mapNotNull { seePlaces.bookings[it] }.map(::details)))
            s.size == 3 && s[0] == "Booking" && s[2] == "Pdf" -> seePlaces.bookings[s[1]]?.let { backend.ok(obj("PdfPath" to pdf(it))) }
            s.size == 3 && s[0] == "Booking" && s[2] == "PromoCode" && call.method == "PUT" -> seePlaces.bookings[s[1]]?.let { promo(it, call.json.s("PromoCode").orEmpty()) }
            else -> null
        }
    }

    /** A booking as the service details it: its number, excursion, days, price, booker, participants and pick-up point. */
    private fun details(b: JsonObject) = obj("Id" to b.s("Id"), "BookingCode" to b.s("BookingCode"), "ExcursionId" to b.s("ExcursionId"),
        "ExcursionName" to b.a("Excursions").firstOrNull().s("ExcursionName"), "RegionName" to b.a("Excursions").firstOrNull().s("RegionName"),
        "BeginDateTime" to b.s("BeginDateTime"), "EndDateTime" to b.s("EndDateTime"), "TotalPrice" to b.d("TotalPrice"), "Currency" to b.s("Currency"),
        "BookerPersonalDetails" to b.o("BookerPersonalDetails"), "ParticipantDataList" to b.a("ParticipantDataList"),
        "PickUpLocation" to seePlaces.excursions.firstOrNull { it.s("ExcursionId") == b.s("ExcursionId") }.a("Locations").firstOrNull { it.s("LocationId") == b.s("PickUpPointLocationId") })

    /** The booking's document, once every item of it is paid (Active, 2); none before. */
    private fun pdf(b: JsonObject): String? =
        if (b.a("Excursions").all { it.s("BookingItemStatus") == "2" }) backend.baseUrl("/documents/${b.s("Id")}.pdf") else null

    /** The code's percent off the items' price (an empty code: the full price again); an unknown code is refused. */
    private fun promo(b: JsonObject, code: String): MockResponse {
        val promo = promoCodes.firstOrNull { it.s("Code").equals(code, ignoreCase = true) }
        if (code.isNotEmpty() && promo == null) {
            return backend.status(400, obj("ValidationErrors" to listOf(obj("Key" to "PromoCode", "Message" to "No such promo code"))))
        }
        val full = b.a("Excursions").sumOf { it.d("TotalPrice")!! }
        val off = promo?.let { Math.round(full * it.d("Percent")!!) / 100.0 } ?: 0.0
        b.add("PromoCode", if (promo == null) null else obj("Code" to promo.s("Code"), "Currency" to b.s("Currency"), "Value" to off))
        b.addProperty("TotalPrice", full - off)
        b.addProperty("TotalPriceInPaymentCurrency", Math.round((full - off) * seePlaces.rate).toDouble())
        return backend.ok("")
    }
}
