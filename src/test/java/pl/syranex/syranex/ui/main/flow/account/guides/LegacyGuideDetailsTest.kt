/*
 * Turns on the pascal_guides remote config default, signs in and opens the guides entry from
 * MainActivity's fourth navigation child, then taps the row holding the visible text Hurghada. It
 * waits for the tours title built from wycieczki_fakultatywne_arg. It then checks that the backend
 * saw an ExcursionsMultiregion path and an offers/search body, each naming HRG. find is the
 * recursive lookup that reaches that text.
 */
package pl.syranex.syranex.ui.main.flow.account.guides

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
 * A guide opened from the guides list shows the excursions of its destination (the region its ids name, HRG)
 * and searches the offers narrowed to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyGuideDetailsTest {

    @Test
    fun aGuideShowsTheToursAndSearchesTheOffersOfItsDestination() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val flag = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("pascal_guides" to true))
        // The defaults are set asynchronously, and the activity is built only after the task
        // completes so that the guides entry can read the switch.
        await("the remote config's guides switch") { flag.takeIf { it.isComplete } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the guides entry") { main.findViewById<View>(R.id.vPascalGuides)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        var row: View = await("the Hurghada guide") { find(main.window.decorView) { it is TextView && it.text.toString() == "Hurghada" } }
        // Climbs from the matched TextView to the view whose parent is the RecyclerView, which is
        // the row, and clicks that. The cast throws if there is no RecyclerView ancestor.
        while ((row.parent as View) !is RecyclerView) row = row.parent as View
        row.performClick()

        val title = main.getString(R.string.wycieczki_fakultatywne_arg, "Hurghada")
        await("the guide's tours") { LegacyStart.texts(main).takeIf { it.contains(title) } }
        assertTrue(backend.sent.any { it.path.contains("ExcursionsMultiregion") && it.path.contains("HRG") })
        assertTrue(backend.sentTo("offers/search").any { it.body.contains("\"destinationRegion\"") && it.body.contains("\"HRG\"") })
        backend.stop()
    }

    /**
     * Searches depth-first in child order. A view that is INVISIBLE or GONE prunes its whole
     * subtree, a matching view is returned before its children are searched, and null means there
     * was no visible match.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
