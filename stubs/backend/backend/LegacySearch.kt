// Stand-in (test scope) for the older version's destination suggestions (POST offers/autocomplete of its offer
// service), which can't be had here: the hotels of legacy/offers.json whose name, city or country holds the typed
// text (filterParams.text, ignoring case), one per package, each with its destination, photo, standard (whole stars:
// the data keeps them in tenths, as the app reads them) and codes.
// The offer search's geolocation filter keeps the offers within its radius (km, great-circle) of its place; of the
// package types a search asks for (comma-separated), those that are types of the data's offers (a package type, or
// the search type a flight-only offer is found by) keep the offers of those types; a flight-only offer is found
// only when its search type is asked for.
// The client area's last visited offers (user/last-visits) of the user its e-mail and hash sign in as: an offer
// added (by the uid the search finds it by, with its product code, the time it was viewed and its price then, as
// sent) is kept on the account, each offer once; they are listed by the day they were viewed, newest first.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal object LegacySearch {

    /** The suggestions for the text the request types. */
    fun suggestions(call: BackendStandIn.Call): JsonObject {
        val text = call.json.o("filterParams").o("text").s("value").orEmpty().trim()
        val found = LegacyOffers.offers.filter { offer ->
            val place = offer.o("geographicalIdentifiers").o("syranex")
            text.isNotEmpty() && listOfNotNull(offer.s("title"), place.o("city").s("title"), place.o("country").s("title")).any { it.contains(text, ignoreCase = true) }
        }.distinctBy { it.s("packageCode") }
        return obj("status" to 200, "data" to found.map { offer ->
            obj("text" to offer.s("title"), "additional" to obj(
                "canonicalDestinationTitle" to offer.s("canonicalDestinationTitle"), "image" to offer.o("photos").s("main"),
                "standard" to offer.o("ratings").d("hotel")?.let { it.toInt() / 10 }, "packageType" to offer.s("packageType"), "packageCode" to offer.s("packageCode")
            ))
        })
    }

    /** Whether [offer] lies within the radius (km) of the place the search's geolocation filter names; true without one. */
    fun near(offer: JsonObject, filters: JsonObject): Boolean {
        val place = filters.o("geolocation").o("value") ?: return true
        val at = offer.o("geolocation") ?: return false
        val (lat1, lng1, lat2, lng2) = listOf(place.d("lat")!!, place.d("lng")!!, at.d("lat")!!, at.d("lng")!!).map(Math::toRadians)
        val h = Math.pow(Math.sin((lat2 - lat1) / 2), 2.0) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2.0)
        return 2 * 6371 * Math.asin(Math.sqrt(h)) <= (place.d("radius") ?: Double.MAX_VALUE)
    }

    fun lastVisits(backend: BackendStandIn, call: BackendStandIn.Call): MockResponse {
        val user = backend.accounts.signedIn(call) ?: return backend.status(401, obj("status" to false, "msg" to "Not logged in"))
        val visits = user.getAsJsonArray("lastVisits") ?: JsonArray().also { user.add("lastVisits", it) }
        if (call.method == "POST") {
            val offer = LegacyOffers.offers.firstOrNull { it.s("uid").equals(call.field("ofrId"), ignoreCase = true) }
                ?: return backend.status(404, obj("status" to false, "msg" to "No such offer"))
            val place = offer.o("geographicalIdentifiers").o("syranex")
            visits.removeAll { it.s("ofrId") == call.field("ofrId") }
            visits.add(obj("ofrId" to call.field("ofrId"), "productCode" to call.field("productCode"), "productName" to offer.s("title"),
                "country" to place.o("country").s("title"), "region" to place.o("city").s("title"), "photoUrl" to offer.o("photos").s("main"),
                "stars" to obj("full" to offer.o("ratings").d("hotel")?.let { it.toInt() / 10 }), "timestamp" to call.field("timestamp"), "price" to call.field("price")?.toIntOrNull()))
        }
        val days = visits.map { it.asJsonObject }.sortedByDescending { it.s("timestamp").orEmpty() }.groupBy { it.s("timestamp").orEmpty().take(10) }
        return backend.ok(obj("status" to true, "msg" to "ok", "data" to days.map { (day, offers) -> obj("date" to day, "label" to day, "offers" to offers) }))
    }

    /** Whether [offer] is of the package types the search asks for (see above). */
    fun ofType(offer: JsonObject, filters: JsonObject): Boolean {
        val asked = filters.o("packageType")?.s("value").orEmpty().split(',').filter { it.isNotEmpty() }
        val all = LegacyOffers.offers
        val known = asked.filter { type -> all.any { it.s("packageType") == type || it.s("searchType") == type } }
        return offer.s("searchType")?.let { it in asked } ?: (known.isEmpty() || offer.s("packageType") in known)
    }
}
