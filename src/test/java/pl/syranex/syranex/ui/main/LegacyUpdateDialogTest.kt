package pl.syranex.syranex.ui.main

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import pl.syranex.syranex.R
import pl.syranex.syranex.app.LegacyStart
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.ui.splash.activity.SplashActivity

/**
 * A newer, optional version in the app config: the main screen's start-up steps show the update dialog with its
 * version and changelog (no critical warning); its download button leads to the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyUpdateDialogTest {

    @Test
    fun showsTheUpdateDialog() {
        val backend = LegacyStart.start()
        backend.setConfig("version", """{"versionCode": 2, "versionName": "2.0", "isCritical": false, "changelog": "Nowe ulubione"}""")
        // Not the first start: the language chooser was shown before
        SyranexApp.checkUserFlag("checkAppLanguage").toBlocking().single()
        val main = LegacyStart.next(LegacyStart.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)))

        val dialog = await("the update dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("2.0", dialog.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("Nowe ulubione", dialog.findViewById<TextView>(R.id.changelog).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.critical_warning).visibility)
        dialog.findViewById<View>(R.id.download).performClick()
        val store = await("the store page") { shadowOf(main).nextStartedActivity }
        assertEquals("market://details?id=${main.packageName}", store.dataString)
        backend.stop()
    }
}
