/*
 * Grants both location permissions and enables the location providers before sign-in and
 * MainActivity's start, then opens the contact screen and feeds a network location. Once the
 * salons request is recorded, the nearest-salon text must name Kraków and its divider must be
 * shown. The test then registers a dialer activity and checks that both the fragment's
 * nearest-salon call and the panel's phone button start a tel: intent. On the map, clicking the
 * marker's parent clears the selection and clicking the marker restores it. Finally, a typed
 * prefix in the salon search must list the salon's address first.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.CustomInputView
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's contact screen shows the help line and, with location allowed and the device in Kraków,
 * names the nearest of the stand-in's salons; tapped, it opens the salons' map with that salon selected and the
 * salons as markers: a tap on the map clears the selection, a tap on the salon's marker shows that salon again.
 * The nearest salon's call and the salon's phone button dial its phone number; its address line and its row in
 * the salons' search name its street.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyContactTest {

    @Test
    fun namesTheNearestSalon() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val app = RuntimeEnvironment.getApplication()
        // Permissions and providers are set before sign-in and before the activity is built, so
        // they are already in place when the contact screen runs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(true)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the client area's contact entry") { main.findViewById<View>(R.id.vContact)?.takeIf { it.isShown } }.performClick()
        // The help line is awaited before any location is given, so it must show without one.
        await("the help line") { main.findViewById<View>(R.id.vCallCenter)?.takeIf { it.isShown } }

        // the device's position as its location provider reports it
        location.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 50.06; longitude = 19.94; time = System.currentTimeMillis() })
        // The salons request must be recorded before the nearest salon can be named; waiting for
        // it first separates a missing request from a wrong choice.
        await("the salons") { backend.sentTo("salons").firstOrNull() }
        // Matches only on the Krak prefix, so the check holds whether or not the city's name
        // carries its Polish letter.
        val nearest = await("the nearest salon") { main.findViewById<TextView>(R.id.vFindNearestSalon)?.text?.toString()?.takeIf { "Krak" in it } }
        assertTrue(nearest, main.findViewById<View>(R.id.vNearestDivider).isShown)
        val dialer = ComponentName("dialer", "dialer.Dial")
        // Registers an activity handling ACTION_DIAL with the tel scheme in the shadow package
        // manager, so a lookup for a dialer finds one.
        shadowOf(app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        // Clearing the queue makes nextStartedActivity return the intent from the call that
        // follows, not one started earlier.
        shadowOf(main).clearNextStartedActivities()
        // callNearestSalonAction is called directly on the fragment found from the nearest-salon
        // view, not through a click.
        FragmentManager.findFragment<NewContactFragment>(main.findViewById(R.id.vFindNearestSalon)).callNearestSalonAction()
        assertEquals("tel:+48 12 000 00 02", shadowOf(main).nextStartedActivity?.dataString)

        // A click on the nearest-salon text is expected to open the map with that salon's details
        // panel shown.
        main.findViewById<View>(R.id.vFindNearestSalon).performClick()
        val title = await("the nearest salon selected") { main.findViewById<TextView>(R.id.salonTitle)?.takeIf { it.isShown } }
        assertEquals("Travel agency Krakow", title.text.toString())
        val panel = main.findViewById<View>(R.id.details_panel)
        assertEquals("Krakow, Rynek Glowny 1", panel.findViewById<TextView>(R.id.salonLocation).text.toString())
        assertTrue(panel.findViewById<View>(R.id.phone).isShown)
        // Cleared again so the phone button's intent is read on its own.
        shadowOf(main).clearNextStartedActivities()
        panel.findViewById<View>(R.id.phone).performClick()
        assertEquals("tel:+48 12 000 00 02", shadowOf(main).nextStartedActivity?.dataString)
        val map = main.findViewById<ViewGroup>(R.id.frame_layout)
        // LegacyStart.marker finds the marker view by salon name inside the map frame; its parent
        // is then clicked as a tap on the map away from the marker.
        val marker = await("the salon's marker") { LegacyStart.marker(map, "Travel agency Krakow") }
        (marker.parent as View).performClick()
        await("the selection cleared") { main.findViewById<View>(R.id.details_panel).takeIf { !it.isShown } }
        // The marker is looked up again by name; !! fails the test at once if it is gone.
        LegacyStart.marker(map, "Travel agency Krakow")!!.performClick()
        await("the tapped salon shown") { main.findViewById<View>(R.id.details_panel).takeIf { it.isShown } }
        assertEquals("Travel agency Krakow", title.text.toString())
        // The search view is reached through the details panel's parent, not from the panel
        // itself.
        val search = (panel.parent as View).findViewById<View>(R.id.search_view)
        search.findViewById<CustomInputView>(R.id.input).setTextMaybeNotify("Krak", true)
        // findViewHolderForAdapterPosition stays null until a row is bound at position 0, which is
        // what the wait polls for.
        val row = await("the salon's search row") { search.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0) }
        assertEquals("Krakow, Rynek Glowny 1", row.itemView.findViewById<TextView>(R.id.address).text.toString())
        backend.stop()
    }
}
