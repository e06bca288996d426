// Stand-in (test scope) for Facebook's Graph API (https://graph.<domain>/…), which can't be had here: route(backend)
// sends the Facebook SDK's https calls to graph.* hosts to the backend stand-in (under /graph/), other https calls go on
// as before. Its /me answers the user of the access token sent: Facebook's user of accounts.json's facebookUsers with
// that token, else the account whose social log-in is FACEBOOK:<token>, with the fields asked for of its id, e-mail,
// first, last and full name; an unknown token gets the Graph API's OAuth error; other Graph calls get 404.
package backend

import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import okhttp3.mockwebserver.MockResponse

object FacebookGraph {
    private const val TARGET = "backend.facebookGraph"

    /** From now on the SDK's Graph API calls go to [backend]. */
    fun route(backend: BackendStandIn) {
        System.setProperty(TARGET, backend.baseUrl("/graph"))
        // set once a JVM (a later Robolectric sandbox finds the flag); a URL made before keeps the JDK's https handler
        if (System.getProperties().putIfAbsent("$TARGET.routed", "true") == null) {
            val https = URL("https://graph.facebook.com/")
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") Handler(https) else null }
        }
    }

    /**
     * Graph calls through Android's own http handler, as on a device: the SDK asks for chunked streaming on every
     * call, which the JDK's connection takes as a body to send (even for a GET) and Android's ignores without one.
     */
    private class Handler(private val https: URL) : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection = if (u.host.startsWith("graph.")) {
            URL(null, System.getProperty(TARGET) + u.file, com.android.okhttp.HttpHandler()).openConnection()
        } else URL(https, u.toExternalForm()).openConnection()
    }

    internal fun answer(backend: BackendStandIn, call: BackendStandIn.Call): MockResponse? {
        if (call.segments.last() != "me") return null
        val user = user(backend, call.field("access_token"))
            ?: return backend.status(400, obj("error" to obj("message" to "Invalid OAuth access token.", "type" to "OAuthException", "code" to 190)))
        val values = user + ("name" to listOfNotNull(user["first_name"], user["last_name"]).joinToString(" "))
        val fields = listOf("id") + (call.field("fields") ?: "name").split(',')
        return backend.ok(obj(*fields.distinct().map { it to values[it] }.toTypedArray()))
    }

    /** The Graph user of [token]: Facebook's user of accounts.json's facebookUsers, else the account linked to FACEBOOK:<token>. */
    internal fun user(backend: BackendStandIn, token: String?): Map<String, String?>? =
        backend.accounts.facebookUsers.firstOrNull { it.s("token") == token }?.let { u -> listOf("id", "email", "first_name", "last_name").associateWith { u.s(it) } }
            ?: backend.accounts.accounts.firstOrNull { it.s("social") == "FACEBOOK:$token" }
                ?.let { mapOf("id" to it.s("id"), "email" to it.s("username"), "first_name" to it.s("name"), "last_name" to it.s("surname")) }
}
