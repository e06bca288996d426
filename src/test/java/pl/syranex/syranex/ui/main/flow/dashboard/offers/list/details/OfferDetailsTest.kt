package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details

import android.app.Application
import android.content.Intent
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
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
import pl.syranex.syranex.ui.gallery.fragment.GalleryArgs
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import pl.syranex.syranex.utils.IntentExtras

/**
 * From the older version's start: the user searches, taps the stand-in's Hurghada offer (HRG01) in the results, and its
 * details show that offer's product from the stand-in (its reviews count) and its package's promoted review, asked for by the offer's package and id;
 * the description's map control opens the map of the offer's place, the trip map's image the gallery with that image;
 * the rating row opens the reviews screen, which lists the stand-in's reviews of the offer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferDetailsTest {
    @Test
    fun aTappedOfferShowsItsOwnProduct() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(ProgramStart.await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        val count = ProgramStart.await("the product's reviews count") { main.findViewById<TextView>(R.id.rvv_count)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertTrue(count.text.toString(), count.text.contains("412"))
        ProgramStart.await("the package's promoted review") { find(main.window.decorView, "\"Clean rooms and a quiet beach.\"") }
        val request = backend.sentTo("offers/product").last().body
        assertTrue(request, request.contains("\"eghrg01\"") && request.contains("\"SO-EG-1\""))
        // The description's place paragraph offers the map: the offer's title and its place's marker at (27.2, 33.8)
        ProgramStart.await("the description's map control") { find(main.window.decorView, "pokaz_na_mapie") }.performClick()
        val map = LegacyStart.next(main)
        assertTrue(LegacyStart.texts(map).toString(), "Stand-in Nile Palace" in LegacyStart.texts(map))
        val marker = ProgramStart.await("the place's marker") { LegacyStart.marker(map.findViewById(R.id.map_view), "") }
        val googleMap = arrayOfNulls<GoogleMap>(1)
        (map as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { googleMap[0] = it }
        val at = ProgramStart.await("the map") { googleMap[0] }.projection.fromScreenLocation((marker.layoutParams as FrameLayout.LayoutParams).let { Point(it.leftMargin, it.topMargin) })
        assertEquals(27.2, at.latitude, 0.001)
        assertEquals(33.8, at.longitude, 0.001)
        // The trip map's image, fetched from the stand-in, opens the gallery with that image
        val tripMap = backend.baseUrl("/maps/eghrg01.png")
        ProgramStart.await("the trip map fetched") { backend.sentTo("/maps/eghrg01.png").firstOrNull() }
        (ProgramStart.await("the trip map's title") { find(main.window.decorView, "mapa_wycieczki") }.parent as View).findViewById<View>(R.id.image).performClick()
        val gallery = LegacyStart.next(main)
        assertTrue(LegacyStart.texts(gallery).toString(), "mapa_wycieczki" in LegacyStart.texts(gallery))
        assertEquals(listOf(tripMap), (IntentExtras.getExtra(gallery.intent, "extra_gallery_args") as GalleryArgs).items)
        main.findViewById<View>(R.id.offerRatingContainer).performClick()
        val reviews = ProgramStart.await("the reviews screen's list") { main.findViewById<RecyclerView>(R.id.reviews_list)?.takeIf { it.isShown && it.childCount > 0 } }
        assertTrue(find(reviews, "Clean rooms and a quiet beach.") != null)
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
