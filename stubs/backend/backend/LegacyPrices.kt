// Stand-in (test scope) for the older version's price list changing at the tour operator, which can't be had here:
// a test's own call sets a package's new price (in subunits, as legacy/offers.json keeps it), and the offer search
// answers that package's offers at it (their price and price per person) until the prices are cleared.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.ConcurrentHashMap

object LegacyPrices {
    private val prices = ConcurrentHashMap<String, Int>()

    /** The package [packageCode]'s offers cost [price] from now on. */
    fun set(packageCode: String, price: Int) { prices[packageCode] = price }

    /** Back to the data's prices. */
    fun clear() = prices.clear()

    /** The [offer] at its package's price, if one was set. */
    internal fun of(offer: JsonObject): JsonObject = offer.apply {
        offer.s("packageCode")?.let(prices::get)?.let { add("price", JsonPrimitive(it)); add("pricePerPerson", JsonPrimitive(it)) }
    }
}
