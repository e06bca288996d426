// Stand-in (test scope) for the older version's destination suggestions (POST offers/autocomplete of its offer
// service), which can't be had here: the hotels of legacy/offers.json whose name, city or country holds the typed
// text (filterParams.text, ignoring case), one per package, each with its destination, photo, standard and codes.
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
}
