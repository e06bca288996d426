/*
 * Opens MainActivity's favourites tab for a signed-in user and waits until the group name and its
 * offer-count text are both on screen. It then checks that the backend from LegacyStart.start()
 * recorded at least one request to the favourites path, and stops it.
 */
package pl.syranex.syranex.ui.main.flow.favouritesdashboard

import android.app.Application
import android.view.ViewGroup
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The older version's favourites tab, for the signed-in user, shows the stand-in's favourite groups with
 * their offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFavouritesTest {

    @Test
    fun showsTheFavouritesInTheirGroups() {
        // Nulls RetrofitProvider's static instance before the backend starts, so an instance held
        // in that field by an earlier test does not carry over.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child index 1 of the bottom navigation container opens the favourites tab.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        // Both texts must be present at once; the block stays null while either is missing.
        await("the favourite groups") { LegacyStart.texts(main).takeIf { it.contains("Summer 2027") && it.contains("offers_count 1") } }
        assertTrue(backend.sentTo("user/favourites").isNotEmpty())
        backend.stop()
    }
}
