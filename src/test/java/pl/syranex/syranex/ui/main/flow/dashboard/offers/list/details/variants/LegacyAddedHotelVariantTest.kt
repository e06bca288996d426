/*
 * Scrolls the result lists to reach the 2-in-1 offer, opens it, then walks through the variants
 * screen and the hotel picker. Each of these is a new activity launched by hand from the intent
 * its caller started for result. Because activities launched this way get no result on their own,
 * the picker's result is handed back to the variants screen with receiveResult. The test finally
 * checks the hotel shown and that a product request named both the package and the picked hotel's
 * code.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
 * From the older version's start: the stand-in's 2 in 1 offer (the Luxor round trip with a stay added at the Nile
 * Palace) is listed at the end of the results; on its variants screen the user taps the added hotel, the hotel
 * picker lists the hotels the stay can be at, and the one picked (Beach Hotel) is the offer's added hotel, asked for
 * by its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyAddedHotelVariantTest {
    @Test
    fun anotherAddedHotelPicked() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        // On each await pass, every list is scrolled to its last item before the search, since the
        // offer sits at the end of the results and rows off screen are not in the view tree.
        tap(ProgramStart.await("the 2 in 1 offer listed") {
            lists(main.window.decorView).forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            find(main.window.decorView, "Stand-in Luxor and Red Sea")
        })
        // 9198 zł is the total shown for this offer, waited for before the variants are opened.
        ProgramStart.await("the offer's price details") { LegacyStart.texts(main).takeIf { "9198 zł" in it } }
        main.findViewById<View>(R.id.offerVariantOptions).performClick()
        // The variants screen is only recorded as started for result; the test launches that
        // intent itself.
        val variants = LegacyStart.launch(ProgramStart.await("the variants screen") { shadowOf(main).nextStartedActivityForResult }.intent)
        // The hotel row is tapped only once its value is enabled.
        ProgramStart.await("the added hotel variant enabled") { variants.findViewById<View>(R.id.additional_variant_value).takeIf { it.isEnabled } }
        variants.findViewById<View>(R.id.additional_variant).performClick()
        // This intent is kept and passed to receiveResult below.
        val hotelsStarted = ProgramStart.await("the hotel picker") { shadowOf(variants).nextStartedActivityForResult }
        val hotels = LegacyStart.launch(hotelsStarted.intent)
        // Waits until both hotels are listed, so the pick happens on a complete list.
        val beach = ProgramStart.await("the added hotels listed") { find(hotels.window.decorView, "Stand-in Beach Hotel")?.takeIf { find(hotels.window.decorView, "Stand-in Nile Palace") != null } }
        (beach.parent as View).findViewById<View>(R.id.item).performClick()
        // Saving sets the picker's result code and intent, which are read on the next line.
        hotels.findViewById<View>(R.id.save_button).performClick()
        shadowOf(variants).receiveResult(hotelsStarted.intent, shadowOf(hotels).resultCode, shadowOf(hotels).resultIntent)
        ProgramStart.await("the Beach Hotel added") { find(variants.window.decorView, "Stand-in Beach Hotel") }
        // Some product request body must contain both the package code and the hotel code.
        assertTrue(backend.sentTo("offers/product").any { "SO-EG-2IN1-1" in it.body && "HRGSTAND" in it.body })
    }

    /**
     * Collects every RecyclerView that has an adapter in the subtree, each parent before its
     * children, including lists nested in lists.
     */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView && view.adapter != null) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList())

    /**
     * Climbs to the nearest clickable ancestor; the view itself is clicked when none is clickable.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /**
     * Finds the first visible TextView, depth first, whose text starts with text; hidden subtrees
     * are skipped.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString()?.startsWith(text) == true -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
