package pl.syranex.syranex.ui.splash

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.splash.activity.SplashActivity
import com.renrolin.android.app.ProgramStart.await

/**
 * SplashActivity asks the app config for a critical version (for a signed-in user); the stand-in's version is no
 * newer than the app, so it passes the launch's link and extras on to the older MainActivity and finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class SplashActivityTest {

    @Test
    fun passesTheLaunchOnToMainActivity() {
        val backend = LegacyStart.start()
        LegacyStart.signIn()
        val launch = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .setData(Uri.parse("app://reservations")).putExtra("linkExternal", "https://www.agency.example/")
        val splash = LegacyStart.launch(launch)

        val next = await("the next activity") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(launch.data, next.data)
        assertEquals("https://www.agency.example/", next.getStringExtra("linkExternal"))
        assertTrue(splash.isFinishing)
        assertTrue(backend.sentTo("/mpx/v1/config").isNotEmpty())
        backend.stop()
    }
}
