/*
 * Signs in, opens an offer from the search results, then goes back to the dashboard and taps that
 * offer's card in the last viewed section. Request counts for offers/search and offers/product are
 * taken before that tap. The checks after it therefore see only the requests the tap caused: a
 * search by uid and a product load for the same offer.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start, signed in: an offer opened from the results (the Antalya Gardens, not the
 * search's first) is listed in the dashboard's last viewed section; tapping its card searches that offer by its uid
 * and opens its own details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLastViewedCardTest {
    @Test
    fun aLastViewedCardOpensItsOwnOffer() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Antalya Gardens listed") { find(main.window.decorView, "Stand-in Antalya Gardens") })
        // The test waits for the visit to be sent as a POST, so going back does not race that
        // request.
        ProgramStart.await("the offer added to the last viewed") { backend.sentTo("user/last-visits").firstOrNull { it.method == "POST" } }
        main.onBackPressed()
        // Drains the main looper so the first back press is handled before the second one runs.
        ShadowLooper.idleMainLooper()
        main.onBackPressed()
        val searches = backend.sentTo("offers/search").size
        val products = backend.sentTo("offers/product").size
        tap(ProgramStart.await("the last viewed card") { find(main.window.decorView, "Stand-in Antalya Gardens") })
        // drop(searches) skips every search sent before the tap, and the first later search whose
        // body holds a uid filter is taken.
        val sent = ProgramStart.await("the offer searched by its uid") { backend.sentTo("offers/search").drop(searches).firstOrNull { it.body.contains("\"uid\":{") } }
        // The body is passed as the failure message, so a mismatch shows exactly what was sent.
        assertTrue(sent.body, sent.body.contains("\"uid\":{\"value\":[\"trayt01\"]}"))
        // Product requests are skipped the same way, and the details must load the offer whose uid
        // was searched.
        ProgramStart.await("its own details loaded") { backend.sentTo("offers/product").drop(products).firstOrNull { it.body.contains("\"trayt01\"") } }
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
