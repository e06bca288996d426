// Stand-in (test scope) for the older version's destination guides (GET …/guides and …/guides/<id> of its API),
// which can't be had here: the guides of guides.json; a guide code (?code=) keeps those whose ids name it; a guide
// asked for by its id answers in full, an unknown id gets 404.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal class Guides(private val backend: BackendStandIn, data: JsonObject) {
    private val guides = data.a("guides").map { it.asJsonObject }

    fun answer(call: BackendStandIn.Call): MockResponse {
        val id = call.after("guides")
        if (id != null) return guides.firstOrNull { it.s("id") == id }?.let { backend.ok(it) } ?: backend.status(404, obj("message" to "No such guide"))
        val code = call.field("code")
        return backend.ok(json(guides.filter { guide -> code == null || guide.a("ids").any { it.s("id") == code } }))
    }
}
