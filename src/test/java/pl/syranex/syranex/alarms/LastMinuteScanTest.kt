package pl.syranex.syranex.alarms

import android.app.Application
import com.renrolin.android.app.ProgramStart.await
import org.joda.time.DateTimeUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp

/**
 * The last-minute scan (LastMinuteAlarm), set by the main screen's start-up step for a signed-in user and fired in
 * the day, looks up each of the user's upcoming favourites (the client area's groups) by its offer id from its
 * departure date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LastMinuteScanTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    @Test
    fun theLastMinuteScanSearchesEachUpcomingFavourite() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        SyranexApp.updateLastMinuteAlarms(true).subscribe()
        LegacyStart.fire(LastMinuteAlarm::class.java)

        val favourites = JSONObject(javaClass.getResource("/backend/accounts.json")!!.readText()).getJSONArray("accounts").getJSONObject(0)
            .getJSONArray("favourites").let { groups -> (0 until groups.length()).flatMap { g -> groups.getJSONObject(g).getJSONArray("elements").let { e -> (0 until e.length()).map(e::getJSONObject) } } }
        val searches = await("the favourites' searches") { backend.sentTo("/offers/search").takeIf { it.size == favourites.size } }
            .map { JSONObject(it.body).getJSONObject("filterParams") }
        assertEquals(
            favourites.map { listOf(it.getString("ofrId").lowercase(), it.getString("departureDate")) }.toSet(),
            searches.map { listOf(it.getJSONObject("uid").getJSONArray("value").getString(0), it.getJSONObject("dateFrom").getString("value")) }.toSet())
        backend.stop()
    }
}
