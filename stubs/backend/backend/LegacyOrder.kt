// Stand-in (test scope) for the older version's offer search ordering, which can't be had here: offers/search lists
// the offers that match in the order its options.order.type asks for (the app's OrderTypeFilter values): cheapest or
// dearest first by price, soonest by departure date, best hotel standard, most reviews, best rated; "popular" (or
// none) keeps the data's order.
package backend

import com.google.gson.JsonObject

internal object LegacyOrder {

    fun sort(offers: List<JsonObject>, options: JsonObject): List<JsonObject> = when (options.o("order").s("type")) {
        "priceAsc" -> offers.sortedBy { it.d("price") }
        "priceDesc" -> offers.sortedByDescending { it.d("price") }
        "dateFromAsc" -> offers.sortedBy { it.s("dateFrom") }
        "standardDesc" -> offers.sortedByDescending { it.o("ratings").d("hotel") }
        "reviewsCount" -> offers.sortedByDescending { it.d("reviewsCount") }
        "review" -> offers.sortedByDescending { it.o("ratings").d("overall") }
        else -> offers
    }
}
