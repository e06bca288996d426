package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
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
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * The signed-in user saves an offer from its details' favourite button; the stand-in keeps it in the user's
 * first group, and the favourites tab shows that group holding two offers; the group lists it with its price now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacySaveFavouriteTest {

    @Test
    fun savesAnOfferToTheFavourites() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))
        await("the search button") { main.findViewById<View>(R.id.search) }.performClick()
        tap(await("the Hurghada offer listed") { find(main.window.decorView, "Stand-in Nile Palace") })
        await("the favourite button") { main.window.decorView.findViewWithTag<View>("fav")?.takeIf { it.isShown } }.performClick()

        val saved = await("the favourite saved") { backend.sentTo("user/favourites").firstOrNull { it.method == "POST" } }
        assertTrue(saved.body, saved.body.contains("\"productCode\":\"eghrg01\""))
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        await("the group with the saved offer") { LegacyStart.texts(main).takeIf { it.contains("Summer 2027") && it.contains("offers_count 2") } }

        // The group lists it refreshed through its search (answered at once, the details having just asked it) and settles:
        // a row put back as saved is refreshed again on each bind, and the main looper never idles.
        main.findViewById<RecyclerView>(R.id.groups_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        val end = System.currentTimeMillis() + 5_000
        while (tasks < 20_000 && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(10) else { looper.runOneTask(); tasks++ }
        assertTrue("the group's list never settles ($tasks tasks)", looper.isIdle)
        await("the saved offer with its price now") {
            main.findViewById<RecyclerView>(R.id.offers_list)!!.scrollToPosition(1)
            LegacyStart.texts(main).takeIf { "Stand-in Nile Palace" in it && "3499 zł" in it }
        }
        backend.stop()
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
