/*
 * Opens the awards shop through LegacyLoyaltyShopTest.openShop and presses the next step with
 * nothing picked. It checks that the error text shows, that no create_order_loyalty_program
 * request was made and that the shop stays open. It then opens the order details and expects the
 * no-items view.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.RetrofitProvider

/** The loyalty awards shop refuses an order with no award picked (its error shows) before anything is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyLoyaltyShopEmptyOrderTest {

    @Test
    fun refusesAnOrderWithoutAwards() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        val shop = LegacyLoyaltyShopTest.openShop()
        shop.findViewById<View>(R.id.next_step).performClick()
        // Runs the queued main-thread work so the error text is on screen before the texts are
        // read.
        ShadowLooper.idleMainLooper()
        assertTrue(LegacyStart.texts(shop).contains(shop.getString(R.string.wybierz_nagrody)))
        assertTrue(backend.sentTo("create_order_loyalty_program").isEmpty())
        assertFalse(shop.isFinishing)
        // the empty cart opens on its no-items view
        shop.findViewById<View>(R.id.order_details).performClick()
        // The check runs on what LegacyStart.next returns for the shop after the order details
        // tap.
        assertEquals(View.VISIBLE, LegacyStart.next(shop).findViewById<View>(R.id.no_items_view).visibility)
        backend.stop()
    }
}
