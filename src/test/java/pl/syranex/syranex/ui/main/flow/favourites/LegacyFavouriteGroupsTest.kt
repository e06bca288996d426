/*
 * Drives the favourites group list against the backend in two tests. The first triggers a swipe
 * through the list's ItemTouchHelper callback and checks the DELETE request and the shrunken
 * adapter. It then taps the undo dialog's button and checks that a POST recreates the group with
 * its offer. The second opens the favourites dashboard carrying an offer in its context bundle,
 * taps a group and checks that the POST names that group and keeps the offer's currency.
 */
package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.ui.main.flow.favourites.adapters.FavouriteGroupsAdapter
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment
import pl.syranex.syranex.utils.ResourceUtils

/**
 * In the older version's favourites tab, a group swiped away is removed at the stand-in and gone from the
 * list; its undo makes the group again with its offer, and the list holds it again. Opened to pick a group for an
 * offer, the group tapped gets the offer with its own currency.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFavouriteGroupsTest {

    @Test
    fun removesAGroupAndRestoresIt() {
        // Empties RetrofitProvider's static instance before the backend starts, as in the other
        // tests.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { LegacyStart.texts(main).contains("Summer 2027") } }

        // the row swiped as the list's ItemTouchHelper reports a swipe
        val swipe = (0 until groups.itemDecorationCount).map { groups.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The !! throws if the first row isn't bound yet, though the wait above already saw the
        // group names on screen.
        val row = groups.findViewHolderForAdapterPosition(0)!!
        // The private mCallback field is read by reflection and its onSwiped is called with LEFT,
        // standing in for a real drag gesture.
        ReflectionHelpers.getField<ItemTouchHelper.Callback>(swipe, "mCallback").onSwiped(row, ItemTouchHelper.LEFT)
        val removed = await("the group's removal") { backend.sentTo("user/favourites/list").firstOrNull { it.method == "DELETE" } }
        // The DELETE path has to carry the id of the group in the first row.
        assertEquals(true, removed.path.contains("id=101"))
        // The newest showing dialog with a btn1 is taken, and only once the removed group's name
        // has left the screen.
        val undo = await("the undo dialog") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(R.id.btn1) != null }?.takeIf { !LegacyStart.texts(main).contains("Summer 2027") }
        }
        assertEquals(listOf("Winter 2027"), (groups.adapter as FavouriteGroupsAdapter).items.map { it.name() })

        undo.findViewById<android.view.View>(R.id.btn1).performClick()
        // The first POST to the list path after the undo tap is the request that recreates the
        // group.
        val restored = await("the group made again") { backend.sentTo("user/favourites/list").firstOrNull { it.method == "POST" } }
        assertEquals(true, restored.body.contains("SI-HRG-0001"))
        // A lambda, so each call reads the adapter's current items rather than a list captured
        // before the restore.
        val names = { (groups.adapter as FavouriteGroupsAdapter).items.map { it.name() } }
        await("the restored group") { names().takeIf { it.size == 2 } }
        // The names are compared as a set, because the restored group may come back at any
        // position.
        assertEquals(setOf("Summer 2027", "Winter 2027"), names().toSet())
        backend.stop()
    }

    @Test
    fun addsAnOfferToTheGroupTapped() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        ReflectionHelpers.setStaticField(ResourceUtils::class.java, "appContext", null) // the last test's application, with its stand-in's URL
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The offer gets its currency set to PLN, and the POST below must keep that currency.
        val offer = Bundle().apply { putParcelable("offer", Offer.defaultBuilder().build().withCurrency("PLN")) }
        // The offer bundle is nested under favorites_context_bundle inside the context given to
        // the dashboard fragment.
        main.navigateTo(FavouritesDashboardFragment.newInstanceWithContext(FavouritesDashboardFragment.buildContext(Bundle().apply { putBundle("favorites_context_bundle", offer) })))
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { LegacyStart.texts(main).contains("Summer 2027") } }
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val added = await("the offer added") { backend.sentTo("user/favourites/list").firstOrNull { it.method == "POST" } }
        // The message prints the path and body together if either check fails.
        assertTrue(added.path + added.body, added.path.contains("name=Summer") && added.body.contains("\"currency\":\"PLN\""))
        backend.stop()
    }
}
