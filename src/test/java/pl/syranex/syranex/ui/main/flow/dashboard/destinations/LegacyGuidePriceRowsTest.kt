/*
 * Reaches a guide the same way as the guides test, from SplashActivity through the search button,
 * the get-inspired banner and the photo shown after scrolling to position 1. It then waits for the
 * tours and holidays price rows to become visible and checks each row's type label against its own
 * string resource. It also checks that offers/search was called with HRG once for package type OBJ
 * and once for WCZ. Finally, tapping the tours row must list the round trip's text and leave out
 * the other offer's.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * From the older version's start: a guide opened from "get inspired" prices its round-trip tours and its holidays
 * apart (the brand's package types OBJ and WCZ, searched in the guide's destination), and the tours row lists the tours.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyGuidePriceRowsTest {
    @Test
    fun theGuidesToursAndHolidaysRowsShowTheirOwnOffers() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))) as FragmentActivity
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        ProgramStart.await("the get-inspired banner") { main.findViewById<View>(R.id.banner_get_inspired) }.performClick()
        val list = ProgramStart.await("the guides' photos") { main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)?.takeIf { it.isShown && it.adapter?.itemCount == 2 } }
        list.scrollToPosition(1)
        ProgramStart.await("the photo") { list.findViewById<View>(R.id.image1)?.takeIf { it.isShown } }.performClick()

        // A row passes only when it is VISIBLE; a row that is found but hidden keeps the wait
        // going.
        val tours = ProgramStart.await("the tours row") { main.findViewById<View>(R.id.tour_offers_price)?.takeIf { it.visibility == View.VISIBLE } }
        val holidays = ProgramStart.await("the holidays row") { main.findViewById<View>(R.id.hotel_offers_price)?.takeIf { it.visibility == View.VISIBLE } }
        // The type label inside each row is what tells the two rows apart, and each is compared
        // with its own string.
        assertEquals(main.getString(R.string.wycieczki_objazdowe_od), tours.findViewById<TextView>(R.id.type).text.toString())
        assertEquals(main.getString(R.string.wczasy_od), holidays.findViewById<TextView>(R.id.type).text.toString())
        // Takes the bodies of all recorded searches, so that any() can match the OBJ and WCZ
        // searches in either order and among other searches.
        val searches = backend.sentTo("offers/search").map { it.body }
        assertTrue(searches.any { it.contains("\"HRG\"") && it.contains("\"packageType\":{\"value\":\"OBJ\"}") })
        assertTrue(searches.any { it.contains("\"HRG\"") && it.contains("\"packageType\":{\"value\":\"WCZ\"}") })

        tours.performClick()
        val listed = ProgramStart.await("the tours listed") { LegacyStart.texts(main).takeIf { "Stand-in Pharaohs Round Trip" in it } }
        // The holidays offer's text must not appear among the texts shown after opening the tours
        // row; listed.toString() serves as the failure message.
        assertFalse(listed.toString(), "Stand-in Nile Palace" in listed)
        backend.stop()
    }
}
