/*
 * Signs in, opens one offer's details, and checks the recorded POST to user/last-visits and what
 * OfferInteractor then reads back. Sign-in comes before launch, so the details screen runs for a
 * signed-in user. The backend from LegacyStart.start() holds the recorded requests, and the final
 * read goes through OfferInteractor directly, blocking on its first emission.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start, signed in: a tapped offer's details add it to the user's last viewed offers in
 * the client area, which then lists it (what the last viewed section and the last-viewed discount job read).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLastViewedTest {
    @Test
    fun anOpenedOfferIsAddedToTheUsersLastViewed() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // The POST may arrive after the details open, so await polls until one is recorded; a GET
        // to the same path does not count.
        val added = ProgramStart.await("the offer added to the last viewed") { backend.sentTo("user/last-visits").firstOrNull { it.method == "POST" } }
        // Both ids are the lower-case code in the form body, and the body is the failure message.
        assertTrue(added.body, added.body.contains("ofrId=eghrg01") && added.body.contains("productCode=eghrg01"))
        // Asks for up to 10 offers; the result is a pair whose second value is the list.
        val listed = OfferInteractor().getLastViewedOffers(10).toBlocking().first()
        // The pair's first value must be 1, matching the single offer opened.
        assertEquals(1, listed.first)
        // The listed offer's search query and offer id both return the same code that was posted.
        assertEquals("eghrg01", listed.second[0].searchQuery())
        assertEquals("eghrg01", listed.second[0].offerId())
    }

    /**
     * Climbs to the nearest clickable ancestor; falls back to the view itself when none is
     * clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Returns the first visible TextView, depth first, whose text starts with text; hidden
     * subtrees are skipped.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
