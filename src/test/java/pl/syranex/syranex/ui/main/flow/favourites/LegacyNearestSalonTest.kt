/*
 * Opens the nearest-salon screen from a favourite group's adviser button, feeds it a Kraków
 * location, and waits for the salons request. It then checks that a Kraków salon is named with a
 * distance. Finally it registers an activity able to handle tel: dial intents and checks the
 * number dialled by the call button.
 */
package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.favourites.activities.SalonActivity

/**
 * A favourite group's adviser button opens the nearest salon: with the device in Kraków, the stand-in's
 * salons are asked for and the one in Kraków is named with its distance; its call button dials its phone number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyNearestSalonTest {

    @Test
    fun showsTheNearestSalon() {
        // The static RetrofitProvider instance is emptied before the backend starts.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { LegacyStart.texts(main).contains("Summer 2027") } }
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await("the adviser button") { main.findViewById<View>(R.id.advisor_button)?.takeIf { it.isShown } }.performClick()

        // The activity that main started is launched; the cast throws if the adviser button
        // started anything other than SalonActivity.
        val salon = LegacyStart.launch(shadowOf(main).nextStartedActivity) as SalonActivity
        // the device's position as its location provider reports it
        salon.onLocationUpdated(Location("gps").apply { latitude = 50.06; longitude = 19.94 })
        // The salons request is awaited after the location update, so the list is fetched for that
        // position.
        await("the salons") { backend.sentTo("salons").firstOrNull() }
        // A non-empty distance text shows that a nearest salon has been chosen and bound; it also
        // serves as the message of the next assertion.
        val distance = await("the nearest salon") { salon.findViewById<TextView>(R.id.distance)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // Matching only "Krak" accepts the city name with or without its Polish letter.
        assertTrue(distance, LegacyStart.texts(salon).any { "Krak" in it })
        val dialer = ComponentName("dialer", "dialer.Dial")
        shadowOf(salon.packageManager).addActivityIfNotPresent(dialer)
        // The intent filter accepts ACTION_DIAL with the default category and the tel scheme, so a
        // dial intent has an activity to resolve to.
        shadowOf(salon.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        // Activities started earlier are cleared, so the next started activity read below can only
        // come from the call button.
        shadowOf(salon).clearNextStartedActivities()
        salon.findViewById<View>(R.id.call).performClick()
        assertEquals("tel:+48 12 000 00 02", shadowOf(salon).nextStartedActivity?.dataString)
        backend.stop()
    }
}
