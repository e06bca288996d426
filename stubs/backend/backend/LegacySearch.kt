// Stand-in (test scope) for the older version's destination suggestions (POST offers/autocomplete of its offer
// service), which can't be had here: the hotels of legacy/offers.json whose name, city or country holds the typed
// text (filterParams.text, ignoring case), one per package, each with its destination, photo, standard and codes.
// The offer search's geolocation filter keeps the offers within its radius (km, great-circle) of its place.
package backend

import com.google.gson.JsonObject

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
                "standard" to offer.o("ratings").d("hotel")?.toInt(), "packageType" to offer.s("packageType"), "packageCode" to offer.s("packageCode")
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
}
