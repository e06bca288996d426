// Stand-in for the program's servers (the Amp dapi/bapi/repapi/salon-agreement backends, the Retrofit services
// of api/, the car-rental OTA API), which can't be had here. It runs on the loopback address only and answers
// each request from the JSON files beside it (backend/**.json on the test class path); it records every
// request it is sent, so a booking, a login or a payment-token request can be checked.
package backend

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn : Dispatcher() {

    /** One request as the stand-in received it. */
    class Sent(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    val server = MockWebServer()

    /** Every request received, in order. */
    val sent = CopyOnWriteArrayList<Sent>()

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
        val path = request.path ?: "/"
        sent += Sent(request.method ?: "GET", path, request.headers.toMap(), body)
        val segments = path.substringBefore('?').trim('/').split('/').filter { it.isNotEmpty() }
        val json = when {
            // Amp: the proxy's authorization call (MprxAuthorizerResponseUrl: v1/offer/variant)
            segments.takeLast(2) == listOf("offer", "variant") -> read("mprx/authorization")
            // Amp: every dapi request is one GraphQL POST (DapiRequestUrl: v1/dapi/graphql)
            segments.takeLast(2) == listOf("dapi", "graphql") -> graphql(body)
            // The payment provider: the page of a transaction (trnRequest/<token>)
            segments.size >= 2 && segments[segments.size - 2] == "trnRequest" -> return paymentPage(segments.last())
            else -> LegacyOffers.answer(segments, body) ?: route(segments + listOfNotNull(request.requestUrl?.let { it.queryParameter("type") ?: it.queryParameter("input.page")?.let { page -> "page$page" } }))
                ?: route(segments)
                ?: route(segments.map { if (it.all(Char::isDigit)) "_" else it })
        } ?: return MockResponse().setResponseCode(404)
        // A payment token handed out (payment_trnrequest_bapi, payment_upsale_trnrequest, SeePlaces' PayAndGetToken)
        // registers its transaction
        if (path.contains("trnrequest") || path.contains("PayAndGetToken")) TOKEN.find(json)?.let { tokens += it.groupValues[1] }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json)
    }

    /** Tokens of the transactions registered through the payment token calls. */
    val tokens = CopyOnWriteArrayList<String>()

    /** Where the provider sends the payer back once a transaction is paid: trnReturn/<token>. */
    fun returnUrl(token: String = ""): String = server.url("/trnReturn/$token").toString()

    /**
     * The provider's page of a registered transaction: paying it leads back to [returnUrl]; an unknown token
     * has no page.
     */
    private fun paymentPage(token: String): MockResponse =
        if (token !in tokens) MockResponse().setResponseCode(404)
        else MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
            "<!DOCTYPE html><html><body><h1>Transaction $token</h1><a id=\"pay\" href=\"${returnUrl(token)}\">Pay</a></body></html>"
        )

    /**
     * Answers a dapi query: "query Name{ endpoint(params) { fields } }" (DapiRequestQueryString) or, for a
     * multi request, "query Name{  fun0: endpoint(...) { ... }  fun1: ... }" (DapiMultiQueryString). Each
     * field of "data" takes the file dapi/<endpoint>.json.
     */
    private fun graphql(body: String): String? {
        val query = QUERY.find(body)?.groupValues?.get(1)?.replace("\\\"", "\"") ?: return null
        val aliased = ALIASED.findAll(query).map { it.groupValues[1] to it.groupValues[2] }.toList()
        val fields = aliased.ifEmpty {
            val endpoint = SINGLE.find(query)?.groupValues?.get(1) ?: return null
            listOf(endpoint to endpoint)
        }
        val data = fields.joinToString(",") { (key, endpoint) -> "\"$key\":${read("dapi/$endpoint") ?: "null"}" }
        return "{\"data\":{$data}}"
    }

    /**
     * Other paths: the longest path ending that has a file under routes/, e.g. routes/ecommerce/offer/check.json.
     * Where one path serves several messages told apart by a "type" query parameter (the car-rental OTA API),
     * the type is tried first as one more segment: routes/cartrawlerota/json/CT_IpToCountryRQ.json; so is a page asked for by
     * "input.page" (SeePlaces' paged searches): routes/Excursion/ExcursionsMultiregion/page2.json. A number in the
     * path (a booking number) is tried last as "_": routes/booking/confirmation/quota/check/_.json.
     */
    private fun route(segments: List<String>): String? =
        segments.indices.firstNotNullOfOrNull { read("routes/" + segments.drop(it).joinToString("/")) }

    private fun read(name: String): String? =
        BackendStandIn::class.java.getResource("/backend/$name.json")?.readText()

    private companion object {
        val TOKEN = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"", RegexOption.IGNORE_CASE)
        val QUERY = Regex("\"query\"\\s*:\\s*\"([^\"\\\\]*+(?:\\\\.[^\"\\\\]*+)*+)\"")
        val ALIASED = Regex("(fun\\d+):\\s*(\\w+)\\(")
        val SINGLE = Regex("query\\s*\\w*\\s*\\{\\s*(\\w+)\\s*\\(")
    }
}
