/*
 * Registers a fresh account with a form POST to the backend's register address and stores it in
 * the app's repository as the signed-in user. It then goes from MainActivity's fourth navigation
 * child to the join entry, ticks the agreement, presses the next step and checks that the
 * join_loyalty_program request carries the new token. newUser must run before MainActivity is
 * built, so that the activity starts with that user in place.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import com.renrolin.android.app.ProgramStart.await
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * A signed-in user who is not yet a member joins the loyalty programme from the client area: with the rules
 * accepted the join reaches the stand-in, and the programme's awards open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyJoinLoyaltyTest {

    @Test
    fun joinsTheProgramme() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val user = newUser(backend.baseUrl("/api/ext/register/"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the join entry") { main.findViewById<View>(R.id.vJoinLoyaltyProgram)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val join = LegacyStart.next(main)

        await("the rules") { join.findViewById<CheckBox>(R.id.agreement_check_box) }.isChecked = true
        join.findViewById<View>(R.id.next_step).performClick()
        // The body is URL-decoded as UTF-8 before the search, so a token holding characters that
        // form encoding escapes still matches.
        val sent = java.net.URLDecoder.decode(await("the join") { backend.sentTo("join_loyalty_program").firstOrNull() }.body, "UTF-8")
        assertTrue(sent, sent.contains(user.token!!))
        // A RecyclerView has children only once rows are laid out, so a childCount above 0 means
        // at least one award was bound.
        await("the awards") { join.findViewById<RecyclerView>(R.id.awards_recycler)?.takeIf { it.childCount > 0 } }
        backend.stop()
    }

    /** A user who has just registered with the user account service (not yet a member), signed in. */
    private fun newUser(register: String): UserData {
        val connection = URL(register).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body is form-encoded, and %40 is the encoded @ of the e-mail. The use block closes
        // the stream, which ends the request body before the response is read.
        connection.outputStream.use { it.write("username=anna.nowak%40example.com&password=secret123&password-confirm=secret123".toByteArray()) }
        // Reading the input stream throws IOException on an HTTP error status. getJSONObject,
        // getInt and getString throw JSONException if data, id, username or hash is missing, so a
        // bad reply fails here first.
        val account = JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data")
        return UserData.newBuilder().setUserId(account.getInt("id")).setEmail(account.getString("username")).setUsername(account.getString("username"))
            .setToken(account.getString("hash")).build().also { SyranexApp.getInstance().apiServices.repository.setUserData(it) }
    }
}
