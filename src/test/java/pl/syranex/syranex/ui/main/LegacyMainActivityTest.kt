package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrolin.android.app.ProgramStart.await
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.login.activity.LoginActivity
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.clientarea.ClientAreaFragment
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardFragment
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The older MainActivity, reached from SplashActivity, runs its start-up steps on a first start (the language
 * chooser, the stand-in's what's-new feature, then the log-in incentive), shows its dashboard with the offers of the
 * stand-in's dashboard section (searched by the section's link) and moves to each of its four bottom tabs; back from
 * the favourites tab returns to the dashboard. A second start shows its dashboard without those steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyMainActivityTest {

    @Test
    fun showsTheDashboardOffersAndMovesToEachTab() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity

        // First start: the language chooser, then the app config's what's-new feature; each closed, the log-in incentive
        val chooser = await("the language chooser") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(chooser.window!!.decorView).contains("polski"))
        chooser.cancel()
        val config = JSONArray(javaClass.getResource("/backend/routes/v1/config.json")!!.readText())
        val feature = JSONObject((0 until config.length()).map { config.getJSONObject(it) }.first { it.getString("key") == "whats_new" }.getString("value"))
        val whatsNew = await("the what's-new dialog") { ShadowDialog.getLatestDialog()?.takeIf { it !== chooser && it.isShowing } }
        assertTrue(texts(whatsNew.window!!.decorView).contains(feature.getString("title")))
        whatsNew.cancel()
        assertEquals(LoginActivity::class.java.name, await("the log-in incentive") { shadowOf(main).nextStartedActivity }.component!!.className)

        // The dashboard section's search went out for the destination its link names, and its offers are listed
        val search = await("the offer search") { backend.sentTo("offers/search").firstOrNull() }
        assertTrue(search.body, search.body.contains("EG"))
        val offers = JSONArray(javaClass.getResource("/backend/legacy/offers.json")!!.readText())
        val codes = (0 until offers.length()).map { offers.getJSONObject(it) }.filter { it.getString("uid").startsWith("SO-EG") }.map { it.getString("hotelCode") }
        await("the offers on the dashboard") { LegacyStart.texts(main).takeIf { it.containsAll(codes) } }

        // The four tabs, each opening its screen
        val tabs = (main.findViewById<ViewGroup>(R.id.bottom_navigation_container))
        val screens = listOf(DashboardFragment::class.java, FavouritesDashboardFragment::class.java, ReservationsFragment::class.java, ClientAreaFragment::class.java)
        for (index in listOf(1, 2, 3, 0)) {
            tabs.getChildAt(index).performClick()
            val shown = await("tab $index's screen") { current(main)?.takeIf { screens[index].isInstance(it) } }
            assertEquals(screens[index], shown.javaClass)
        }
        // Back from the favourites tab leaves it (its screen destroyed) for the dashboard, throwing nothing
        tabs.getChildAt(1).performClick()
        await("the favourites tab again") { current(main) as? FavouritesDashboardFragment }
        main.onBackPressed()
        await("the dashboard after back") { current(main) as? DashboardFragment }

        // A second start (what the tabs started set aside): the first start's steps were used up, none shows again
        while (shadowOf(main).nextStartedActivity != null) continue
        val again = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        await("the offers on the dashboard again") { LegacyStart.texts(again).takeIf { it.containsAll(codes) } }
        repeat(4) { ShadowLooper.idleMainLooper(); Thread.sleep(1000) }
        assertEquals(listOf(chooser, whatsNew), ShadowDialog.getShownDialogs())
        assertEquals(null, shadowOf(again).nextStartedActivity)
        backend.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun current(main: MainActivity): Fragment? = main.navigator?.currentFragment
}
