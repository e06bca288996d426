package pl.syranex.syranex.alarms

import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp

/**
 * The last-minute scan (LastMinuteAlarm), set by the main screen's start-up step for a signed-in user and fired in
 * the day, looks up each of the user's upcoming favourites (the client area's groups) by its product code from its
 * departure date, and notifies the one whose price dropped: a favourite saved when the stand-in's Nile Palace cost
 * 3999 PLN, whose cheapest term from that date now costs 3299 PLN (19.06), gives "-17% Stand-in Nile Palace" linking
 * to its search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LastMinuteScanTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theLastMinuteScanSearchesEachUpcomingFavouriteAndNotifiesAPriceDrop() {
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        LegacyStart.subscribe("device-1")
        // saved (to the user's first group) when it cost 3999 PLN
        val saved = okhttp3.Request.Builder().url(backend.baseUrl("/legacy/user/favourites?email=${user.email}&hash=${user.token}"))
            .post("""[{"ofrId":"SO-EG-1","productCode":"EGHRG01",
                "title":"Stand-in Nile Palace","departureDate":"2027-06-12","duration":"8","price":"3999","currency":"PLN","flightFrom":"WAW",
                "roomType":"DBL"}]""".toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(saved).execute().close()
        SyranexApp.updateLastMinuteAlarms(true).subscribe()
        LegacyStart.fire(LastMinuteAlarm::class.java)

        val favourites = JSONObject(javaClass.getResource("/backend/accounts.json")!!.readText()).getJSONArray("accounts").getJSONObject(0)
            .getJSONArray("favourites").let { groups -> (0 until groups.length()).flatMap { g -> groups.getJSONObject(g).getJSONArray("elements").let { e -> (0 until e.length()).map(e::getJSONObject) } } }
            .map { listOf(it.getString("productCode").lowercase(), it.getString("departureDate")) } + listOf(listOf("eghrg01", "2027-06-12"))
        val searches = await("the favourites' searches") { backend.sentTo("/offers/search").takeIf { it.size == favourites.size } }
            .map { JSONObject(it.body).getJSONObject("filterParams") }
        assertEquals(
            favourites.toSet(),
            searches.map { listOf(it.getJSONObject("uid").getJSONArray("value").getString(0), it.getJSONObject("dateFrom").getString("value")) }.toSet())
        val sent = JSONObject(await("the price-drop notification") { backend.sentTo("/notifications").firstOrNull() }.body)
        assertEquals("-17% Stand-in Nile Palace", sent.getJSONObject("contents").getString("en"))
        assertEquals(true, sent.getJSONObject("data").getString("link").startsWith("offersearchid://search-"))

        // switched off and on again, the scan is set anew; fired with the favourites out of reach, it ends quietly
        LastMinuteAlarm.cancelScan()
        LastMinuteAlarm.scheduleScan()
        backend.stop()
        val before = LegacyStart.uncaught.size
        LegacyStart.fire(LastMinuteAlarm::class.java)
        repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        assertEquals(emptyList<Throwable>(), LegacyStart.uncaught.drop(before))
    }
}
