/*
 * Puts two offers into a favourites group by posting to the backend directly, then drives the
 * favourites tab to mark both for comparison and open the comparator. It checks that the
 * comparator asked for each offer's product and details once, and then checks the layout. The
 * cards must sit side by side, and the variant list must be fully laid out inside a scrolling
 * container. The offers must be posted before MainActivity is built so that the group list loads
 * them.
 */
package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.favourites.adapters.FavouriteGroupsAdapter

/**
 * Two offers of a favourites group, each put into the comparator with its row's heart, open side by side in the
 * comparator from the group's menu, which loads each one's product and details from the offer service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyComparatorTest {

    @Test
    fun comparesTwoSavedOffers() {
        // RetrofitProvider's static instance field is emptied before the backend starts and before
        // any screen is built, so nothing an earlier test left in it is reused here.
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        val json = "application/json".toMediaType()
        // Makes a blocking OkHttp POST to a path on the backend and returns the body as a string;
        // use closes the response, and a missing body throws at the !! assertion.
        fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl(path)).post(body.toRequestBody(json)).build()).execute().use { it.body!!.string() }
        // Runs a search filtered to one uid and takes the searchId of its first result; an empty
        // data array throws JSONException, failing the test early.
        fun searchId(uid: String) = JSONObject(post("/legacy/offers/search", """{"filterParams":{"uid":{"value":["$uid"]}}}""")).getJSONArray("data").getJSONObject(0).getString("searchId")
        // the two offers saved from their searches into the group "Turcja"
        post("/legacy/user/favourites/list?email=${user.email}&hash=${user.token}&name=Turcja", """[
            {"ofrId":"SO-TR-1","productCode":"TRAYT01","searchId":"${searchId("trayt01")}","title":"Stand-in Antalya Gardens","departureDate":"2027-07-03","duration":"8","price":"2799","currency":"PLN"},
            {"ofrId":"SO-TR-2","productCode":"TRAYT02","searchId":"${searchId("trayt02")}","title":"Stand-in Side Beach Club","departureDate":"2027-08-14","duration":"8","price":"3199","currency":"PLN"}]""")

        // setup() runs the activity through create, start and resume, so its first screen is laid
        // out before the clicks below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        // The block yields null until the adapter holds a group named Turcja; the safe cast turns
        // a missing or other adapter into false rather than an exception.
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { (it.adapter as? FavouriteGroupsAdapter)?.items?.any { g -> g.name() == "Turcja" } == true } }
        // The index can't be -1 here, because the wait above only ends once such a group exists.
        val turcja = (groups.adapter as FavouriteGroupsAdapter).items.indexOfFirst { it.name() == "Turcja" }
        groups.scrollToPosition(turcja)
        // findViewHolderForAdapterPosition returns null for rows that aren't bound, so the scroll
        // above is needed and the block keeps waiting until the row is bound and its name is on
        // screen.
        await("the group Turcja") { groups.findViewHolderForAdapterPosition(turcja)?.itemView?.takeIf { LegacyStart.texts(main).contains("Turcja") } }.performClick()
        val offers = await("the group's first offer, refreshed") {
            // Waiting for the first row's heart to be shown, not just for two items, keeps the tap
            // below from landing on a row that is still being bound.
            main.findViewById<RecyclerView>(R.id.offers_list)?.takeIf { list -> list.adapter?.itemCount == 2 && hearts(list, 0)?.isShown == true }
        }
        hearts(offers, 0)!!.performClick()
        // The second row's holder exists only once it has been scrolled into view.
        offers.scrollToPosition(1)
        await("the second offer's heart") { hearts(offers, 1)?.takeIf { it.isShown } }.performClick()

        await("the group's menu") { main.window.decorView.findViewWithTag<View>("menu")?.takeIf { it.isShown } }.performClick()
        val popup = await("the menu") { ShadowPopupMenu.getLatestPopupMenu() }
        // The comparator item is passed straight to the popup's click listener, so the menu is
        // never opened on screen.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.comparator))
        val comparator = LegacyStart.next(main)
        await("both offers compared") { LegacyStart.texts(comparator).takeIf { it.contains("Stand-in Antalya Gardens") && it.contains("Stand-in Side Beach Club") } }
        val products = await("the two products") { backend.sentTo("offers/product").takeIf { it.size == 2 } }
        // Comparing as sets ignores the order of the two requests; with exactly two requests, each
        // offer id must appear once.
        assertEquals(setOf("SO-TR-1", "SO-TR-2"), products.map { JSONObject(it.body).getJSONObject("filterParams").getJSONObject("offerId").getString("value") }.toSet())
        await("the two products' details") { backend.sentTo("offers/product/details").takeIf { it.size == 2 } }

        // the offers' cards side by side at the top, their texts within them and on the screen; the first offer's variant
        // list shows all its rows, each its own height, and the sections below scroll
        val variants = await("the first offer's variants") {
            // More than one child means the nested variant list has laid out several rows, not
            // just its first.
            comparator.findViewById<View>(R.id.activity_comparator_variants_offer_1).findViewById<RecyclerView>(R.id.offerVariant)?.takeIf { it.childCount > 1 }
        }
        val screen = comparator.window.decorView.let { Rect(0, 0, it.width, it.height) }
        val (card1, card2) = listOf(R.id.activity_comparator_general_offer_1, R.id.activity_comparator_general_offer_2).map { comparator.findViewById<View>(it) }
        // The first card's right edge must not pass the second's left edge and both tops must
        // match; the message prints both boxes if this fails.
        assertTrue("${box(card1)} ${box(card2)}", box(card1).right <= box(card2).left && box(card1).top == box(card2).top)
        for (card in listOf(card1, card2)) {
            val title = box(card.findViewById(R.id.view_comparator_general_title))
            assertTrue("$title", box(card).contains(title) && screen.contains(title))
            assertTrue(box(card.findViewById(R.id.view_comparator_general_price_container)).contains(box(card.findViewById(R.id.view_comparator_general_price))))
        }
        // Every adapter item having a child view means the list was given room for all its rows
        // instead of recycling off-screen ones.
        assertEquals(variants.adapter!!.itemCount, variants.childCount)
        assertTrue((0 until variants.childCount).all { variants.getChildAt(it).height < variants.height })
        // Exactly one NestedScrollView must enclose the variant list, and it must still be able to
        // scroll down.
        assertTrue(generateSequence(variants.parent) { it.parent }.filterIsInstance<NestedScrollView>().single().canScrollVertically(1))
        backend.stop()
    }

    /**
     * Gives a view's bounds in window coordinates; for example, a view at (40, 120) sized 200 by
     * 80 yields Rect(40, 120, 240, 200).
     */
    private fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * Null when the row at that position isn't bound, which callers use as "not yet" while
     * waiting.
     */
    private fun hearts(list: RecyclerView, position: Int): View? =
        list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.comparator_view)
}
