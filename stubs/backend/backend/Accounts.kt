// Stand-in (test scope) for the user-account service and the client area's per-user calls (favourites, loyalty
// programme), which can't be had here: accounts come from accounts.json and those registered are kept; log-in
// checks the e-mail and password and refuses an account not activated, the other calls the user's hash; favourites (the older version's groups among
// them) and loyalty state are kept per user.
package backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import okhttp3.mockwebserver.MockResponse

internal class Accounts(private val backend: BackendStandIn, data: JsonObject) {
    val accounts = data.a("accounts").map { it.asJsonObject }.toMutableList()
    val facebookUsers = data.a("facebookUsers").map { it.asJsonObject }
    private val awards = data.a("awards")

    /** The user-account service and client area (…/api/ext/<call>/); null for other calls. */
    fun answer(call: BackendStandIn.Call): MockResponse? = if ("ext" !in call.segments) call.after("user")?.takeIf { it == "favourites" }?.let { favourites(call) } else when (call.segments.last()) {
        "check" -> account(call.field("username"))?.let { if (it.s("verified") == "false") refuse(401, "Account not activated") else ok("") } ?: refuse(404, "No such account")
        "register" -> register(call)
        "authorize", "register_confirm_link" -> account(call.field("username"))?.takeIf { it.s("password") == call.field("password") }
            ?.let { if (call.segments.last() == "authorize" && it.s("verified") == "false") refuse(401, "Account not activated") else ok(user(it)) }
            ?: refuse(401, "Incorrect e-mail or password")
        "get_user_data" -> signedIn(call)?.let { ok(user(it)) } ?: refuse(401, "Not logged in")
        "register_login_social_token" -> ok(user(social(call.field("social").orEmpty(), call.field("social_token").orEmpty())))
        "change_password" -> account(call.field("username"))?.takeIf { it.s("password") == call.field("password-old") }
            ?.let { it.addProperty("password", call.field("password-new")); ok("") } ?: refuse(401, "Incorrect password")
        "resset_password" -> account(call.field("username"))?.let { ok("") } ?: refuse(404, "No such account")
        "anonymize_user" -> signedIn(call)?.let { accounts.remove(it); ok("") } ?: refuse(401, "Not logged in")
        "user_favourites" -> signedIn(call)?.let { backend.ok(obj("status" to true, "msg" to "ok", "data" to it.a("favourites"))) } ?: refuse(401, "Not logged in")
        "loyalty_program" -> signedIn(call)?.let { backend.ok(obj("status" to true, "msg" to "ok", "data" to loyalty(it))) } ?: refuse(401, "Not logged in")
        "join_loyalty_program" -> signedIn(call)?.let { join(it); ok("") } ?: refuse(401, "Not logged in")
        "create_order_loyalty_program" -> signedIn(call)?.let { order(it, call.fields("awards[]")) } ?: refuse(401, "Not logged in")
        else -> null
    }

    /**
     * The older version's client area favourites of the user its e-mail and hash sign in as (user/favourites and
     * user/favourites/list): listed in their groups; added to the default group or to the group named (made when
     * there is none), each favourite with a new id; a favourite or a group removed by id; a group renamed.
     */
    private fun favourites(call: BackendStandIn.Call): MockResponse {
        val user = signedIn(call) ?: return refuse(401, "Not logged in")
        val groups = user.getAsJsonArray("favourites")
        val list = call.endsWith("favourites", "list")
        val group = groups.map { it.asJsonObject }.firstOrNull { it.s("id") == call.field("id") }
        val answer = { data: Any? -> backend.ok(obj("status" to true, "msg" to "ok", "data" to data)) }
        return when {
            call.method == "GET" -> answer(groups)
            call.method == "PUT" -> group?.let { it.addProperty("name", call.field("name")); answer(it) } ?: refuse(404, "No such group")
            call.method == "DELETE" && list -> group?.let { groups.remove(it); answer(listOf(it.s("id"))) } ?: refuse(404, "No such group")
            call.method == "DELETE" -> groups.firstOrNull { g -> g.asJsonObject.getAsJsonArray("elements").removeAll { it.s("id") == call.field("id") } }
                ?.let { answer(listOf(call.field("id"))) } ?: refuse(404, "No such favourite")
            else -> {
                val ids = groups.flatMap { it.a("elements") }.mapNotNull { it.d("id")?.toInt() } + groups.mapNotNull { it.d("id")?.toInt() }
                var next = (ids.maxOrNull() ?: 5000) + 1
                val target = (if (list) groups.firstOrNull { it.s("name") == call.field("name") } else groups.firstOrNull { it.s("isDefaultList") == "true" } ?: groups.firstOrNull())?.asJsonObject
                    ?: obj("id" to "${next++}", "name" to (call.field("name") ?: "Favourites"), "isDefaultList" to !list, "elements" to emptyList<Any>()).also { groups.add(it) }
                call.json.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.forEach {
                    target.getAsJsonArray("elements").add(it.copy().apply { addProperty("id", "${next++}") })
                }
                answer(target)
            }
        }
    }

    fun account(username: String?): JsonObject? = accounts.firstOrNull { it.s("username").equals(username, ignoreCase = true) }

    /** The account the call's user name (or e-mail) and hash (or token) sign in as. */
    fun signedIn(call: BackendStandIn.Call): JsonObject? {
        val hash = call.field("hash") ?: call.field("token")
        val name = call.field("username") ?: call.field("email")
        return accounts.firstOrNull { it.s("hash") == hash && (name == null || it.s("username").equals(name, ignoreCase = true)) }
    }

    /** A new account: 200 as created, 202 when the e-mail already has one (the service's "exists"). */
    private fun register(call: BackendStandIn.Call): MockResponse {
        val username = call.field("username")?.takeIf { '@' in it } ?: return refuse(400, "E-mail required")
        if (account(username) != null) return backend.status(202, obj("status" to false, "msg" to "The account already exists"))
        if (call.field("password").isNullOrEmpty() || call.field("password") != call.field("password-confirm")) return refuse(400, "Passwords differ")
        val account = create(username, call.field("name"), call.field("surname"), call.field("phone")).apply { addProperty("password", call.field("password")) }
        return ok(user(account))
    }

    /**
     * The account a social log-in's token stands for, linked at its first log-in to the account of the e-mail the
     * provider gives for the token (Facebook's Graph user; made when there is none, under a made-up address for others).
     */
    private fun social(type: String, token: String): JsonObject = accounts.firstOrNull { it.s("social") == "$type:$token" }
        ?: (if (type == "FACEBOOK") FacebookGraph.user(backend, token) else null).let { user ->
            val email = user?.get("email") ?: "$type-${md5(token).take(8)}@social.example"
            (account(email) ?: create(email, user?.get("first_name"), user?.get("last_name"), null)).apply { addProperty("social", "$type:$token") }
        }

    private fun create(username: String, name: String?, surname: String?, phone: String?): JsonObject {
        val id = (accounts.maxOfOrNull { it.d("id") ?: 0.0 } ?: 1000.0).toInt() + 1
        return obj("id" to id, "username" to username, "name" to name, "surname" to surname, "phone" to phone, "hash" to md5(username),
            "mailId" to "$id", "favourites" to emptyList<Any>(), "bookings" to emptyList<Any>()).also { accounts += it }
    }

    /** The account as the service answers it (UserAccountResponseDto's data). */
    private fun user(account: JsonObject) = obj("status" to true, "msg" to "ok", "data" to account.copy().apply {
        listOf("password", "social", "favourites", "bookings", "loyalty").forEach { remove(it) }
    })

    private fun loyalty(account: JsonObject): JsonObject = (account.o("loyalty") ?: obj("points" to 0, "canJoin" to true, "regulations" to false)).copy().apply {
        add("awards", json(awards))
    }

    private fun join(account: JsonObject) {
        account.add("loyalty", obj("points" to 0, "card" to "0000 %04d 0000".format(account.d("id")!!.toInt()), "regulations" to true, "canJoin" to false,
            "client" to obj("FirstName" to account.s("name"), "LastName" to account.s("surname"), "Phone1" to account.s("phone"))))
    }

    /** An order of awards paid with the member's points. */
    private fun order(account: JsonObject, ids: List<String>): MockResponse {
        val loyalty = account.o("loyalty")?.takeIf { it.s("canJoin") == "false" } ?: return refuse(403, "Not a member")
        val cost = ids.sumOf { id -> awards.firstOrNull { it.s("id") == id }?.d("points") ?: return refuse(400, "No award $id") }
        val points = loyalty.d("points") ?: 0.0
        if (ids.isEmpty() || cost > points) return refuse(400, "Not enough points")
        loyalty.addProperty("points", (points - cost).toInt())
        return ok("")
    }

    private fun ok(data: Any): MockResponse = backend.ok(if (data is JsonObject) data else obj("status" to true, "msg" to "ok"))
    private fun refuse(code: Int, message: String) = backend.status(code, obj("status" to false, "msg" to message))

    companion object {
        fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
