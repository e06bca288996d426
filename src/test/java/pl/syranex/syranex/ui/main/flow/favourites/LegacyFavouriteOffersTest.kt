package pl.syranex.syranex.ui.main.flow.favourites

import android.app.Application
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.renrolin.android.app.ProgramStart.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.base.views.BaseItemAdapter
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * A group of the favourites tab lists its saved offers: the Beach Resort, whose search is gone, as saved (title,
 * destination, rating); the Antalya Gardens, saved from a search at 3199 PLN, refreshed through its search with its
 * title, destination and the price it has now (2799 PLN).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyFavouriteOffersTest {

    @Test
    fun aGroupListsItsSavedOffersWithTheirPrices() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val user = LegacyStart.signIn()
        val json = "application/json".toMediaType()
        fun post(path: String, body: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl(path)).post(body.toRequestBody(json)).build()).execute().use { it.body!!.string() }
        // the search it was saved from, then the favourite (to the user's first group)
        val searchId = JSONObject(post("/legacy/offers/search", """{"filterParams":{"uid":{"value":["trayt01"]}}}""")).getJSONArray("data").getJSONObject(0).getString("searchId")
        post("/legacy/user/favourites?email=${user.email}&hash=${user.token}", """[{"ofrId":"SO-TR-1","productCode":"TRAYT01","searchId":"$searchId",
            "title":"Stand-in Antalya Gardens","destination":"Turcja / Antalya","starsNumber":4,"departureDate":"2027-07-03","duration":"8",
            "price":"3199","currency":"PLN","flightFrom":"KTW","roomType":"DBL"}]""")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        val groups = await("the favourite groups") { main.findViewById<RecyclerView>(R.id.groups_list)?.takeIf { LegacyStart.texts(main).contains("Summer 2027") } }
        groups.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val offers = await("the group's two offers") { main.findViewById<RecyclerView>(R.id.offers_list)?.takeIf { it.adapter?.itemCount == 2 } }
        await("the group's first favourite as saved (its search gone)") {
            LegacyStart.texts(main).takeIf { it.contains("Stand-in Beach Resort") && it.contains("Hurghada") && it.contains("4.5") }
        }
        offers.scrollToPosition(1)
        await("the saved offer with its price now") {
            LegacyStart.texts(main).takeIf { it.contains("Stand-in Antalya Gardens") && it.contains("Turcja / Antalya") && it.contains("2799 zł") }
        }
        // a long press selects one row; ticking "select all" then selects both
        offers.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        main.findViewById<CheckBox>(R.id.select_all).performClick()
        assertEquals(2, (offers.adapter as BaseItemAdapter<*, *>).selectedCount)
        backend.stop()
    }
}
