// Stand-in (test scope) for the older version's exchange rates (GET …/exchange-rates?country= of its API), which
// can't be had here: the currency of exchangerates.json whose countries name the country asked for (an id or a
// name), with its rates effective up to the day of the request, the newest last; a country of no known currency
// gets 404.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

internal class ExchangeRates(private val backend: BackendStandIn, data: JsonObject) {
    private val currencies = data.a("currencies").map { it.asJsonObject }

    fun answer(call: BackendStandIn.Call): MockResponse {
        val country = call.field("country")
        val currency = currencies.firstOrNull { c -> c.a("countries").any { it.asString.equals(country, ignoreCase = true) } }
            ?: return backend.status(404, obj("message" to "No exchange rates for $country"))
        val today = LocalDate.now().toString()
        val rates = currency.a("rates").map { it.asJsonObject }.filter { it.s("effectiveDate")!! <= today }.sortedBy { it.s("effectiveDate") }
        return backend.ok(obj("code" to currency.s("code"), "currency" to currency.s("currency"), "rates" to rates))
    }
}
