/*
 * Drives the app from the splash screen into the offer list and onto one offer's details, then
 * checks both what the tours section shows and what request the app sent for it. The backend
 * handle from LegacyStart.start() is the state shared across the steps, and its recorded requests
 * are read at the end. The "see_places" flag is published before any activity is launched, ahead
 * of every screen that could read it. Each step waits through ProgramStart.await for the view that
 * the next step taps, so the order cannot change.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start, with the tours switched on: the Hurghada offer's details show the tours near its
 * hotel on the offer's days (the tours service's excursions for the offer's package code).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyHotelToursTest {
    @Test
    fun theOffersDetailsShowTheToursNearItsHotel() {
        val backend = LegacyStart.start()
        FirebaseRemoteConfig.getInstance().setPublishedForTest(mapOf("see_places" to true))
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // An await timeout surfaces as an AssertionError, which is rethrown here with context and
        // keeps the original as its cause.
        val listed = try {
            // find matches by prefix, so the row is found even when its title text continues after
            // the name.
            ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") }
        } catch (e: AssertionError) {
            // What the window shows, what the stand-in was sent and what the app logged, so a timeout names its cause
            throw AssertionError("${e.message}; the window shows ${LegacyStart.texts(main)} (${(main as MainActivity).navigator?.currentFragment}); " +
                "the stand-in was sent ${backend.sent.map { "${it.method} ${it.path} ${it.body.take(400)}" }}; " +
                "logged ${ShadowLog.getLogs().filter { it.tag == "LifecycleTracker" || it.type >= Log.WARN }.map { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }}", e)
        }
        // The matched TextView is often not the click target, so tap climbs to its nearest
        // clickable ancestor.
        tap(listed)

        // While the tours container is hidden, takeIf yields null and await keeps waiting; once it
        // is shown, its date label is returned.
        val dates = ProgramStart.await("the tours near the hotel") {
            main.findViewById<View>(R.id.offerToursAndActivities)?.takeIf { it.isShown }?.let { main.findViewById<TextView>(R.id.offerToursAndActivitiesDate) }
        }
        // The offer's first and last day as day.month: 12.06 to 19.06.
        assertEquals("12.06 - 19.06", dates.text.toString())
        // single() fails if the excursions endpoint was called zero times or more than once.
        val near = backend.sentTo("Excursion/ExcursionForHotelCode").single().path
        // The whole path is the failure message; it must carry both the hotel code and 2027-06-12,
        // the offer's first day.
        assertTrue(near, near.contains("input.hotelCode=EGHRG01") && near.contains("input.dateFrom=2027-06-12"))
    }

    /**
     * Walks up parents until one is clickable; if none is, the starting view itself is clicked.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Depth-first search for the first visible TextView whose text starts with text; a view that
     * is not VISIBLE prunes its whole subtree.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
