/*
 * Opens the Nile Palace offer, waits for its price and schedule label, opens the flight schedule,
 * and checks the rows of both legs. The outbound list is measured and laid out by hand before its
 * row is checked, so that its row views are bound and their text can be read.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: on the Nile Palace offer's details the user taps the flight schedule, and the
 * transport details show the stand-in's flights of that offer, there on its first day and back (Hurghada to
 * Warszawa) on its last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyTransportDetailsTest {
    @Test
    fun theFlightScheduleShowsTheOffersFlightsThereAndBack() {
        // The backend handle is not kept, because no request is checked here.
        LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // Both the price and the schedule label must be shown before the schedule is tapped.
        ProgramStart.await("the offer's flight details loaded") { LegacyStart.texts(main).takeIf { "6998 zł" in it && "sprawd_rozk_ad_lotu" in it } }
        main.findViewById<View>(R.id.offerFlightSchedule).performClick()
        val schedule = LegacyStart.next(main)
        val texts = LegacyStart.texts(schedule)
        // Both rows of the return leg, each dated 2027-06-19, the offer's last day.
        assertTrue(texts.toString(), "2027-06-19 11:40 Hurghada HRG" in texts && "2027-06-19 06:10 Warszawa WAW" in texts)
        val there = schedule.findViewById<RecyclerView>(R.id.there_trip)
        // One outbound item.
        assertEquals(1, there.adapter!!.itemCount)
        // AT_MOST 1000 in each direction lets the list size itself to its content, up to 1000 by
        // 1000.
        there.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        // Layout creates and binds the row views, after which their text shows up in
        // LegacyStart.texts.
        there.layout(0, 0, there.measuredWidth, there.measuredHeight)
        // The outbound row, dated the first day, 2027-06-12.
        assertTrue(LegacyStart.texts(schedule).toString(), "2027-06-12 06:10 Warszawa WAW" in LegacyStart.texts(schedule))
    }

    /**
     * Climbs to the nearest clickable ancestor; the view itself is clicked when none is clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Finds the first visible TextView, depth first, whose text starts with text.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
