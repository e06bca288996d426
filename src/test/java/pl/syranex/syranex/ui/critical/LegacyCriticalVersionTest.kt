package pl.syranex.syranex.ui.critical

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.renrolin.android.app.ProgramStart.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.critical.activity.CriticalActivity
import pl.syranex.syranex.ui.main.flow.reservations.ReservationsFragment
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * A critical version newer than the app in the app config stops a signed-in user's start at CriticalActivity,
 * which names the version and shows the screen its critical screen type names (the reservations list); its update
 * button asks Play for the update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyCriticalVersionTest {

    @Test
    fun aCriticalVersionStopsTheStart() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        backend.setConfig("version", """{"versionCode": 2, "versionName": "2.0", "isCritical": true, "criticalScreenType": "reservation_list"}""")
        val critical = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))

        assertEquals(CriticalActivity::class.java, critical.javaClass)
        await("the version") { critical.findViewById<TextView>(R.id.version_name)?.takeIf { it.text.endsWith(" 2.0") } }
        await("the reservations") { (critical as CriticalActivity).navigator?.currentFragment as? ReservationsFragment }
        // Its update button asks Play for the update; with none to be had here, it says so
        critical.findViewById<View>(R.id.version_update_button).performClick()
        await("the no-update notice") { ShadowToast.getTextOfLatestToast()?.takeIf { it == critical.getString(R.string.app_update_unavailable) } }
        backend.stop()
    }
}
