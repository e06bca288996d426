package pl.syranex.syranex.ui.main.flow.dashboard.offers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.renrolin.android.app.ProgramStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.map.OfferMapFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import pl.syranex.syranex.utils.map.impl.ClusterGroup

/**
 * From the older version's start: on the dashboard the user picks a destination from the stand-in's
 * destinations (Egypt), searches, and the results list shows that destination's offers only (none of Turkey's),
 * the 5-star Nile Palace with five full stars; a row's comparator heart puts its offer into the comparator (the
 * toolbar's badge shows) and the list keeps its rows. The results' map shows the offers as markers: zoomed in on
 * Hurghada, a tap on the offer's marker shows its card above the map, which opens the offer's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class OfferSearchTest {
    @Test
    fun searchListsTheOffersOfTheChosenDestination() {
        val backend = LegacyStart.start()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        ProgramStart.await("the destination field") { main.findViewById<View>(R.id.destination) }.performClick()
        val started = ProgramStart.await("the destinations screen") { shadowOf(main).nextStartedActivityForResult }
        val destinations = LegacyStart.launch(started.intent)
        tap(ProgramStart.await("the stand-in's destination Egipt") { find(destinations.window.decorView, "Egipt") })
        // the apply button counts the chosen destinations: "zapisz (n)"
        ProgramStart.await("the destination chosen") { destinations.findViewById<TextView>(R.id.destinations_search_button).takeIf { it.text.endsWith(")") } }.performClick()
        val result = ProgramStart.await("the chosen destinations") { shadowOf(destinations).resultIntent }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result)
        ProgramStart.await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        val listed = ProgramStart.await("the offers listed") { texts(main.window.decorView).takeIf { "Stand-in Nile Palace" in it } }
        assertFalse(listed.toString(), "Stand-in Antalya Gardens" in listed || "Stand-in Side Beach Club" in listed)
        assertTrue(backend.sentTo("offers/search").last().body.contains("\"destinationRegion\":{\"value\":[\"EG\""))
        // each row's hotel stars: the full ones it shows
        val stars = bars(main.window.decorView).map { bar ->
            listOf(R.id.star0, R.id.star1, R.id.star2, R.id.star3, R.id.star4).count { bar.findViewById<ImageView>(it).let { s -> s.isShown && shadowOf(s.background).createdFromResId == R.drawable.ic_star } }
        }
        assertTrue(stars.toString(), 5 in stars)
        val list = main.findViewById<RecyclerView>(R.id.offer_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.comparator).performClick()
        ProgramStart.await("the comparator's badge") { main.window.decorView.findViewWithTag<View>("list_comparator")?.findViewById<View>(R.id.counter)?.takeIf { it.isShown && it.height > 0 } }
        assertTrue(list.height > 0 && "Stand-in Nile Palace" in texts(main.window.decorView))

        // the results' map: the user taps the offer's marker; its card opens its details
        main.window.decorView.findViewWithTag<View>("map").performClick()
        val fragment = ProgramStart.await("the results' map") { fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<OfferMapFragment>().firstOrNull() }
        val map = ProgramStart.await("the map ready") { ReflectionHelpers.getField<ClusterGroup<*>>(fragment, "clusterManager")?.map }
        val frame = main.findViewById<ViewGroup>(R.id.offer_map_frame_layout)
        // at the map's first camera the offers lie close together, one cluster's marker; the user zooms in on Hurghada (a pinch)
        ProgramStart.await("the offers' cluster") { LegacyStart.marker(frame, "") }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(27.2, 33.8), 9f))
        ProgramStart.await("the offer's marker") { LegacyStart.marker(frame, "Stand-in Nile Palace") }.performClick()
        val card = ProgramStart.await("the offer's card") { main.findViewById<View>(R.id.details_panel)?.takeIf { it.isShown } }
        // the card: the offer's picture on the left, its name and price on the right; the map keeps a height below it
        assertTrue(texts(main.findViewById(R.id.right)).toString(), "Stand-in Nile Palace" in texts(main.findViewById(R.id.right)))
        ProgramStart.await("the map below the offer's card") { frame.takeIf { it.height > 0 } }
        card.performClick()
        ProgramStart.await("the offer's details") { fragments((main as FragmentActivity).supportFragmentManager).filterIsInstance<OfferDetailsFragment>().firstOrNull { it.isResumed && "Stand-in Nile Palace" in texts(it.requireView()) } }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun bars(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view.id == R.id.hotel_rating -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { bars(view.getChildAt(it)) }
        else -> emptyList()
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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }
}
