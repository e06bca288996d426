// Stand-in for the program's servers (the Amp dapi/bapi/repapi/salon-agreement backends, the Retrofit services
// of api/ with the user account and client area, SeePlaces, the payment provider, the car-rental OTA API), which
// can't be had here. It runs on the loopback address only; one dispatcher works each answer out from the request
// over the data files beside it (backend/**.json on the test class path) and keeps what it is sent: accounts,
// bookings, carts, payments. It records every request, so a booking, a login or a payment token can be checked.
package backend

import com.google.gson.JsonElement
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn : Dispatcher() {

    /** One request as the stand-in received it. */
    class Sent(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    /** A request being answered: its path segments, query, form fields and JSON body. */
    internal class Call(val method: String, val url: HttpUrl, val body: String) {
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val json: JsonElement by lazy { parse(body) }
        private val form by lazy {
            body.takeUnless { it.startsWith("{") || it.startsWith("[") }.orEmpty().split('&').filter { '=' in it }.map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") } }
        }
        fun field(name: String): String? = form.firstOrNull { it[0] == name }?.get(1) ?: url.queryParameter(name)
        fun fields(name: String): List<String> = form.filter { it[0] == name }.map { it[1] } + url.queryParameterValues(name).filterNotNull()
        fun endsWith(vararg tail: String) = segments.takeLast(tail.size) == tail.toList()
        fun after(segment: String): String? = segments.indexOf(segment).takeIf { it >= 0 }?.let { segments.getOrNull(it + 1) }
    }

    val server = MockWebServer()

    /** Every request received, in order. */
    val sent = CopyOnWriteArrayList<Sent>()

    internal val offers = Offers(read("dapi/offers")!!.asJsonObject)
    internal val accounts = Accounts(this, read("accounts")!!.asJsonObject)
    internal val trips = Trips(this, read("bookings")!!.asJsonObject)
    internal val seePlaces = SeePlaces(this, read("seeplaces")!!.asJsonObject)
    internal val carRental = CarRental(read("carrental")!!.asJsonObject)
    internal val salonAgreements = SalonAgreements(this, read("agreements")!!.asJsonObject)
    internal val guides = Guides(this, read("guides")!!.asJsonObject)
    internal val seePlacesBookings = SeePlacesBookings(this, seePlaces, read("seeplacespromo")!!.asJsonObject)
    internal val exchangeRates = ExchangeRates(this, read("exchangerates")!!.asJsonObject)
    internal val reviews = Reviews(this)

    /** Starts on the loopback address, on a free port. */
    fun start(): BackendStandIn {
        server.dispatcher = this
        server.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun stop() = server.shutdown()

    val host: String get() = server.hostName
    val port: Int get() = server.port

    /**
     * "127.0.0.1:port", for AmpConfig's mprxHost with URLProtocol.HTTP: Ktor's OkHttp engine sends Url.toString(),
     * which drops a port given only as the protocol's default port, so the port rides in the host.
     */
    val authority: String get() = "$host:$port"

    /** Base URL for a Retrofit client, e.g. baseUrl("/api/") = http://127.0.0.1:port/api/ */
    fun baseUrl(path: String = "/"): String = server.url(path).toString()

    /** The requests whose path (without query) ends with [suffix]. */
    fun sentTo(suffix: String): List<Sent> = sent.filter { it.path.substringBefore('?').endsWith(suffix) }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val body = request.body.readUtf8()
        sent += Sent(request.method ?: "GET", request.path ?: "/", request.headers.toMap(), body)
        val call = Call(request.method ?: "GET", request.requestUrl!!, body)
        val answer = runCatching { answer(call) }.getOrElse { e -> e.printStackTrace(); MockResponse().setResponseCode(500) }
        return answer ?: MockResponse().setResponseCode(404)
    }

    private fun answer(call: Call): MockResponse? = when {
        // Facebook's Graph API (FacebookGraph.route): the user of a Facebook log-in's access token
        call.segments.firstOrNull() == "graph" -> FacebookGraph.answer(this, call)
        // Amp: the proxy's authorization call (MprxAuthorizerResponseUrl: v1/offer/variant)
        call.endsWith("offer", "variant") -> file("mprx/authorization")
        // Amp: every dapi request is one GraphQL POST (DapiRequestUrl: v1/dapi/graphql)
        call.endsWith("dapi", "graphql") -> offers.answer(call.body)?.let(::ok)
        // The payment provider: the page of a transaction (trnRequest/<token>)
        call.segments.dropLast(1).lastOrNull() == "trnRequest" -> paymentPage(call.segments.last())
        // SeePlaces (SeePlacesService: every call names its api-version)
        call.url.queryParameter("api-version") != null -> seePlaces.answer(call) ?: seePlacesBookings.answer(call)
        // The car-rental OTA API: one path per service, the message named by "type"; its client's sale and loyalty programme
        // (cartrawlerota/sale, cartrawlerota/loyaltymerch), their terms pages (rental-terms/...) and the library's CDN config (...config_file)
        call.url.queryParameter("type") != null || call.segments.firstOrNull() in setOf("cartrawlerota", "rental-terms") || call.segments.lastOrNull()?.endsWith("config_file") == true -> carRental.answer(call)
        // The salon-agreement backend behind the proxy (v1/agreement/display, v1/agreement/update)
        call.segments.dropLast(1).lastOrNull() == "agreement" -> salonAgreements.answer(call)
        // The older version's destination guides (its API's guides, guides/<id>)
        call.segments.firstOrNull() == "legacy" && "guides" in call.segments -> guides.answer(call)
        // The older version's exchange rates of a country's currency (its API's exchange-rates)
        call.endsWith("exchange-rates") -> exchangeRates.answer(call)
        // The older version's live stats of an offer (the uid asked for): its visitors, the times its details (its price details) were opened
        call.endsWith("offers", "stats") -> ok(obj("data" to obj("visiting" to sent.count { sent ->
            sent.path.substringBefore('?').endsWith("offers/product/details") && parse(sent.body).o("filterParams").o("offerId").s("value") == call.json.o("filterParams").o("uid").s("value")
        })))
        // The older version's daily weather of past days at a place (weather/historic)
        call.endsWith("weather", "historic") -> ok(LegacyOffers.historicWeather(call.field("lat")!!.toDouble(), call.field("lng")!!.toDouble(), call.field("dateFrom")!!, call.field("dateTo")!!))
        // The older version's sales offices (Api.getSalons, GET salons): the sale points the program's config API lists
        call.endsWith("salons") -> file("routes/biura/ajax/get/all")
        // The client area's review form of a booking (get_review_form/): completed once its review was sent
        call.endsWith("get_review_form") -> reviews.answer(call)
        // The older version's destination suggestions (offers/autocomplete)
        call.endsWith("offers", "autocomplete") -> ok(LegacySearch.suggestions(call))
        // The older version's client area: the user's last visited offers (user/last-visits)
        call.endsWith("user", "last-visits") -> LegacySearch.lastVisits(this, call)
        // The older version's app config (Mpx v1/config): the data file's entries, those a test set replaced or added
        call.endsWith("v1", "config") -> appConfig()
        // The web pages the app config names (pages.json: /<name>)
        call.segments.size == 1 && pages.has(call.segments[0]) -> page(pages.s(call.segments[0])!!)
        // The trip maps the older version's offers name at the stand-in's own address (their tripMap: maps/<name>.png)
        call.segments.firstOrNull() == "maps" -> LegacyOffers.tripMap(call.url.encodedPath)?.let { MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(it)) }
        // The older version's offer search service (offers/search, offers/filters, offers/product..., specifics); the
        // stand-in's own addresses, named at http://127.0.0.1/ there, at its origin
        else -> LegacyOffers.answer(call.segments, call.body)?.replace("http://127.0.0.1/", baseUrl())?.let(::ok) ?: accounts.answer(call) ?: trips.answer(call)
    }
        // Data documents (config panel, sale points, FAQ, terms, weather, ...): the longest path ending with a file under routes/
        ?: call.segments.indices.firstNotNullOfOrNull { file("routes/" + call.segments.drop(it).joinToString("/")) }

    /** The app config's entries set by [setConfig], by key. */
    private val config = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The older version's app config serves [json] (a JSON text, as the entries' values are) under [key] from now on. */
    fun setConfig(key: String, json: String) { config[key] = json }

    /**
     * routes/v1/config.json with the entries set by [setConfig] in place of its own (or after them), ending with ']';
     * the stand-in's own pages, named at http://127.0.0.1/ there, at its origin.
     */
    private fun appConfig(): MockResponse {
        val entries = read("routes/v1/config")!!.asJsonArray.map { it.asJsonObject }.filter { it.s("key") !in config.keys }
        return ok(json(entries + config.map { (key, value) -> obj("key" to key, "value" to value) }).toString().replace("http://127.0.0.1/", baseUrl()))
    }

    /** The web pages' titles by name (pages.json). */
    private val pages = read("pages").o("pages")!!

    /** A web page of the stand-in's: its title. */
    private fun page(title: String): MockResponse =
        MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!DOCTYPE html><html><body><h1>$title</h1></body></html>")

    /** Tokens of the transactions handed out (bapi payment tokens, SeePlaces' PayAndGetToken), in order. */
    val tokens = CopyOnWriteArrayList<String>()

    /** The payment provider's transactions by token: what they pay for and whether they are paid. */
    internal class Transaction(val token: String, val amount: Double, val currency: String, val onPaid: () -> Unit) {
        @Volatile var paid = false
    }

    private val transactions = java.util.concurrent.ConcurrentHashMap<String, Transaction>()

    /** Registers a transaction with the payment provider; its token. */
    internal fun transaction(amount: Double, currency: String, onPaid: () -> Unit): String {
        val token = "STANDIN-P24-%04d".format(transactions.size + 1)
        transactions[token] = Transaction(token, amount, currency, onPaid)
        tokens += token
        return token
    }

    /** The payer pays the transaction [token] at the provider (a test's own call): the booking it is for takes the payment. */
    fun markPaid(token: String) {
        val transaction = transactions.getValue(token)
        if (!transaction.paid) { transaction.paid = true; transaction.onPaid() }
    }

    internal fun isPaid(token: String) = transactions[token]?.paid == true

    /** Where the provider sends the payer back once a transaction is paid: trnReturn/<token>. */
    fun returnUrl(token: String = ""): String = server.url("/trnReturn/$token").toString()

    /**
     * The provider's page of a transaction: what it is for and, once paid, the way back to [returnUrl]; an unknown
     * token has no page.
     */
    private fun paymentPage(token: String): MockResponse? {
        val transaction = transactions[token] ?: return null
        val state = if (transaction.paid) "<p>Paid.</p><a id=\"return\" href=\"${returnUrl(token)}\">Back to the shop</a>" else "<p>Awaiting payment.</p>"
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<!DOCTYPE html><html><body><h1>Transaction $token</h1><p>%.2f ${transaction.currency}</p>$state</body></html>".format(transaction.amount)
        )
    }

    internal fun ok(json: Any): MockResponse = status(200, json)

    internal fun status(code: Int, json: Any): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toString())

    /** A data file answered as it stands. */
    private fun file(name: String): MockResponse? = BackendStandIn::class.java.getResource("/backend/$name.json")?.readText()?.let(::ok)

    internal companion object {
        fun read(name: String): JsonElement? =
            BackendStandIn::class.java.getResource("/backend/$name.json")?.readText()?.let(::parse)
    }
}
