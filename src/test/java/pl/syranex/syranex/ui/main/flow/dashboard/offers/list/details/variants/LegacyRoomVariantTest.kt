/*
 * Drives the app from the splash screen through search, an offer's details and its variants
 * screen, then picks another room in the room picker. Robolectric only records the activities the
 * app starts, so each one is taken from the shadow's queue, launched by hand with
 * LegacyStart.launch and answered later with receiveResult. The order of launch, save and
 * receiveResult therefore matters. The test ends by checking the details' new price and room
 * label, and that an offers/product request carried the picked room's id.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * From the older version's start: the Nile Palace offer (double room) has a superior room on the same term at the
 * stand-in; from the offer's details the user opens the variants, taps the room, picks the superior room and saves,
 * and the details show the superior room at its price, asked for by its own offer id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyRoomVariantTest {
    @Test
    fun anotherRoomPickedShowsInTheDetails() {
        // The backend is kept for the last check: backend.sentTo lists the requests for a path,
        // each with a body.
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // find returns the matching TextView, which may not be clickable itself, so tap climbs to
        // a clickable ancestor.
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        // Both texts must be present at once, so the variants button is clicked only when the
        // details show the price and the flight line.
        ProgramStart.await("the offer's price and flight details") { LegacyStart.texts(main).takeIf { "6998 zł" in it && "sprawd_rozk_ad_lotu" in it } }
        main.findViewById<View>(R.id.offerVariantOptions).performClick()
        // The started request is kept because its intent is what receiveResult needs to hand the
        // variants screen's result back to main.
        val started = ProgramStart.await("the variants screen") { shadowOf(main).nextStartedActivityForResult }
        val variants = LegacyStart.launch(started.intent)
        ProgramStart.await("the room variant enabled") { variants.findViewById<View>(R.id.room_variant_value).takeIf { it.isEnabled } }
        variants.findViewById<View>(R.id.room_variant).performClick()
        val roomsStarted = ProgramStart.await("the room picker") { shadowOf(variants).nextStartedActivityForResult }
        val rooms = LegacyStart.launch(roomsStarted.intent)
        // The label is found by prefix, and the clickable R.id.item is looked up within the
        // label's parent rather than in the label.
        val superior = ProgramStart.await("the superior room listed") { find(rooms.window.decorView, "Superior room") }
        (superior.parent as View).findViewById<View>(R.id.item).performClick()
        rooms.findViewById<View>(R.id.save_button).performClick()
        // Passing the picker's own result code and intent delivers what its save set, matched to
        // the request through roomsStarted's intent.
        shadowOf(variants).receiveResult(roomsStarted.intent, shadowOf(rooms).resultCode, shadowOf(rooms).resultIntent)
        ProgramStart.await("the superior room chosen") { find(variants.window.decorView, "Superior room") }
        variants.findViewById<View>(R.id.offerBooking).performClick()
        shadowOf(main).receiveResult(started.intent, shadowOf(variants).resultCode, shadowOf(variants).resultIntent)
        // Waiting for the new price (7798 zł instead of 6998 zł) makes sure the details were
        // redrawn before the room label is checked.
        val texts = ProgramStart.await("the details of the superior room") { LegacyStart.texts(main).takeIf { "7798 zł" in it } }
        assertTrue(texts.toString(), texts.any { "Superior room" in it })
        assertTrue(backend.sentTo("offers/product").any { "SO-EG-1-SUP" in it.body })
    }

    /**
     * Climbs from view to its first clickable ancestor, and clicks the original view if none is
     * clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Depth-first, case-sensitive search for the first TextView whose text starts with text. A
     * view that is not VISIBLE is skipped together with its whole subtree.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
