package pl.syranex.syranex.ui.main.flow.more.settings

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.renrolin.android.app.ProgramStart.await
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
 * L10: the client area's settings: the last-viewed row switches its notifications off, and the notification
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
        val store = SyranexApp.getInstance().apiServices.configStore
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewGroup>(R.id.bottom_navigation_container).getChildAt(3).performClick()
        await("the client area's settings entry") { main.findViewById<View>(R.id.vSettings)?.takeIf { it.isShown } }.performClick()

        await("the settings") { main.findViewById<View>(R.id.vLastViewed)?.takeIf { it.isShown } }.performClick()
        await("last viewed switched off") { store.isEnabled("LastViewedDiscountAlarm").takeIf { !it } }

        main.findViewById<View>(R.id.vNotifications).performClick()
        await("the trip switch, read from the store") { main.findViewById<View>(R.id.vTripSwitch)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        await("the trip alarms switched off") { store.isAlarmEnabled("ReservationAlarm").takeIf { !it } }
        backend.stop()
    }
}
