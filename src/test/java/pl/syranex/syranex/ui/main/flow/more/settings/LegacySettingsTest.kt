/*
 * Signs in, opens MainActivity and takes the config store from the app's api services, then drives
 * the client area's settings. Visiting favourites first colours the toolbar. After the last-viewed
 * row is tapped, the toolbar title must contrast with that colour at 3:1 or better, and the store
 * must report LastViewedDiscountAlarm off. Then the notification settings' trip switch is tapped
 * once it is shown and enabled, and the store must report ReservationAlarm off.
 */
package pl.syranex.syranex.ui.main.flow.more.settings

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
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
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.main.activity.MainActivity

/**
 * The client area's settings: the last-viewed row switches its notifications off, and the notification
 * settings' trip switch turns the trip alarms off (the flags the alarms read before scheduling).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacySettingsTest {

    @Test
    fun switchesNotificationsOff() {
        ReflectionHelpers.setStaticField(RetrofitProvider::class.java, "instance", null)
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        // The store is held here and polled after each tap, so the test checks the stored flags
        // rather than how the switches are drawn.
        val store = SyranexApp.getInstance().apiServices.configStore
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the favourites tab first, which colours the toolbar that the settings then keep
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(1).performClick()
        val toolbar = main.findViewById<View>(R.id.toolbar)
        // Waits for a ColorDrawable background equal to sg_primary_color_black; any other drawable
        // type gives null through the safe cast and keeps the wait going.
        await("the favourites' toolbar") { (toolbar.background as? ColorDrawable)?.color?.takeIf { it == main.getColor(R.color.sg_primary_color_black) } }
        // Index 3 of the bottom navigation container opens the client area.
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the client area's settings entry") { main.findViewById<View>(R.id.vSettings)?.takeIf { it.isShown } }.performClick()

        await("the settings") { main.findViewById<View>(R.id.vLastViewed)?.takeIf { it.isShown } }.performClick()
        // the toolbar's title reads on its band
        val title = main.findViewById<TextView>(R.id.toolbar_title)
        // calculateContrast returns a ratio from 1 to 21, and 3.0 is the lowest accepted; white on
        // black, for example, gives 21. The hard cast expects the background to still be a
        // ColorDrawable, and the title text serves as the failure message.
        assertTrue(title.text.toString(), ColorUtils.calculateContrast(title.currentTextColor, (toolbar.background as ColorDrawable).color) >= 3.0)
        await("last viewed switched off") { store.isEnabled("LastViewedDiscountAlarm").takeIf { !it } }

        main.findViewById<View>(R.id.vNotifications).performClick()
        // The switch is clicked only once it is both shown and enabled.
        await("the trip switch, read from the store") { main.findViewById<View>(R.id.vTripSwitch)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        // isAlarmEnabled is a different query from the isEnabled used for the last-viewed flag;
        // each is polled until it returns false.
        await("the trip alarms switched off") { store.isAlarmEnabled("ReservationAlarm").takeIf { !it } }
        backend.stop()
    }
}
