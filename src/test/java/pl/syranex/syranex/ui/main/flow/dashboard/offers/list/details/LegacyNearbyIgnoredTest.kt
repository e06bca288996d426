/*
 * Opens Antalya Gardens, waits for its one-item nearby list, taps that item, and checks that the
 * reached offer's own nearby offers are empty and its section is hidden. The count of
 * offers/search requests taken before the tap separates the second offer's nearby search from the
 * earlier ones. The final state is read by reflection from the last OfferDetailsFragment's private
 * "state" field, so renaming that field or changing its type breaks this test.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils.OfferDetailsState
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart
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
 * The nearby chain: an offer opened from another's nearby list (Side Beach Club from Antalya Gardens' details) lists
 * no offer near it, since the only one within reach is the offer it was opened from, which a nearby chain leaves out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyNearbyIgnoredTest {
    @Test
    fun anOfferOpenedFromANearbyListLeavesOutTheOfferItCameFrom() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Antalya Gardens offer listed") { find(main.window.decorView, "Stand-in Antalya Gardens") })
        // The list is returned only once the nearbyOffers container is visible; before that,
        // takeIf yields null.
        val nearby = ProgramStart.await("the nearby offers") {
            main.findViewById<RecyclerView>(R.id.nearbyOffersList)?.takeIf { main.findViewById<View>(R.id.nearbyOffers).visibility == View.VISIBLE }
        }
        // Exactly one nearby offer before the tap.
        assertTrue(nearby.adapter!!.itemCount == 1)
        // The number of searches sent so far; drop(searches) below looks only at the later ones.
        val searches = backend.sentTo("offers/search").size
        tap(ProgramStart.await("the nearby offer shown") { nearby.getChildAt(0) })
        // A later search whose body has "lat":36.77 is the tapped offer's nearby search, and it
        // must be sent before the state is read.
        ProgramStart.await("the nearby offer's own nearby search") { backend.sentTo("offers/search").drop(searches).lastOrNull { it.body.contains("\"lat\":36.77") } }
        // The tapped offer's details count as reached when any shown text starts with its name.
        ProgramStart.await("the nearby offer's details") { LegacyStart.texts(main).takeIf { texts -> texts.any { it.startsWith("Stand-in Side Beach Club") } } }
        // last() takes the most recently added details fragment, since the earlier offer's details
        // fragment can also be listed.
        val details = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<OfferDetailsFragment>().last()
        // the details' own state once its nearby offers have come
        val state = OfferDetailsFragment::class.java.getDeclaredField("state").apply { isAccessible = true }
        // Polls until the state exists and its nearbyOffers is non-null, so an empty list here is
        // the loaded result, not a screen still loading.
        val nearbyOfTheNearby = ProgramStart.await("the nearby offer's nearby offers") { (state.get(details) as OfferDetailsState?)?.nearbyOffers }
        assertTrue(nearbyOfTheNearby.toString(), nearbyOfTheNearby.isEmpty())
        // The section must be GONE, not merely INVISIBLE.
        assertTrue(main.findViewById<View>(R.id.nearbyOffers).visibility == View.GONE)
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
