// Stand-in (test scope) for the salon-agreement backend behind the proxy (v1/agreement/display and update), which
// can't be had here: each customer's agreements come from agreements.json, found by the request's customer
// (e-mail, else first and last name); the agreements sent as given are kept, so a later display shows them.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal class SalonAgreements(private val backend: BackendStandIn, data: JsonObject) {
    private val customers = data.a("customers").map { it.asJsonObject }

    /** The agreement calls (…/agreement/display, …/agreement/update); null for other calls. */
    fun answer(call: BackendStandIn.Call): MockResponse? = when {
        call.endsWith("agreement", "display") -> customer(call)?.let { backend.ok(it) } ?: backend.status(404, obj("message" to "No agreements for the customer"))
        call.endsWith("agreement", "update") -> customer(call)?.let { update(it, call.json.a("formalAgreements")) } ?: backend.status(404, obj("message" to "No such customer"))
        else -> null
    }

    private fun customer(call: BackendStandIn.Call): JsonObject? {
        val sent = call.json.o("customer")
        return customers.firstOrNull { it.o("customer").s("emailAddress")?.equals(sent.s("emailAddress"), ignoreCase = true) == true }
            ?: customers.firstOrNull { it.o("customer").s("firstName") == sent.s("firstName") && it.o("customer").s("lastName") == sent.s("lastName") }
    }

    /** The agreements sent with agreementValue true are given; an unknown code is refused. */
    private fun update(customer: JsonObject, sent: List<com.google.gson.JsonElement>): MockResponse {
        val agreements = customer.a("formalAgreements").map { it.asJsonObject }
        val given = sent.filter { it.s("agreementValue") == "true" }.map { it.s("agreementCode") }
        if (given.isEmpty() || given.any { code -> agreements.none { it.s("agreementCode") == code } }) return backend.status(400, obj("message" to "Unknown or no agreements"))
        agreements.filter { it.s("agreementCode") in given }.forEach { it.addProperty("agreementValue", true) }
        return backend.ok(obj("status" to "OK"))
    }
}
