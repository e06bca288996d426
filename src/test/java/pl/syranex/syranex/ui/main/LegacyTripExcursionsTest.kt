/*
 * Starts the app from the splash screen as a signed-in user whose start-up prompts are already
 * checked, then follows the upcoming trip into its local attractions under Robolectric. It checks
 * the excursion lookup the trip sends to the backend and the ExcursionsData handed to
 * LocalAttractionsFragment. It also checks that the upsell calendar and list give the same count
 * on the trip screen and in the attractions fragment; tapDayTwice runs on both view roots and the
 * two counts are compared.
 */
package pl.syranex.syranex.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.ExcursionsData
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.localattractions.LocalAttractionsFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the signed-in user's upcoming trip (booking 70000001) looks up the excursions near
 * its hotel (the booking's hotel code) on the days of its stay, and its local attractions carry them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyTripExcursionsTest {

    @Test
    fun theUpcomingTripListsTheExcursionsNearItsHotel() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // Each flag is checked once beforehand, so the main screen's other start-up steps
        // (language, what's new, login incentive) count as already seen and the splash leads on to
        // the trip.
        for (flag in listOf("checkAppLanguage", SyranexApp.getWhatsNew().toBlocking().value().key, "showLoginIncentive")) {
            SyranexApp.checkUserFlag(flag).toBlocking().single()
        }
        // next follows the splash screen to the activity it starts, which must be the MainActivity
        // for the cast to succeed.
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as MainActivity
        await("the upcoming trip's screen") { main.navigator?.currentFragment as? CurrentReservationFragment }

        // The lookup is awaited rather than read once, because the trip screen sends it
        // asynchronously after opening.
        val near = await("the excursions near the trip's hotel") { backend.sentTo("Excursion/ExcursionForHotelCode").firstOrNull() }.path
        // The date range spans the stay, from 1 to 8 June 2027, and the hotel code is the
        // booking's.
        assertTrue(near, near.contains("input.hotelCode=HRGSTAND") && near.contains("input.dateFrom=2027-06-01") && near.contains("input.dateTo=2027-06-08"))
        await("the stay's excursions loaded") { main.findViewById<View>(R.id.vExcursions)?.takeIf { it.isShown } }
        // The count from the trip screen is kept so it can be compared with the count in the
        // attractions fragment later.
        val listed = tapDayTwice(main.window.decorView)
        await("the local attractions tile") { main.findViewById<View>(R.id.vRegionInfo)?.takeIf { it.isShown } }.performClick()
        val attractions = await("the local attractions") { main.navigator?.currentFragment as? LocalAttractionsFragment }
        // The fragment receives the excursions as a serializable ExcursionsData argument, so their
        // search parameters and contents can be checked without going through its views.
        val excursions = attractions.requireArguments().getSerializable("excursions") as ExcursionsData
        assertEquals("HRGSTAND", excursions.searchParams.hotelCode)
        assertTrue(excursions.excursions.isNotEmpty())
        assertEquals(excursions.excursions.size, listed)
        // The same taps run inside the attractions fragment must list as many excursions as they
        // did on the trip screen.
        assertEquals(listed, tapDayTwice(attractions.requireView()))
        backend.stop()
    }

    /**
     * Taps the stay's first day in the calendar twice (picked at first: unpicked, the listener gets null, then picked again)
     * and an excursion's heart (the upsell offers no favourites); the excursions stay listed.
     */
    private fun tapDayTwice(screen: View): Int {
        // Two taps toggle the first day off and back on, so the list is read after a deselect and
        // a reselect.
        repeat(2) {
            await("the stay's first day") {
                // findViewHolderForAdapterPosition returns null until the calendar has bound
                // position 0, so await retries until that day's view exists.
                screen.findViewById<RecyclerView>(R.id.vExcursionsUpsellCalendar)?.findViewHolderForAdapterPosition(0)?.itemView
            }.performClick()
        }
        val items = await("the trip's excursions again") { screen.findViewById<RecyclerView>(R.id.vExcursionsUpsellItems)?.takeIf { it.childCount > 0 } }
        // The !! fails the test if the first row has no favourite view.
        items.getChildAt(0).findViewById<View>(R.id.favourite)!!.performClick()
        // The adapter's item count is returned rather than childCount, so excursions that are not
        // laid out still count.
        return items.adapter!!.itemCount
    }
}
