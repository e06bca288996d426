package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The loyalty awards shop, opened from the client area tab of the signed-in member, lists the stand-in's awards
 * with the member's points; its terms link opens the stand-in's page of the programme's terms, which the app config's
 * key/values name; an award picked and ordered reaches the stand-in, which takes the order (the shop then closes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLoyaltyShopTest {

    @Test
    fun ordersAnAward() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val shop = openShop()
        assertTrue(LegacyStart.texts(shop).toString(), LegacyStart.texts(shop).containsAll(listOf(shop.getString(R.string.x_pkt, 1200), "Kubek", "Plecak")))
        // nothing picked yet: the totals panel stays hidden
        assertEquals(View.GONE, shop.findViewById<View>(R.id.total_container).visibility)
        shop.findViewById<View>(R.id.agreement_link).performClick()
        val terms = await("the programme's terms") { shadowOf(shop).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to backend.baseUrl("/program_lojalnosciowy_regulamin"), terms.action to terms.dataString)

        shop.findViewById<RecyclerView>(R.id.awards_recycler).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(LegacyStart.texts(shop).contains(shop.getString(R.string.pozostalo_x, 900)))
        shop.findViewById<View>(R.id.next_step).performClick()
        ShadowLooper.idleMainLooper()
        shop.findViewById<View>(R.id.next_step).performClick()

        val order = java.net.URLDecoder.decode(await("the order") { backend.sentTo("create_order_loyalty_program").firstOrNull() }.body, "UTF-8")
        assertTrue(order, order.contains("hash=STANDIN-USER-HASH-00000000000000") && order.contains("awards[]=1"))
        await("the shop closed after the order") { shop.isFinishing.takeIf { it } }
        backend.stop()
    }

    companion object {
        /** The signed-in member's client area tab, its loyalty programme entry tapped once the stand-in answered it. */
        fun openShop(): Activity {
            LegacyStart.signIn()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
            await("the member's loyalty programme entry") {
                main.findViewById<View>(R.id.vLoyaltyProgram)?.takeIf { it.visibility == View.VISIBLE && main.findViewById<View>(R.id.vJoinLoyaltyProgram).visibility == View.GONE }
            }.performClick()
            val shop = LegacyStart.next(main)
            await("the awards") { shop.findViewById<RecyclerView>(R.id.awards_recycler)?.takeIf { it.childCount > 0 } }
            return shop
        }
    }
}
