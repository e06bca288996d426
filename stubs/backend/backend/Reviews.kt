// Stand-in (test scope) for the client area's review form of a booking (strefa-klienta/api/ext/get_review_form/),
// which can't be had here: the signed-in user's form of routes/get_review_form.json for the booking asked for,
// completed once that booking's review was sent (a save_review_form with its reservation_number).
package backend

import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse

internal class Reviews(private val backend: BackendStandIn) {

    fun answer(call: BackendStandIn.Call): MockResponse {
        backend.accounts.signedIn(call) ?: return backend.status(401, obj("status" to false, "msg" to "Not logged in"))
        val number = call.field("reservation_number") ?: return backend.status(400, obj("status" to false, "msg" to "No reservation number"))
        val completed = backend.sentTo("save_review_form/").any { sent ->
            sent.body.split('&').any { URLDecoder.decode(it, "UTF-8") == "reservation_number=$number" }
        }
        val form = BackendStandIn.read("routes/get_review_form")!!.asJsonObject
        form.addProperty("bookingNo", number)
        form.addProperty("completed", completed)
        form.a("data").forEach { it.asJsonObject.addProperty("completed", completed) }
        return backend.ok(form)
    }
}
